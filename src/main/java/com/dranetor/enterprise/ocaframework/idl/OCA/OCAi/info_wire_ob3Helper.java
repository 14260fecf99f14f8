/*
 * Marshals a nine-field record to and from CORBA streams and Any values. The fields are two UIDs,
 * a wide-string name, a ushort objType, two ulong fields (options and lastTimeStamp) and three
 * text fields. type() builds a struct TypeCode listing these fields on first use and caches it.
 * read and write walk the same fields in the same order, and that shared order is the whole wire
 * contract, so adding, removing or reordering a field means editing all three together. insert
 * encodes into a scratch stream and loads the Any from it. extract throws BAD_OPERATION when the
 * Any's TypeCode is not equivalent to type().
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;

public final class info_wire_ob3Helper
{
    public static void insert(com.dranetor.thirdparty.org.omg.CORBA.Any a, info_wire_ob3 that)
    {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The Any is filled from the encoded bytes together with type(), so extract later decodes
        // from that stored data.
        a.read_value(out.create_input_stream(), type());
    }
    
    public static info_wire_ob3 extract(com.dranetor.thirdparty.org.omg.CORBA.Any a)
    {
        if (a.type().equivalent(type()))
            return read(a.create_input_stream());
        // This is reached only when the Any holds a different type, and nothing is read from it.
        throw new com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION();
    }
    
    private static com.dranetor.thirdparty.org.omg.CORBA.TypeCode typeCode_;

    public static com.dranetor.thirdparty.org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // The ORB is used here only as a factory for the primitive and struct TypeCodes below.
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
            members[6].type = orb.get_primitive_tc(com.dranetor.thirdparty.org.omg.CORBA.TCKind.tk_string);
            members[7] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[7].name = "scheduleInfo";
            members[7].type = orb.get_primitive_tc(com.dranetor.thirdparty.org.omg.CORBA.TCKind.tk_string);
            members[8] = new com.dranetor.thirdparty.org.omg.CORBA.StructMember();
            members[8].name = "processingInfo";
            members[8].type = orb.get_primitive_tc(com.dranetor.thirdparty.org.omg.CORBA.TCKind.tk_string);
            // The nine members are given in the same order that read and write process them.
            typeCode_ = orb.create_struct_tc(id(), "info_wire_ob3", members);
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:OCA/OCAi/info_wire_ob3:1.0";
    }
    
    public static info_wire_ob3 read(com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream in)
    {
        info_wire_ob3 _ob_v = new info_wire_ob3();
        _ob_v.uid = UIDHelper.read(in);
        _ob_v.parentId = UIDHelper.read(in);
        // name is decoded with the wide-string reader, to match write_wstring in write.
        _ob_v.name = in.read_wstring();
        // Under the CORBA Java mapping, read_ushort and read_ulong yield a short and an int, so
        // values above the signed range come back negative.
        _ob_v.objType = in.read_ushort();
        _ob_v.options = in.read_ulong();
        _ob_v.lastTimeStamp = in.read_ulong();
        // The three text fields are read with read_ascii_chars in the same order that write emits
        // them with write_ascii_chars.
        _ob_v.propBag = in.read_ascii_chars();
        _ob_v.scheduleInfo = in.read_ascii_chars();
        _ob_v.processingInfo = in.read_ascii_chars();
        return _ob_v;
    }
    
    public static void write(com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out, info_wire_ob3 that)
    {
        // The write order must mirror read exactly, because any drift shifts every later field on
        // the wire.
        UIDHelper.write(out, that.uid);
        UIDHelper.write(out, that.parentId);
        out.write_wstring(that.name);
        out.write_ushort(that.objType);
        out.write_ulong(that.options);
        out.write_ulong(that.lastTimeStamp);
        out.write_ascii_chars(that.propBag);
        out.write_ascii_chars(that.scheduleInfo);
        out.write_ascii_chars(that.processingInfo);
    }
    
}
