/*
 * Gives the ServerGroup_Ref struct a second name, ServerGroupRef, with its own repository id. read
 * and write delegate to ServerGroup_RefHelper, so the wire bytes match the struct's and only the
 * type code differs. insert and extract pass the value through an Any tagged with this alias type
 * code, which type() caches after building it once.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class ServerGroupRefHelper
{
    /**
     * Cached alias type code, null until the first type() call.
     */
    private static TypeCode typeCode_;

    public static void insert( Any any, ServerGroup_Ref val )
    {
        OutputStream out = any.create_output_stream();
        write( out, val );
        // Loading the bytes back into the Any tags it with the alias type code instead of the
        // struct's.
        any.read_value( out.create_input_stream(), type() );
    }

    public static ServerGroup_Ref extract( Any any )
    {
        // A mismatched type in the Any raises BAD_OPERATION.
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
            // Wraps the struct type code from ServerGroup_RefHelper instead of redefining the
            // struct.
            typeCode_ = orb.create_alias_tc( id(), "ServerGroupRef", ServerGroup_RefHelper.type() );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:OCA/OCAi/ServerGroupRef:1.0";
    }

    public static ServerGroup_Ref read( InputStream in )
    {
        return ServerGroup_RefHelper.read( in );
    }

    public static void write( OutputStream out, ServerGroup_Ref val )
    {
        ServerGroup_RefHelper.write( out, val );
    }

}
