package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Converts SNCConfiguration to and from CDR streams. It has no members, so nothing is on the wire.
 */
public final class SNCConfigurationHelper
{
    public static SNCConfiguration read(InputStream in) {
        return new SNCConfiguration();
    }

    public static void write(OutputStream out, SNCConfiguration val) {
    }
}
