/*
 * Lazily builds and caches the Property struct type code, which SeqPropertyHelper reuses as its
 * element type, and reads and writes the two members with no framing of their own.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.StructMember;
import com.dranetor.thirdparty.org.omg.CORBA.TCKind;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Converts Property to and from CDR streams: name, then value, as wide strings.
 */
public final class PropertyHelper
{
    /**
     * Null until the first type() call; later calls return the same instance.
     */
    private static TypeCode typeCode_;

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            StructMember[] members = new StructMember[2];
            members[0] = new StructMember();
            members[0].name = "name";
            members[0].type = orb.get_primitive_tc(TCKind.tk_wstring);
            members[1] = new StructMember();
            members[1].name = "value";
            members[1].type = orb.get_primitive_tc(TCKind.tk_wstring);
            // Members are listed in the order read and write use, so the type code and the stream
            // layout agree.
            typeCode_ = orb.create_struct_tc("IDL:OCA/Property:1.0", "Property", members);
        }
        return typeCode_;
    }

    public static Property read(InputStream in) {
        Property _ob_v = new Property();
        _ob_v.name = in.read_wstring();
        _ob_v.value = in.read_wstring();
        return _ob_v;
    }

    public static void write(OutputStream out, Property val) {
        // A null val fails with NullPointerException before anything is written.
        out.write_wstring(val.name);
        out.write_wstring(val.value);
    }
}
