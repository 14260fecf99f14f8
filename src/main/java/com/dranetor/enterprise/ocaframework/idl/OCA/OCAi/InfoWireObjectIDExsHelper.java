/*
 * Marshals Java arrays of ObjectID_Ex as the unbounded sequence alias InfoWireObjectIDExs. write
 * emits a ulong element count and then each element through ObjectIDExHelper, and read consumes
 * that same layout in the same order. insert and extract move such an array through a CORBA Any
 * tagged with the alias type code, which type() builds on first use and keeps in typeCode_.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class InfoWireObjectIDExsHelper
{
    /**
     * Cached alias type code; null until the first type() call builds it, after which that same
     * object is returned.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, ObjectID_Ex[] val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Reading the just-written bytes back into the Any stores the value together with this
        // alias type code, so a later extract on the same Any passes its type check.
        any.read_value( out.create_input_stream(), type() );
    }

    public static ObjectID_Ex[] extract( Any any )
    {
        // An Any holding any other type raises BAD_OPERATION instead of having its bytes misread
        // as this sequence.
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
            // A bound of 0 makes the sequence unbounded; the element type code comes from
            // ObjectIDExHelper.
            typeCode_ = orb.create_alias_tc( id(), "InfoWireObjectIDExs", orb.create_sequence_tc( 0, ObjectIDExHelper.type() ) );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/InfoWireObjectIDExs:1.0";
    }

    public static ObjectID_Ex[] read( InputStream in )
    {
        // The count prefix sets the array size: a stream holding 2 followed by two encoded
        // elements yields a two-element array, and a count of 0 yields an empty array.
        int len0 = in.read_ulong();
        ObjectID_Ex _ob_v[] = new ObjectID_Ex[ len0 ];
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            _ob_v[ i0 ] = ObjectIDExHelper.read( in );
        }
        return _ob_v;
    }

    public static void write( OutputStream out, ObjectID_Ex[] val )
    {
        int len0 = val.length;
        out.write_ulong( len0 );
        for ( int i0 = 0; i0 < len0; i0++ )
        {
            ObjectIDExHelper.write( out, val[ i0 ] );
        }
    }

}
