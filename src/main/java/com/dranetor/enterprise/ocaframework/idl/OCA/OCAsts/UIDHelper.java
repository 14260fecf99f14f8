package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * UID is an alias of the IDL long, held in a Java int.
 */
public final class UIDHelper
{
    public static int read(InputStream in) {
        return in.read_long();
    }

    public static void write(OutputStream out, int val) {
        out.write_long(val);
    }
}
