/*
 * Streamable wrapper that holds an OAuthRefreshTokenInfo in the CORBA Holder style, with _read,
 * _write and _type each delegating to OAuthRefreshTokenInfoHelper. Reading replaces value with a
 * fresh object rather than updating the previous one.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.Streamable;

public final class OAuthRefreshTokenInfoHolder implements Streamable
{
    public OAuthRefreshTokenInfo value;

    public OAuthRefreshTokenInfoHolder() {
    }

    public OAuthRefreshTokenInfoHolder(OAuthRefreshTokenInfo initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = OAuthRefreshTokenInfoHelper.read(in);
    }

    public void _write(OutputStream out) {
        OAuthRefreshTokenInfoHelper.write(out, value);
    }

    public TypeCode _type() {
        return OAuthRefreshTokenInfoHelper.type();
    }
}
