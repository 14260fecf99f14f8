/*
 * Decodes a sequence of wide strings sent as a count followed by the strings.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;

/**
 * Reads QueryStringBatch3, an unbounded sequence of wide query strings.
 */
public final class QueryStringBatch3Helper
{
    public static String[] read( InputStream in )
    {
        // A count above 2147483647 comes back negative, and new String[len0] then throws
        // NegativeArraySizeException.
        int len0 = in.read_ulong();
        String[] _ob_v = new String[len0];
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            _ob_v[ i0 ] = in.read_wstring();
        }
        return _ob_v;
    }

}
