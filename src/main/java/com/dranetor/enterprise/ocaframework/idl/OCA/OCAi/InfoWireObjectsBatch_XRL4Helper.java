/*
 * Marshals two-dimensional info_wire_ob_xrl4 arrays as InfoWireObjectsBatch_XRL4, an unbounded
 * sequence of InfoWireObjects_XRL4 sequences. The outer ulong count comes first, then each row
 * encoded by InfoWireObjects_XRL4Helper with its own count and elements. insert and extract carry
 * the whole value through a CORBA Any tagged with the alias type code that type() builds once and
 * caches.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoWireObjectsBatch_XRL4Helper
{
    /**
     * Cached alias type code; null until type() first runs.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, info_wire_ob_xrl4[][] val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Loading the written bytes back into the Any gives it this alias type code, so extract on
        // the same Any succeeds.
        any.read_value( out.create_input_stream(), type() );
    }

    public static info_wire_ob_xrl4[][] extract( Any any )
    {
        // Anything other than this type raises BAD_OPERATION.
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
            // The element type is the InfoWireObjects_XRL4 sequence, making this a sequence of
            // sequences with bound 0, i.e. unbounded.
            typeCode_ = orb.create_alias_tc( id(), "InfoWireObjectsBatch_XRL4", orb.create_sequence_tc( 0, InfoWireObjects_XRL4Helper.type() ) );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/InfoWireObjectsBatch_XRL4:1.0";
    }

    public static info_wire_ob_xrl4[][] read( InputStream in )
    {
        int len0 = in.read_ulong();
        // Rows are left unallocated here; InfoWireObjects_XRL4Helper.read sizes each row from its
        // own count, so a stream of 2, 1, x, 0 yields {{x}, {}}.
        info_wire_ob_xrl4[][] _ob_v = new info_wire_ob_xrl4[len0][];
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            _ob_v[ i0 ] = InfoWireObjects_XRL4Helper.read( in );
        }
        return _ob_v;
    }

    public static void write( OutputStream out, info_wire_ob_xrl4[][] val )
    {
        int len0 = val.length;
        out.write_ulong( len0 );
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            InfoWireObjects_XRL4Helper.write( out, val[ i0 ] );
        }
    }

}
