/*
 * Marshals arrays of info_wire_ob as the unbounded sequence alias InfoWireObjects. write emits a
 * ulong count followed by each element through info_wire_ob_TYPEHelper, and read consumes them in
 * that order into a new array. insert and extract wrap the array in a CORBA Any tagged with the
 * alias type code, which type() creates on first use and keeps in typeCode_.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoWireObjectsHelper
{
    /**
     * Cached alias type code, set by the first type() call.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, info_wire_ob[] val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Re-reading the bytes into the Any attaches this alias type code, which extract checks
        // for.
        any.read_value( out.create_input_stream(), type() );
    }

    public static info_wire_ob[] extract( Any any )
    {
        // A mismatched Any raises BAD_OPERATION instead of being decoded.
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
            // A bound of 0 means no length limit; the element type comes from
            // info_wire_ob_TYPEHelper.
            typeCode_ = orb.create_alias_tc( id(), "InfoWireObjects", orb.create_sequence_tc( 0, info_wire_ob_TYPEHelper.type() ) );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/InfoWireObjects:1.0";
    }

    public static info_wire_ob[] read( InputStream in )
    {
        // The count prefix sets the array length: 2 followed by two encoded elements gives a
        // two-element array, 0 gives an empty one.
        int len0 = in.read_ulong();
        info_wire_ob[] _ob_v = new info_wire_ob[len0];
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            _ob_v[ i0 ] = info_wire_ob_TYPEHelper.read( in );
        }
        return _ob_v;
    }

    public static void write( OutputStream out, info_wire_ob[] val )
    {
        int len0 = val.length;
        out.write_ulong( len0 );
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            info_wire_ob_TYPEHelper.write( out, val[ i0 ] );
        }
    }

}
