/*
 * Starts one ORB pair for the whole class, exports a single Sts servant and narrows its reference
 * to a stub that every test shares. Each test compares results and out values against what Sts
 * derives from the arguments, reading servant.last directly for void operations. Because setup is
 * class-wide, each check of last reads it right after the call that set it.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.enterprise.ocaframework.idl.Orbs;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Every SecurityTokenService2 operation through _SecurityTokenService2Stub and
 * SecurityTokenService2POA, over IIOP from a second ORB unless said otherwise.
 */
class SecurityTokenService2Test
{
    /**
     * Opened once in serve and closed in stop.
     */
    static Orbs orbs;
    /**
     * Created when the class loads, so serve can export it and tests can read its last field.
     */
    static Sts servant = new Sts();
    static SecurityTokenService2 sts;

    @BeforeAll
    static void serve() throws Exception
    {
        orbs = new Orbs();
        // Later tests cast the narrowed reference to _SecurityTokenService2Stub and ObjectImpl.
        sts = SecurityTokenService2Helper.narrow(orbs.remote(servant));
    }

    @AfterAll
    static void stop()
    {
        orbs.close();
    }

    @Test
    void remoteCallThroughStubReturnsWhatServantComputed() throws Exception
    {
        // _is_local false shows the call leaves the collocated path and goes over the wire.
        assertFalse(((_SecurityTokenService2Stub) sts)._is_local());
        // The servant joins the arguments with commas, the int 7 appearing as text.
        assertEquals("sso:entity,basic,7", sts.getSAMLSSOResponseByHostAndPort("entity", "basic", 7));
    }

    @Test
    void samlOperations() throws Exception
    {
        assertEquals("response:e,a", sts.getSAMLSSOResponse("e", "a"));
        assertEquals("ssoT:e,a,-3,t", sts.getSAMLSSOResponseByHostAndTenant("e", "a", -3, "t"));
        StringHolder httpBody = new StringHolder();
        assertEquals("responseBody:e,a", sts.getSAMLSSOResponseHttpBody("e", "a", httpBody));
        // The out value puts authType before entityId, the reverse of the result.
        assertEquals("body:a/e", httpBody.value);
        assertEquals("slo:e,a", sts.getSAMLSLORequestHttpBody("e", "a"));
        sts.testSAMLSSOConnectionByHostAndPort("e", "a", 9, "o1", "o2", "o3", "o4", "o5", "o6");
        // Void operations return nothing, so the joined argument list kept by the servant is
        // checked instead.
        assertEquals("e,a,9,o1,o2,o3,o4,o5,o6", servant.last);
        sts.testSAMLSSOConnectionByHostAndTenant("e", "a", 9, "o1", "o2", "o3", "o4", "o5", "o6", "o7");
        assertEquals("e,a,9,o1,o2,o3,o4,o5,o6,o7", servant.last);
    }

    @Test
    void sapAssertionTickets() throws Exception
    {
        assertEquals("ticket:e,cms", sts.getSAPAssertionTicket("e", "cms"));
        assertEquals("ticketEx:e,cms,t", sts.getSAPAssertionTicketEx("e", "cms", "t"));
        assertEquals("ticketForUser:e,4711,cms", sts.getSAPAssertionTicketForUser("e", 4711, "cms"));
        assertEquals("ticketForUserEx:e,-12,cms,t", sts.getSAPAssertionTicketForUserEx("e", -12, "cms", "t"));
    }

    @Test
    void oauthOperations() throws Exception
    {
        sts.generateOAuthRefreshToken("srv", "code", "http://back");
        assertEquals("srv,code,http://back", servant.last);
        OAuthServerProperty[] properties = { new OAuthServerProperty("first", "1"), new OAuthServerProperty("second", "2") };
        OAuthRefreshTokenInfo info = sts.generateOAuthRefreshTokenToCMS(properties, "user");
        assertEquals("first", info.dataSourceReferenceCuid);
        assertFalse(info.hasRefreshToken);
        // The servant puts the number of properties here, 2.
        assertEquals(2L, info.expirationTimestamp);
        assertEquals("user", info.username);
        // Built from the last property, name "second" and value "2".
        assertEquals("second=2", info.refreshToken);
        assertEquals("access:srv,user", sts.getOAuthAccessToken("srv", "user"));
        assertEquals("uri:srv,http://back,state", sts.getOAuthAuthorizationURI("srv", "http://back", "state"));
        // True when the server id is longer than the user id: "server" (6) beats "u" (1), while
        // "s" (1) does not beat "user" (4).
        assertTrue(sts.isOAuthEnabled("server", "u"));
        assertFalse(sts.isOAuthEnabled("s", "user"));
        sts.revokeOAuthRefreshToken("srv", "gone");
        assertEquals("srv,gone", servant.last);
        info = sts.getOAuthRefreshTokenInfo("srv", "user");
        assertEquals("srv", info.dataSourceReferenceCuid);
        assertTrue(info.hasRefreshToken);
        // 1000 times the length of "srv" (3) plus the length of "user" (4) gives 3004.
        assertEquals(3004L, info.expirationTimestamp);
        assertEquals("user", info.username);
        assertEquals("srv,user", info.refreshToken);
        OAuthRefreshTokenInfo[] list = sts.getOAuthRefreshTokenInfoList("user");
        assertEquals(2, list.length);
        assertEquals("bb", list[1].dataSourceReferenceCuid);
        // The second entry uses server id "bb": 1000 × 2 + 4 = 2004.
        assertEquals(2004L, list[1].expirationTimestamp);
        AuthServerInfo[] servers = sts.getAuthServerInfoList("type", "user");
        assertEquals(1, servers.length);
        assertEquals("type", servers[0].cuid);
        assertEquals("user", servers[0].name);
        assertEquals("type,user", servers[0].description);
        assertTrue(servers[0].hasRefreshToken);
        // -1 minus the length of "user" gives -5.
        assertEquals(-5L, servers[0].expirationTimestamp);
    }

    @Test
    void sncConfigurationAndSignature() throws Exception
    {
        // The configuration is default-built, so only its presence is checked; last shows the
        // arguments arrived.
        assertNotNull(sts.getSNCConfiguration("snc", "kerberos"));
        assertEquals("snc,kerberos", servant.last);
        assertEquals("sha1:data,key", sts.getSHA1Signature("data", "key"));
    }

    @Test
    void collocatedReferenceCallsServantAndRaisesOcaAbuse() throws Exception
    {
        // A reference from _this on the server ORB reports local, so these calls take the
        // collocated path and skip IIOP.
        SecurityTokenService2 local = servant._this(orbs.server);
        assertTrue(((_SecurityTokenService2Stub) local)._is_local());
        StringHolder httpBody = new StringHolder();
        assertEquals("responseBody:e,a", local.getSAMLSSOResponseHttpBody("e", "a", httpBody));
        assertEquals("body:a/e", httpBody.value);
        // "abuse" as first argument makes the servant raise oca_abuse, which reaches the caller
        // unchanged.
        assertThrows(oca_abuse.class, () -> local.getSAPAssertionTicket("abuse", "cms"));
    }

    @Test
    void ocaAbuseFromServantReachesRemoteCaller()
    {
        assertThrows(oca_abuse.class, () -> sts.getOAuthAccessToken("srv", "abuse"));
        // "abuse" in the second and then the first position shows every argument is checked,
        // including in a void operation.
        assertThrows(oca_abuse.class, () -> sts.revokeOAuthRefreshToken("abuse", "u"));
    }

    @Test
    void unknownOperationIsAnsweredWithBadOperation()
    {
        ObjectImpl ref = (ObjectImpl) sts;
        // The request names an operation the skeleton does not handle, so the server answers
        // BAD_OPERATION and _invoke throws it.
        assertThrows(BAD_OPERATION.class, () -> ref._invoke(ref._request("getSAMLSSOResponses", true)));
    }
}
