/*
 * Plain data holder for one auth server entry: cuid, name, description, a refresh-token flag and
 * an expiration timestamp, marshalled by AuthServerInfoHelper. The strings default to null, the
 * flag to false and the timestamp to 0.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class AuthServerInfo implements IDLEntity
{
    public String cuid = null;
    public String name = null;
    public String description = null;
    public boolean hasRefreshToken = false;
    public long expirationTimestamp = 0;

    public AuthServerInfo() {
    }

    public AuthServerInfo(String cuid, String name, String description, boolean hasRefreshToken, long expirationTimestamp) {
        this.cuid = cuid;
        this.name = name;
        this.description = description;
        this.hasRefreshToken = hasRefreshToken;
        this.expirationTimestamp = expirationTimestamp;
    }
}
