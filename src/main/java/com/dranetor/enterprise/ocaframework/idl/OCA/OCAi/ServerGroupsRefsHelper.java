/*
 * Marshals a variable-length array of ServerGroup_Ref as an aliased, unbounded CORBA sequence. The
 * encoding is a ulong element count followed by each element in turn, and every element is handled
 * by ServerGroupRefHelper. For example, two entries become the count 2 followed by two element
 * encodings, and an empty array writes only 0. insert and extract wrap this in an Any, guarded by
 * the alias TypeCode from type().
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;

public final class ServerGroupsRefsHelper
{
    public static void insert(com.dranetor.thirdparty.org.omg.CORBA.Any a, ServerGroup_Ref[] that)
    {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    
    public static ServerGroup_Ref[] extract(com.dranetor.thirdparty.org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type()))
            return read(a.create_input_stream());
        throw new com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION();
    }
    
    private static com.dranetor.thirdparty.org.omg.CORBA.TypeCode typeCode_;

    public static com.dranetor.thirdparty.org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            com.dranetor.thirdparty.org.omg.CORBA.ORB orb = ORBHelper.init();
            // A bound of 0 makes the sequence unbounded, and the alias gives it its own repository
            // ID.
            typeCode_ = orb.create_alias_tc(id(), "ServerGroupsRefs",
                           orb.create_sequence_tc(0, ServerGroupRefHelper.type()));
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:OCA/OCAi/ServerGroupsRefs:1.0";
    }
    
    public static ServerGroup_Ref[] read(com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in)
    {
        ServerGroup_Ref _ob_v[];
        // The count read here sizes the array, so the stream must carry exactly that many elements
        // after it.
        int _ob_l0 = in.read_ulong();
        _ob_v = new ServerGroup_Ref[_ob_l0];
        for (int _ob_i0 = 0; _ob_i0 < _ob_l0; _ob_i0++)
        {
            _ob_v[_ob_i0] = ServerGroupRefHelper.read(in);
        }
        return _ob_v;
    }
    
    public static void write(com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out, ServerGroup_Ref[] that)
    {
        // that must be non-null, because its length is written before any element.
        out.write_ulong(that.length);
        for (int _ob_i0 = 0; _ob_i0 < that.length; _ob_i0++)
        {
            ServerGroupRefHelper.write(out, that[_ob_i0]);
        }
    }
    
}
