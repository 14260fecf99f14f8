/*
 * Plain data holder for one refresh-token record: a data source reference cuid, a presence flag,
 * an expiration timestamp, a username and the token string, marshalled by
 * OAuthRefreshTokenInfoHelper. The strings default to null, the flag to false and the timestamp to
 * 0.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class OAuthRefreshTokenInfo implements IDLEntity
{
    public String dataSourceReferenceCuid = null;
    public boolean hasRefreshToken = false;
    public long expirationTimestamp = 0;
    public String username = null;
    public String refreshToken = null;

    public OAuthRefreshTokenInfo() {
    }

    public OAuthRefreshTokenInfo(String dataSourceReferenceCuid, boolean hasRefreshToken, long expirationTimestamp, String username, String refreshToken) {
        this.dataSourceReferenceCuid = dataSourceReferenceCuid;
        this.hasRefreshToken = hasRefreshToken;
        this.expirationTimestamp = expirationTimestamp;
        this.username = username;
        this.refreshToken = refreshToken;
    }
}
