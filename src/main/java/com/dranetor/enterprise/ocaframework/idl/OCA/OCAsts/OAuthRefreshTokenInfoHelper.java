/*
 * Converts OAuthRefreshTokenInfo values to and from CORBA streams and Any containers, and builds
 * the matching struct TypeCode. write emits dataSourceReferenceCuid, hasRefreshToken,
 * expirationTimestamp, username and refreshToken in that order. read consumes them in the same
 * order, and type() declares them identically, so a reordering in one place must be repeated in
 * the other two. The stream carries no repository id, so the reader depends on that order alone to
 * place each field.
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

public final class OAuthRefreshTokenInfoHelper
{
    /**
     * Filled on the first type() call and returned unchanged afterwards.
     */
    private static TypeCode typeCode_;

    public static void insert(Any any, OAuthRefreshTokenInfo val) {
        OutputStream out = any.create_output_stream();
        write(out, val);
        // Round-trips through a stream so the Any stores the encoded bytes together with this
        // struct TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static OAuthRefreshTokenInfo extract(Any any) {
        // Only an equivalent TypeCode is decoded. Any other type in the Any gives BAD_OPERATION.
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
            members[0].name = "dataSourceReferenceCuid";
            members[0].type = orb.get_primitive_tc(TCKind.tk_wstring);
            members[1] = new StructMember();
            members[1].name = "hasRefreshToken";
            members[1].type = orb.get_primitive_tc(TCKind.tk_boolean);
            members[2] = new StructMember();
            members[2].name = "expirationTimestamp";
            members[2].type = orb.get_primitive_tc(TCKind.tk_longlong);
            members[3] = new StructMember();
            members[3].name = "username";
            members[3].type = orb.get_primitive_tc(TCKind.tk_wstring);
            members[4] = new StructMember();
            members[4].name = "refreshToken";
            members[4].type = orb.get_primitive_tc(TCKind.tk_wstring);
            // Unlike AuthServerInfo, the boolean and timestamp sit between the strings, so the two
            // structs' layouts are not interchangeable.
            typeCode_ = orb.create_struct_tc(id(), "OAuthRefreshTokenInfo", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:OCA/OCAsts/OAuthRefreshTokenInfo:1.0";
    }

    /**
     * A new object is created for every call, and its fields are overwritten in stream order.
     */
    public static OAuthRefreshTokenInfo read(InputStream in) {
        OAuthRefreshTokenInfo _ob_v = new OAuthRefreshTokenInfo();
        _ob_v.dataSourceReferenceCuid = in.read_wstring();
        _ob_v.hasRefreshToken = in.read_boolean();
        _ob_v.expirationTimestamp = in.read_longlong();
        _ob_v.username = in.read_wstring();
        _ob_v.refreshToken = in.read_wstring();
        return _ob_v;
    }

    public static void write(OutputStream out, OAuthRefreshTokenInfo val) {
        out.write_wstring(val.dataSourceReferenceCuid);
        out.write_boolean(val.hasRefreshToken);
        out.write_longlong(val.expirationTimestamp);
        out.write_wstring(val.username);
        out.write_wstring(val.refreshToken);
    }
}
