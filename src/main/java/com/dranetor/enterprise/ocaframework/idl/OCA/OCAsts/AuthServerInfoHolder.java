/*
 * Streamable wrapper that holds an AuthServerInfo in the usual CORBA Holder style, handing
 * reading, writing and type lookup to AuthServerInfoHelper. _read replaces value with a newly read
 * object instead of filling the existing one.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.Streamable;

public final class AuthServerInfoHolder implements Streamable
{
    public AuthServerInfo value;

    public AuthServerInfoHolder() {
    }

    public AuthServerInfoHolder(AuthServerInfo initial) {
        value = initial;
    }

    public void _read(InputStream in) {
        value = AuthServerInfoHelper.read(in);
    }

    public void _write(OutputStream out) {
        AuthServerInfoHelper.write(out, value);
    }

    public TypeCode _type() {
        return AuthServerInfoHelper.type();
    }
}
