package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * SeqAny is an unbounded sequence of any: a ulong count, then each Any with its type code.
 */
public final class SeqAnyHelper
{
    public static void write(OutputStream out, Any[] val) {
        int len0 = val.length;
        out.write_ulong(len0);
        for (int i0 = 0; i0 < len0; i0++) {
            out.write_any(val[i0]);
        }
    }
}
