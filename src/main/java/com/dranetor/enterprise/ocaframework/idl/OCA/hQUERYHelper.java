package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;

/**
 * hQUERY is an alias of the IDL long, held in a Java int.
 */
public final class hQUERYHelper
{
    public static int read(InputStream in) {
        return in.read_long();
    }
}
