/*
 * Decodes and encodes an OAuthServerProperty array, leaving each element's format to
 * OAuthServerPropertyHelper.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * OAuthServerPropertyList is an unbounded sequence of OAuthServerProperty: the count, then each
 * element.
 */
public final class OAuthServerPropertyListHelper
{
    public static OAuthServerProperty[] read(InputStream in) {
        // A count above 2147483647 reads as negative, and the allocation then throws
        // NegativeArraySizeException.
        int len0 = in.read_ulong();
        OAuthServerProperty[] _ob_v = new OAuthServerProperty[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            _ob_v[i0] = OAuthServerPropertyHelper.read(in);
        }
        return _ob_v;
    }

    public static void write(OutputStream out, OAuthServerProperty[] val) {
        // A null array throws NullPointerException before anything is written; an empty one writes
        // only the count 0.
        int len0 = val.length;
        out.write_ulong(len0);
        for (int i0 = 0; i0 < len0; i0++) {
            OAuthServerPropertyHelper.write(out, val[i0]);
        }
    }
}
