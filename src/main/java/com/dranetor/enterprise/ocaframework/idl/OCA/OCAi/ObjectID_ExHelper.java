/*
 * Describes and marshals the struct ObjectID_Ex, which has two members: id, encoded by UIDHelper,
 * and uid, a wide string. type() builds the struct type code once and caches it. read and write
 * encode the members in the order listed there, id first and then uid. insert and extract carry
 * the struct through a CORBA Any.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.StructMember;
import com.dranetor.thirdparty.org.omg.CORBA.TCKind;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class ObjectID_ExHelper
{
    /**
     * Cached struct type code, null until type() first runs.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, ObjectID_Ex val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Re-reading the written bytes stores the struct in the Any together with its struct type
        // code.
        any.read_value( out.create_input_stream(), type() );
    }

    public static ObjectID_Ex extract( Any any )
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
            // Member order in this array defines the struct layout and must match the order used
            // by read and write; otherwise the type code would disagree with the bytes.
            StructMember[] members = new StructMember[2];
            {
                members[ 0 ] = new StructMember();
                members[ 0 ].name = "id";
                members[ 0 ].type = UIDHelper.type();
            }
            {
                members[ 1 ] = new StructMember();
                members[ 1 ].name = "uid";
                // An unbounded tk_wstring, matching read_wstring and write_wstring below.
                members[ 1 ].type = orb.get_primitive_tc( TCKind.tk_wstring );
            }
            typeCode_ = orb.create_struct_tc( id(), "ObjectID_Ex", members );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/ObjectID_Ex:1.0";
    }

    public static ObjectID_Ex read( InputStream in )
    {
        // Fields are filled in stream order; reading uid before id would misalign every later read
        // on the stream.
        ObjectID_Ex _ob_v = new ObjectID_Ex();
        _ob_v.id = UIDHelper.read( in );
        _ob_v.uid = in.read_wstring();
        return _ob_v;
    }

    public static void write( OutputStream out, ObjectID_Ex val )
    {
        // id is written before uid, in the same order as the type code members and read.
        UIDHelper.write( out, val.id );
        out.write_wstring( val.uid );
    }

}
