/*
 * Implements the SecurityTokenService2 servant for the example: three operations build answers
 * from their arguments, and every other operation throws a new oca_abuse without looking at its
 * arguments. The POA base class dispatches incoming requests to these methods, so a remote caller
 * gets back either a string or boolean built here, or the user exception. No state is kept between
 * calls.
 */
package com.dranetor.enterprise.ocaframework.idl.example;

import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.AuthServerInfo;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.OAuthRefreshTokenInfo;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.OAuthServerProperty;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SNCConfiguration;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenService2POA;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;

/**
 * The example's servant: it answers the three calls the example makes and refuses the rest with
 * oca_abuse.
 */
final class ExampleTokenService extends SecurityTokenService2POA
{
    /**
     * Builds the ticket by plain concatenation: ("reporting", "cms01") gives "ticket for reporting
     * at cms01", and a null argument shows up as the text "null".
     */
    public String getSAPAssertionTicket(String entityId, String cmsName) { return "ticket for " + entityId + " at " + cmsName; }
    /**
     * Ignores userId and returns true only when serverId begins with "oauth", so "oauth-server"
     * gives true and "server-oauth" gives false; a null serverId throws NullPointerException.
     */
    public boolean isOAuthEnabled(String serverId, String userId) { return serverId.startsWith("oauth"); }
    public String getOAuthAccessToken(String serverId, String userId) throws oca_abuse
    {
        // An empty userId is refused before any token text is built; a null userId throws
        // NullPointerException here instead of oca_abuse.
        if (userId.isEmpty())
            throw new oca_abuse();
        // For ("oauth-server", "bob") this returns "token of bob from oauth-server".
        return "token of " + userId + " from " + serverId;
    }

    /**
     * From here to the end, each operation throws a new oca_abuse straight away, whatever its
     * arguments, so a client calling any of them only ever gets the user exception.
     */
    public String getSAMLSSOResponseByHostAndPort(String entityId, String authType, int lifetime) throws oca_abuse { throw new oca_abuse(); }
    public String getSAMLSSOResponseByHostAndTenant(String entityId, String authType, int lifetime, String tenantId) throws oca_abuse { throw new oca_abuse(); }
    public void testSAMLSSOConnectionByHostAndPort(String entityId, String authType, int lifetime, String option1, String option2, String option3, String option4, String option5, String option6) throws oca_abuse { throw new oca_abuse(); }
    public void testSAMLSSOConnectionByHostAndTenant(String entityId, String authType, int lifetime, String option1, String option2, String option3, String option4, String option5, String option6, String option7) throws oca_abuse { throw new oca_abuse(); }
    /**
     * No SNCConfiguration is ever built, so callers of getSNCConfiguration only see oca_abuse.
     */
    public SNCConfiguration getSNCConfiguration(String sncType, String authType) throws oca_abuse { throw new oca_abuse(); }
    public String getSAPAssertionTicketEx(String entityId, String cmsName, String tenantId) throws oca_abuse { throw new oca_abuse(); }
    public String getSAPAssertionTicketForUserEx(String entityId, int userId, String cmsName, String tenantId) throws oca_abuse { throw new oca_abuse(); }
    public void generateOAuthRefreshToken(String serverId, String authCode, String redirectUri) throws oca_abuse { throw new oca_abuse(); }
    public String getOAuthAuthorizationURI(String serverId, String redirectUri, String state) throws oca_abuse { throw new oca_abuse(); }
    public void revokeOAuthRefreshToken(String serverId, String userId) throws oca_abuse { throw new oca_abuse(); }
    public OAuthRefreshTokenInfo getOAuthRefreshTokenInfo(String serverId, String userId) throws oca_abuse { throw new oca_abuse(); }
    public OAuthRefreshTokenInfo[] getOAuthRefreshTokenInfoList(String userId) throws oca_abuse { throw new oca_abuse(); }
    public AuthServerInfo[] getAuthServerInfoList(String serverType, String userId) throws oca_abuse { throw new oca_abuse(); }
    public OAuthRefreshTokenInfo generateOAuthRefreshTokenToCMS(OAuthServerProperty[] properties, String userId) throws oca_abuse { throw new oca_abuse(); }
    public String getSAPAssertionTicketForUser(String entityId, int userId, String cmsName) throws oca_abuse { throw new oca_abuse(); }
    public String getSAMLSSOResponse(String entityId, String authType) throws oca_abuse { throw new oca_abuse(); }
    /**
     * The httpBody holder is left untouched because the exception is thrown before anything could
     * set it.
     */
    public String getSAMLSSOResponseHttpBody(String entityId, String authType, StringHolder httpBody) throws oca_abuse { throw new oca_abuse(); }
    public String getSAMLSLORequestHttpBody(String entityId, String authType) throws oca_abuse { throw new oca_abuse(); }
    public String getSHA1Signature(String data, String key) throws oca_abuse { throw new oca_abuse(); }
}
