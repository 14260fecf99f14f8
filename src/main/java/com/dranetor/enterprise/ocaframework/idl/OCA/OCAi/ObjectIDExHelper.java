/*
 * Gives the ObjectID_Ex struct a second name, ObjectIDEx, with its own repository id. read and
 * write delegate to ObjectID_ExHelper, so the bytes on the wire match the struct's exactly, and
 * only the type code differs. An Any filled by insert here carries the alias type code rather than
 * the struct's. InfoWireObjectIDExsHelper uses this alias as its element type.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class ObjectIDExHelper
{
    /**
     * Cached alias type code, built by the first type() call.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, ObjectID_Ex val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        any.read_value( out.create_input_stream(), type() );
    }

    public static ObjectID_Ex extract( Any any )
    {
        // If the Any's type does not match, BAD_OPERATION is raised.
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
            // The alias wraps the struct type code from ObjectID_ExHelper instead of listing
            // members again.
            typeCode_ = orb.create_alias_tc( id(), "ObjectIDEx", ObjectID_ExHelper.type() );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/ObjectIDEx:1.0";
    }

    public static ObjectID_Ex read( InputStream in )
    {
        return ObjectID_ExHelper.read( in );
    }

    public static void write( OutputStream out, ObjectID_Ex val )
    {
        ObjectID_ExHelper.write( out, val );
    }

}
