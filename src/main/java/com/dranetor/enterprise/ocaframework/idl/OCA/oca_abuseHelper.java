/*
 * Reads and writes oca_abuse as its repository id string alone, since the exception carries no
 * members.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.thirdparty.org.omg.CORBA.MARSHAL;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Marshals oca_abuse as a CORBA exception: on the wire only its repository id.
 */
public final class oca_abuseHelper
{
    public static String id() {
        return "IDL:OCA/oca_abuse:1.0";
    }

    public static oca_abuse read(InputStream in) {
        // Any other id at the head of the stream raises MARSHAL, and nothing after the id is
        // consumed.
        if (!id().equals(in.read_string())) {
            throw new MARSHAL();
        }
        return new oca_abuse();
    }

    public static void write(OutputStream out, oca_abuse val) {
        out.write_string(id());
    }
}
