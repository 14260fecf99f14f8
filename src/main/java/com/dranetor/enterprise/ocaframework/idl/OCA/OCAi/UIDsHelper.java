package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Marshals UIDs, an unbounded sequence of UID: the count, then the values in one bulk call.
 */
public final class UIDsHelper
{
    public static void write( OutputStream out, int[] val )
    {
        int len0 = val.length;
        out.write_ulong( len0 );
        out.write_long_array( val, 0, len0 );
    }

}
