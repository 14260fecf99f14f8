/*
 * Marshals two-dimensional info_wire_ob3 arrays as InfoWireObjectsBatch3, an unbounded sequence
 * whose elements are InfoWireObjects3 sequences. Each level carries its own ulong count, so the
 * outer count is followed by each row's count and elements, all encoded by InfoWireObjects3Helper.
 * insert and extract pass the value through an Any tagged with the alias type code cached by
 * type().
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoWireObjectsBatch3Helper
{
    /**
     * Cached alias type code, built on the first type() call.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, info_wire_ob3[][] val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Reading back the written bytes stores the value in the Any along with this alias type
        // code.
        any.read_value( out.create_input_stream(), type() );
    }

    public static info_wire_ob3[][] extract( Any any )
    {
        // Any other type in the Any causes BAD_OPERATION.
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
            // Nests the InfoWireObjects3 type code as the element type, giving a sequence of
            // sequences.
            typeCode_ = orb.create_alias_tc( id(), "InfoWireObjectsBatch3", orb.create_sequence_tc( 0, InfoWireObjects3Helper.type() ) );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/InfoWireObjectsBatch3:1.0";
    }

    public static info_wire_ob3[][] read( InputStream in )
    {
        int len0 = in.read_ulong();
        // Only the outer dimension is allocated here; each row is created by
        // InfoWireObjects3Helper.read with its own length, so rows may differ in size.
        info_wire_ob3[][] _ob_v = new info_wire_ob3[len0][];
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            _ob_v[ i0 ] = InfoWireObjects3Helper.read( in );
        }
        return _ob_v;
    }

    public static void write( OutputStream out, info_wire_ob3[][] val )
    {
        int len0 = val.length;
        // For example, {{a, b}, {}} is written as 2, then 2, a, b, then 0.
        out.write_ulong( len0 );
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            InfoWireObjects3Helper.write( out, val[ i0 ] );
        }
    }

}
