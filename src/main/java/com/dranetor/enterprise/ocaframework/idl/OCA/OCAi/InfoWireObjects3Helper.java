/*
 * Marshals arrays of info_wire_ob3 as the unbounded sequence alias InfoWireObjects3. write puts a
 * ulong count and then each element through info_wire_ob3_TYPEHelper; read reverses this in the
 * same order. InfoWireObjectsBatch3Helper reuses this type code and these read/write methods for
 * each row of its nested sequence.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoWireObjects3Helper
{
    /**
     * Cached alias type code; stays null until type() is first called.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, info_wire_ob3[] val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Re-reading the bytes into the Any tags it with this alias type code, so extract accepts
        // it later.
        any.read_value( out.create_input_stream(), type() );
    }

    public static info_wire_ob3[] extract( Any any )
    {
        // A type mismatch raises BAD_OPERATION rather than decoding unrelated bytes.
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
            // A bound of 0 declares an unbounded sequence whose element type code comes from
            // info_wire_ob3_TYPEHelper.
            typeCode_ = orb.create_alias_tc( id(), "InfoWireObjects3", orb.create_sequence_tc( 0, info_wire_ob3_TYPEHelper.type() ) );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/InfoWireObjects3:1.0";
    }

    public static info_wire_ob3[] read( InputStream in )
    {
        // The leading count fixes the array length: 3 yields a three-slot array, each filled by
        // one element read, and 0 yields an empty array.
        int len0 = in.read_ulong();
        info_wire_ob3[] _ob_v = new info_wire_ob3[len0];
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            _ob_v[ i0 ] = info_wire_ob3_TYPEHelper.read( in );
        }
        return _ob_v;
    }

    public static void write( OutputStream out, info_wire_ob3[] val )
    {
        int len0 = val.length;
        out.write_ulong( len0 );
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            info_wire_ob3_TYPEHelper.write( out, val[ i0 ] );
        }
    }

}
