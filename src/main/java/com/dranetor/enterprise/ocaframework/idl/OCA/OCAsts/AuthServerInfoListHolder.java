/*
 * Streamable wrapper that holds an AuthServerInfo array in the CORBA Holder style, handing
 * reading, writing and TypeCode lookup to AuthServerInfoListHelper. _read swaps in a new array
 * rather than filling the one already held.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.Streamable;

public final class AuthServerInfoListHolder implements Streamable
{
    public AuthServerInfo[] value;

    public AuthServerInfoListHolder() {
    }

    public AuthServerInfoListHolder(AuthServerInfo[] initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = AuthServerInfoListHelper.read(in);
    }

    public void _write(OutputStream out) {
        AuthServerInfoListHelper.write(out, value);
    }

    public TypeCode _type() {
        return AuthServerInfoListHelper.type();
    }
}
