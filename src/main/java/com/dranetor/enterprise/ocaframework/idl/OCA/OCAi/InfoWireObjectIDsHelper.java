/*
 * Marshals Java int arrays as InfoWireObjectIDs, an unbounded sequence of CORBA unsigned longs.
 * The wire form is a ulong count followed by the elements, written and read with one bulk array
 * call each. insert and extract carry the value through an Any tagged with the alias type code
 * that type() builds once and caches.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TCKind;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoWireObjectIDsHelper
{
    /**
     * Cached alias type code, built lazily by type().
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, int[] val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Loading the written bytes back into the Any tags it with the alias type code that
        // extract checks for.
        any.read_value( out.create_input_stream(), type() );
    }

    public static int[] extract( Any any )
    {
        if ( any.type().equivalent( type() ) )
        {
            return read( any.create_input_stream() );
        }
        else
        {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type()
    {
        if ( typeCode_ == null )
        {
            ORB orb = ORBHelper.init();
            // Elements are tk_ulong, but Java int holds them, so unsigned values above
            // Integer.MAX_VALUE show up as negative ints.
            typeCode_ = orb.create_alias_tc( id(), "InfoWireObjectIDs", orb.create_sequence_tc( 0, orb.get_primitive_tc( TCKind.tk_ulong ) ) );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/InfoWireObjectIDs:1.0";
    }

    public static int[] read( InputStream in )
    {
        int len0 = in.read_ulong();
        int _ob_v[] = new int[ len0 ];
        // The bulk read fills all len0 slots at once; for example, a count of 2 followed by 5 and
        // 7 yields {5, 7}.
        in.read_ulong_array( _ob_v, 0, len0 );
        return _ob_v;
    }

    public static void write( OutputStream out, int[] val )
    {
        int len0 = val.length;
        out.write_ulong( len0 );
        out.write_ulong_array( val, 0, len0 );
    }

}
