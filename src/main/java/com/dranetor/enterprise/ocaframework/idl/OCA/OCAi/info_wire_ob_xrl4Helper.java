/*
 * Marshals an eight-field record for CORBA streams and Any values. The fields are two UIDs, a
 * wide-string name, a ushort objType, a ulong options, and three octet sequences (propBag,
 * scheduleInfo, processingInfo) handled by SeqOctetHelper. There is no lastTimeStamp member, so
 * the sequences follow options directly on the wire. type() builds the struct TypeCode on first
 * use and caches it, and read and write follow its member order one for one. insert encodes to a
 * scratch stream and reloads the Any with type(), while extract checks TypeCode equivalence and
 * otherwise throws BAD_OPERATION.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.SeqOctetHelper;
import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;

public final class info_wire_ob_xrl4Helper
{
    public static void insert(com.dranetor.thirdparty.org.omg.CORBA.Any a, info_wire_ob_xrl4 that)
    {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }
    
    public static info_wire_ob_xrl4 extract(com.dranetor.thirdparty.org.omg.CORBA.Any a)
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
            com.dranetor.thirdparty.org.omg.CORBA.StructMember[] members = 
                new com.dranetor.thirdparty.org.omg.CORBA.StructMember[8];
            members[0] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[0].name = "uid";
            members[0].type = UIDHelper.type();
            members[1] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[1].name = "parentId";
            members[1].type = UIDHelper.type();
            members[2] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[2].name = "name";
            members[2].type = orb.get_primitive_tc(com.dranetor.thirdparty.org.omg.CORBA.TCKind.tk_wstring);
            members[3] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[3].name = "objType";
            members[3].type = orb.get_primitive_tc(com.dranetor.thirdparty.org.omg.CORBA.TCKind.tk_ushort);
            members[4] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[4].name = "options";
            members[4].type = orb.get_primitive_tc(com.dranetor.thirdparty.org.omg.CORBA.TCKind.tk_ulong);
            members[5] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[5].name = "propBag";
            // The octet-sequence members take SeqOctetHelper's TypeCode, so their encoding is
            // defined there.
            members[5].type = SeqOctetHelper.type();
            members[6] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[6].name = "scheduleInfo";
            members[6].type = SeqOctetHelper.type();
            members[7] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[7].name = "processingInfo";
            members[7].type = SeqOctetHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "info_wire_ob_xrl4", members);
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:OCA/OCAi/info_wire_ob_xrl4:1.0";
    }
    
    public static info_wire_ob_xrl4 read(com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in)
    {
        info_wire_ob_xrl4 _ob_v = new info_wire_ob_xrl4();
        _ob_v.uid = UIDHelper.read(in);
        _ob_v.parentId = UIDHelper.read(in);
        _ob_v.name = in.read_wstring();
        _ob_v.objType = in.read_ushort();
        // options is followed directly by the three octet sequences, matching the member list in
        // type().
        _ob_v.options = in.read_ulong();
        _ob_v.propBag = SeqOctetHelper.read(in);
        _ob_v.scheduleInfo = SeqOctetHelper.read(in);
        _ob_v.processingInfo = SeqOctetHelper.read(in);
        return _ob_v;
    }
    
    public static void write(com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out, info_wire_ob_xrl4 that)
    {
        // The emission order matches read and the TypeCode member order, and changing one without
        // the others misaligns every later field.
        UIDHelper.write(out, that.uid);
        UIDHelper.write(out, that.parentId);
        out.write_wstring(that.name);
        out.write_ushort(that.objType);
        out.write_ulong(that.options);
        SeqOctetHelper.write(out, that.propBag);
        SeqOctetHelper.write(out, that.scheduleInfo);
        SeqOctetHelper.write(out, that.processingInfo);
    }
    
}
