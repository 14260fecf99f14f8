/*
 * Marshals a two-field record (machine, machineChoice) to and from CORBA streams and Any values,
 * with each field encoded through UIDHelper. write and read emit and consume the fields in the
 * same order as the struct TypeCode built by type(), so the three must change together. insert and
 * extract sit on top of them. insert encodes into a scratch stream and loads the Any from that
 * data with type(), while extract checks the Any's TypeCode before it decodes anything.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;

public final class ServerGroup_RefHelper
{
    public static void insert(com.dranetor.thirdparty.org.omg.CORBA.Any a, ServerGroup_Ref that)
    {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The Any takes its content from the freshly written bytes paired with type(), so it holds
        // the value as encoded data.
        a.read_value(out.create_input_stream(), type());
    }
    
    public static ServerGroup_Ref extract(com.dranetor.thirdparty.org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type()))
            return read(a.create_input_stream());
        // A TypeCode mismatch ends here with BAD_OPERATION, and no bytes of another shape are
        // decoded.
        throw new com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION();
    }
    
    /**
     * type() builds this on its first call and reuses it on later calls.
     */
    private static com.dranetor.thirdparty.org.omg.CORBA.TypeCode typeCode_;

    public static com.dranetor.thirdparty.org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            com.dranetor.thirdparty.org.omg.CORBA.ORB orb = ORBHelper.init();
            com.dranetor.thirdparty.org.omg.CORBA.StructMember[] members = 
                new com.dranetor.thirdparty.org.omg.CORBA.StructMember[2];
            members[0] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[0].name = "machine";
            members[0].type = UIDHelper.type();
            members[1] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[1].name = "machineChoice";
            members[1].type = UIDHelper.type();
            // The member order here defines the wire layout, and read and write follow it field
            // for field.
            typeCode_ = orb.create_struct_tc(id(), "ServerGroup_Ref", members);
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:OCA/OCAi/ServerGroup_Ref:1.0";
    }
    
    public static ServerGroup_Ref read(com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in)
    {
        ServerGroup_Ref _ob_v = new ServerGroup_Ref();
        // The first UID decoded is machine and the second is machineChoice, the same order write
        // emits them.
        _ob_v.machine = UIDHelper.read(in);
        _ob_v.machineChoice = UIDHelper.read(in);
        return _ob_v;
    }
    
    public static void write(com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out, ServerGroup_Ref that)
    {
        UIDHelper.write(out, that.machine);
        UIDHelper.write(out, that.machineChoice);
    }
    
}
