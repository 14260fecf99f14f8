/*
 * Marshals a nine-field record to and from CORBA streams and Any values. The fields are two UIDs,
 * a wide-string name, a ushort objType, two ulong fields (options and lastTimeStamp), and three
 * property sequences (propBag, scheduleInfo, processingInfo) handled by SeqPropertyHelper. type()
 * builds a struct TypeCode once and caches it. read and write go through the fields in the same
 * member order, which is what keeps the bytes decodable, so any change to a field must touch all
 * three. insert serializes into a scratch stream and loads the Any from it, and extract decodes
 * only after an equivalence check on the Any's TypeCode.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.SeqPropertyHelper;
import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;

public final class info_wire_obHelper
{
    public static void insert(com.dranetor.thirdparty.org.omg.CORBA.Any a, info_wire_ob that)
    {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // Reading the scratch stream back stores the encoded data in the Any under type(), so
        // later extract calls decode from that data.
        a.read_value(out.create_input_stream(), type());
    }
    
    public static info_wire_ob extract(com.dranetor.thirdparty.org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type()))
            return read(a.create_input_stream());
        // An Any of another type is rejected before any bytes are consumed.
        throw new com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION();
    }
    
    private static com.dranetor.thirdparty.org.omg.CORBA.TypeCode typeCode_;

    public static com.dranetor.thirdparty.org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            com.dranetor.thirdparty.org.omg.CORBA.ORB orb = ORBHelper.init();
            com.dranetor.thirdparty.org.omg.CORBA.StructMember[] members = 
                new com.dranetor.thirdparty.org.omg.CORBA.StructMember[9];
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
            members[5].name = "lastTimeStamp";
            members[5].type = orb.get_primitive_tc(com.dranetor.thirdparty.org.omg.CORBA.TCKind.tk_ulong);
            members[6] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[6].name = "propBag";
            // The three sequence members share SeqPropertyHelper's TypeCode, so their layout is
            // whatever that helper defines.
            members[6].type = SeqPropertyHelper.type();
            members[7] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[7].name = "scheduleInfo";
            members[7].type = SeqPropertyHelper.type();
            members[8] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[8].name = "processingInfo";
            members[8].type = SeqPropertyHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "info_wire_ob", members);
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:OCA/OCAi/info_wire_ob:1.0";
    }
    
    public static info_wire_ob read(com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in)
    {
        info_wire_ob _ob_v = new info_wire_ob();
        _ob_v.uid = UIDHelper.read(in);
        _ob_v.parentId = UIDHelper.read(in);
        _ob_v.name = in.read_wstring();
        _ob_v.objType = in.read_ushort();
        _ob_v.options = in.read_ulong();
        _ob_v.lastTimeStamp = in.read_ulong();
        // Each property sequence is decoded by SeqPropertyHelper in the order write emits it, and
        // a missing or extra field would misalign every read after it.
        _ob_v.propBag = SeqPropertyHelper.read(in);
        _ob_v.scheduleInfo = SeqPropertyHelper.read(in);
        _ob_v.processingInfo = SeqPropertyHelper.read(in);
        return _ob_v;
    }
    
    public static void write(com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out, info_wire_ob that)
    {
        // write must stay in lockstep with read and with the member list in type(). The two UIDs
        // come first, then name, objType, options and lastTimeStamp, then the three sequences.
        UIDHelper.write(out, that.uid);
        UIDHelper.write(out, that.parentId);
        out.write_wstring(that.name);
        out.write_ushort(that.objType);
        out.write_ulong(that.options);
        out.write_ulong(that.lastTimeStamp);
        SeqPropertyHelper.write(out, that.propBag);
        SeqPropertyHelper.write(out, that.scheduleInfo);
        SeqPropertyHelper.write(out, that.processingInfo);
    }
    
}
