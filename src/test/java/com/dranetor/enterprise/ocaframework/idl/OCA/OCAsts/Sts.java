/*
 * Answers every SecurityTokenService2 operation through seen, which refuses "abuse" in any
 * argument, joins the arguments with commas and stores the joined text in last. Most string
 * operations return a fixed prefix plus that text, while the structured results draw numbers from
 * string lengths or counts so tests can check exact values. Operations that reach seen more than
 * once leave the final call's text in last.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;

/**
 * Test servant: each answer is computed from the arguments, "abuse" as an argument raises
 * oca_abuse, and the arguments of the last call are kept in {@code last}.
 */
public class Sts extends SecurityTokenService2POA
{
    /**
     * Written only when seen finishes without raising, so a refused call leaves the previous
     * value.
     */
    volatile String last;

    /**
     * Ints are boxed and appended as decimal text, so seen("e", 7) returns "e,7"; a null argument
     * passes the check and appears as "null".
     */
    private String seen(Object... args) throws oca_abuse
    {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args)
        {
            // Raised before anything is stored, so last keeps its old value.
            if ("abuse".equals(arg))
                throw new oca_abuse();
            // The separator depends on the buffer length, so empty leading arguments add no comma:
            // seen("", "x") gives "x".
            sb.append(sb.length() == 0 ? "" : ",").append(arg);
        }
        return last = sb.toString();
    }

    public String getSAMLSSOResponseByHostAndPort(String entityId, String authType, int lifetime) throws oca_abuse
    { return "sso:" + seen(entityId, authType, lifetime); }
    public String getSAMLSSOResponseByHostAndTenant(String entityId, String authType, int lifetime, String tenantId) throws oca_abuse
    { return "ssoT:" + seen(entityId, authType, lifetime, tenantId); }
    public void testSAMLSSOConnectionByHostAndPort(String entityId, String authType, int lifetime, String option1, String option2, String option3, String option4, String option5, String option6) throws oca_abuse
    { seen(entityId, authType, lifetime, option1, option2, option3, option4, option5, option6); }
    public void testSAMLSSOConnectionByHostAndTenant(String entityId, String authType, int lifetime, String option1, String option2, String option3, String option4, String option5, String option6, String option7) throws oca_abuse
    { seen(entityId, authType, lifetime, option1, option2, option3, option4, option5, option6, option7); }
    /**
     * Records the arguments, then returns a default-built configuration.
     */
    public SNCConfiguration getSNCConfiguration(String sncType, String authType) throws oca_abuse
    { seen(sncType, authType); return new SNCConfiguration(); }
    public String getSAPAssertionTicketEx(String entityId, String cmsName, String tenantId) throws oca_abuse
    { return "ticketEx:" + seen(entityId, cmsName, tenantId); }
    public String getSAPAssertionTicketForUserEx(String entityId, int userId, String cmsName, String tenantId) throws oca_abuse
    { return "ticketForUserEx:" + seen(entityId, userId, cmsName, tenantId); }
    public void generateOAuthRefreshToken(String serverId, String authCode, String redirectUri) throws oca_abuse
    { seen(serverId, authCode, redirectUri); }
    public String getOAuthAccessToken(String serverId, String userId) throws oca_abuse
    { return "access:" + seen(serverId, userId); }
    public String getOAuthAuthorizationURI(String serverId, String redirectUri, String state) throws oca_abuse
    { return "uri:" + seen(serverId, redirectUri, state); }
    /**
     * seen runs first, so "abuse" raises before the comparison; the answer is true only when
     * serverId is strictly longer than userId.
     */
    public boolean isOAuthEnabled(String serverId, String userId) throws oca_abuse
    { seen(serverId, userId); return serverId.length() > userId.length(); }
    public void revokeOAuthRefreshToken(String serverId, String userId) throws oca_abuse
    { seen(serverId, userId); }
    /**
     * Arguments are evaluated left to right, so the timestamp is computed before seen runs; "srv"
     * and "user" give 3004 and the token "srv,user".
     */
    public OAuthRefreshTokenInfo getOAuthRefreshTokenInfo(String serverId, String userId) throws oca_abuse
    { return new OAuthRefreshTokenInfo(serverId, true, 1000L * serverId.length() + userId.length(), userId, seen(serverId, userId)); }
    public OAuthRefreshTokenInfo[] getOAuthRefreshTokenInfoList(String userId) throws oca_abuse
    {
        seen(userId);
        // The two nested calls overwrite what seen(userId) stored, so last ends as "bb," followed
        // by userId.
        return new OAuthRefreshTokenInfo[] { getOAuthRefreshTokenInfo("a", userId), getOAuthRefreshTokenInfo("bb", userId) };
    }
    public AuthServerInfo[] getAuthServerInfoList(String serverType, String userId) throws oca_abuse
    {
        // The expiration is -1 minus the user id length, e.g. -5 for "user".
        return new AuthServerInfo[] { new AuthServerInfo(serverType, userId, seen(serverType, userId), true, -1L - userId.length()) };
    }
    public OAuthRefreshTokenInfo generateOAuthRefreshTokenToCMS(OAuthServerProperty[] properties, String userId) throws oca_abuse
    {
        // At least one property is needed; the first property's name fills the first field, the
        // count becomes the timestamp and the last property becomes "name=value". Only userId is
        // checked for "abuse".
        OAuthServerProperty lastProperty = properties[properties.length - 1];
        return new OAuthRefreshTokenInfo(properties[0].authServerProperty, false, properties.length, seen(userId), lastProperty.authServerProperty + "=" + lastProperty.propertyValue);
    }
    public String getSAPAssertionTicket(String entityId, String cmsName) throws oca_abuse
    { return "ticket:" + seen(entityId, cmsName); }
    public String getSAPAssertionTicketForUser(String entityId, int userId, String cmsName) throws oca_abuse
    { return "ticketForUser:" + seen(entityId, userId, cmsName); }
    public String getSAMLSSOResponse(String entityId, String authType) throws oca_abuse
    { return "response:" + seen(entityId, authType); }
    /**
     * httpBody is set before seen and lists authType then entityId, the reverse of the returned
     * text.
     */
    public String getSAMLSSOResponseHttpBody(String entityId, String authType, StringHolder httpBody) throws oca_abuse
    { httpBody.value = "body:" + authType + "/" + entityId; return "responseBody:" + seen(entityId, authType); }
    public String getSAMLSLORequestHttpBody(String entityId, String authType) throws oca_abuse
    { return "slo:" + seen(entityId, authType); }
    public String getSHA1Signature(String data, String key) throws oca_abuse
    { return "sha1:" + seen(data, key); }
}
