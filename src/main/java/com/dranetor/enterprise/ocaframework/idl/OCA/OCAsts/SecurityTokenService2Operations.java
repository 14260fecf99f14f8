/*
 * Declares the calls a SecurityTokenService2 reference accepts, and every method lists oca_abuse
 * as the one exception it may raise. Results come back as return values, as OAuthRefreshTokenInfo
 * or AuthServerInfo structs or arrays of them, or in one case through a StringHolder. Several
 * operations come in pairs where one variant takes an extra trailing argument, such as tenantId on
 * getSAMLSSOResponseByHostAndTenant and on the Ex forms of the SAP assertion calls.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;

/**
 * The SecurityTokenService2 operations: the client stub calls them and a server's servant
 * implements them.
 */
public interface SecurityTokenService2Operations
{
    String getSAMLSSOResponseByHostAndPort(String entityId, String authType, int lifetime) throws oca_abuse;
    String getSAMLSSOResponseByHostAndTenant(String entityId, String authType, int lifetime, String tenantId) throws oca_abuse;
    /**
     * Returns nothing, so apart from normal completion an oca_abuse is the only outcome a caller
     * can observe.
     */
    void testSAMLSSOConnectionByHostAndPort(String entityId, String authType, int lifetime, String option1, String option2, String option3, String option4, String option5, String option6) throws oca_abuse;
    /**
     * Unlike its host-and-port partner, this one takes seven option strings and no tenantId
     * parameter.
     */
    void testSAMLSSOConnectionByHostAndTenant(String entityId, String authType, int lifetime, String option1, String option2, String option3, String option4, String option5, String option6, String option7) throws oca_abuse;
    SNCConfiguration getSNCConfiguration(String sncType, String authType) throws oca_abuse;
    String getSAPAssertionTicketEx(String entityId, String cmsName, String tenantId) throws oca_abuse;
    /**
     * Here userId is an int, while the OAuth operations below take userId as a String.
     */
    String getSAPAssertionTicketForUserEx(String entityId, int userId, String cmsName, String tenantId) throws oca_abuse;
    void generateOAuthRefreshToken(String serverId, String authCode, String redirectUri) throws oca_abuse;
    String getOAuthAccessToken(String serverId, String userId) throws oca_abuse;
    String getOAuthAuthorizationURI(String serverId, String redirectUri, String state) throws oca_abuse;
    boolean isOAuthEnabled(String serverId, String userId) throws oca_abuse;
    void revokeOAuthRefreshToken(String serverId, String userId) throws oca_abuse;
    OAuthRefreshTokenInfo getOAuthRefreshTokenInfo(String serverId, String userId) throws oca_abuse;
    OAuthRefreshTokenInfo[] getOAuthRefreshTokenInfoList(String userId) throws oca_abuse;
    AuthServerInfo[] getAuthServerInfoList(String serverType, String userId) throws oca_abuse;
    OAuthRefreshTokenInfo generateOAuthRefreshTokenToCMS(OAuthServerProperty[] properties, String userId) throws oca_abuse;
    String getSAPAssertionTicket(String entityId, String cmsName) throws oca_abuse;
    String getSAPAssertionTicketForUser(String entityId, int userId, String cmsName) throws oca_abuse;
    String getSAMLSSOResponse(String entityId, String authType) throws oca_abuse;
    /**
     * httpBody is a CORBA holder, so the call can set its value and the caller reads it
     * afterwards, alongside the returned string.
     */
    String getSAMLSSOResponseHttpBody(String entityId, String authType, StringHolder httpBody) throws oca_abuse;
    String getSAMLSLORequestHttpBody(String entityId, String authType) throws oca_abuse;
    String getSHA1Signature(String data, String key) throws oca_abuse;
}
