/*
 * Streamable wrapper that holds an OAuthRefreshTokenInfo array in the CORBA Holder style, handing
 * encoding, decoding and TypeCode lookup to OAuthRefreshTokenInfoListHelper. _read assigns a newly
 * built array instead of reusing the current one.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.Streamable;

public final class OAuthRefreshTokenInfoListHolder implements Streamable
{
    public OAuthRefreshTokenInfo[] value;

    public OAuthRefreshTokenInfoListHolder() {
    }

    public OAuthRefreshTokenInfoListHolder(OAuthRefreshTokenInfo[] initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = OAuthRefreshTokenInfoListHelper.read(in);
    }

    public void _write(OutputStream out) {
        OAuthRefreshTokenInfoListHelper.write(out, value);
    }

    public TypeCode _type() {
        return OAuthRefreshTokenInfoListHelper.type();
    }
}
