/*
 * Converts AuthServerInfo values to and from CORBA streams and Any containers, and describes them
 * with a struct TypeCode. write emits cuid, name and description as wide strings, then the boolean
 * flag, then the 64-bit timestamp. read consumes them in that exact order, and type() lists the
 * members in the same order, so all three must be kept in step. No repository id goes on the
 * stream, so read cannot detect a different struct type.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.StructMember;
import com.dranetor.thirdparty.org.omg.CORBA.TCKind;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class AuthServerInfoHelper
{
    /**
     * Created lazily by type() and shared by insert, extract and the holder classes.
     */
    private static TypeCode typeCode_;

    public static void insert(Any any, AuthServerInfo val) {
        OutputStream out = any.create_output_stream();
        write(out, val);
        // The value makes a round trip through a stream, so the Any holds the marshalled form
        // paired with this TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static AuthServerInfo extract(Any any) {
        // Equivalence rather than identity accepts an Any built elsewhere with the same structure.
        // Any other type gives BAD_OPERATION.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            StructMember[] members = new StructMember[5];
            members[0] = new StructMember();
            members[0].name = "cuid";
            members[0].type = orb.get_primitive_tc(TCKind.tk_wstring);
            members[1] = new StructMember();
            members[1].name = "name";
            members[1].type = orb.get_primitive_tc(TCKind.tk_wstring);
            members[2] = new StructMember();
            members[2].name = "description";
            members[2].type = orb.get_primitive_tc(TCKind.tk_wstring);
            members[3] = new StructMember();
            members[3].name = "hasRefreshToken";
            members[3].type = orb.get_primitive_tc(TCKind.tk_boolean);
            members[4] = new StructMember();
            members[4].name = "expirationTimestamp";
            // tk_longlong is the 64-bit type that matches the Java long in expirationTimestamp.
            members[4].type = orb.get_primitive_tc(TCKind.tk_longlong);
            typeCode_ = orb.create_struct_tc(id(), "AuthServerInfo", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:OCA/OCAsts/AuthServerInfo:1.0";
    }

    public static AuthServerInfo read(InputStream in) {
        AuthServerInfo _ob_v = new AuthServerInfo();
        _ob_v.cuid = in.read_wstring();
        _ob_v.name = in.read_wstring();
        _ob_v.description = in.read_wstring();
        _ob_v.hasRefreshToken = in.read_boolean();
        _ob_v.expirationTimestamp = in.read_longlong();
        return _ob_v;
    }

    public static void write(OutputStream out, AuthServerInfo val) {
        out.write_wstring(val.cuid);
        out.write_wstring(val.name);
        out.write_wstring(val.description);
        out.write_boolean(val.hasRefreshToken);
        out.write_longlong(val.expirationTimestamp);
    }
}
