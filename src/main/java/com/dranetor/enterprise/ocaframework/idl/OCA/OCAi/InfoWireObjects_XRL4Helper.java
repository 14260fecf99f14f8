/*
 * Marshals arrays of info_wire_ob_xrl4 as the unbounded sequence alias InfoWireObjects_XRL4. write
 * puts a ulong count and then each element through info_wire_ob_xrl4_TYPEHelper, and read rebuilds
 * the array in the same order. InfoWireObjectsBatch_XRL4Helper reuses this type code and these
 * read/write methods for each row of its nested sequence, so changing the layout here changes the
 * batch layout too.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoWireObjects_XRL4Helper
{
    /**
     * Cached alias type code, null until the first type() call.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, info_wire_ob_xrl4[] val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Loading the written bytes back into the Any tags the value with this alias type code.
        any.read_value( out.create_input_stream(), type() );
    }

    public static info_wire_ob_xrl4[] extract( Any any )
    {
        // Any other type in the Any raises BAD_OPERATION.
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
            // Bound 0 declares an unbounded sequence of the info_wire_ob_xrl4_TYPEHelper element
            // type.
            typeCode_ = orb.create_alias_tc( id(), "InfoWireObjects_XRL4", orb.create_sequence_tc( 0, info_wire_ob_xrl4_TYPEHelper.type() ) );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/InfoWireObjects_XRL4:1.0";
    }

    public static info_wire_ob_xrl4[] read( InputStream in )
    {
        // The leading count sizes the array; a count of 0 returns an empty array without reading
        // any elements.
        int len0 = in.read_ulong();
        info_wire_ob_xrl4[] _ob_v = new info_wire_ob_xrl4[len0];
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            _ob_v[ i0 ] = info_wire_ob_xrl4_TYPEHelper.read( in );
        }
        return _ob_v;
    }

    public static void write( OutputStream out, info_wire_ob_xrl4[] val )
    {
        int len0 = val.length;
        out.write_ulong( len0 );
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            info_wire_ob_xrl4_TYPEHelper.write( out, val[ i0 ] );
        }
    }

}
