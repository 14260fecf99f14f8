/*
 * Exposes info_wire_ob_xrl4 under the alias name info_wire_ob_xrl4_TYPE, with its own repository
 * ID, and delegates every read and write to info_wire_ob_xrl4Helper. The encoded bytes are
 * therefore the same as for the underlying struct. The alias only changes the TypeCode that insert
 * stores and extract checks.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;

public final class info_wire_ob_xrl4_TYPEHelper
{
    public static void insert(com.dranetor.thirdparty.org.omg.CORBA.Any a, info_wire_ob_xrl4 that)
    {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    
    public static info_wire_ob_xrl4 extract(com.dranetor.thirdparty.org.omg.CORBA.Any a)
    {
        // CORBA TypeCode equivalence ignores alias wrappers, so an Any holding the plain
        // info_wire_ob_xrl4 struct also passes this test.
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
            // Creating the alias makes info_wire_ob_xrl4Helper build and cache its struct TypeCode
            // first.
            typeCode_ = orb.create_alias_tc(id(), "info_wire_ob_xrl4_TYPE",
                           info_wire_ob_xrl4Helper.type());
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:OCA/OCAi/info_wire_ob_xrl4_TYPE:1.0";
    }
    
    public static info_wire_ob_xrl4 read(com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in)
    {
        return info_wire_ob_xrl4Helper.read(in);
    }
    
    public static void write(com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out, info_wire_ob_xrl4 that)
    {
        info_wire_ob_xrl4Helper.write(out, that);
    }
    
}
