/*
 * Converts OAuthServerProperty pairs to and from CORBA streams and Any containers, and builds a
 * two-member struct TypeCode for them. write emits authServerProperty and then propertyValue as
 * wide strings, and read takes them back in that same order. type() declares the members in
 * matching order and caches the result. insert encodes the value into the Any with that TypeCode,
 * while extract decodes only an Any whose TypeCode is equivalent and throws BAD_OPERATION
 * otherwise.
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

public final class OAuthServerPropertyHelper
{
    /**
     * Null until type() first builds it, then reused for every later call.
     */
    private static TypeCode typeCode_;

    public static void insert(Any any, OAuthServerProperty val) {
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static OAuthServerProperty extract(Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            StructMember[] members = new StructMember[2];
            members[0] = new StructMember();
            members[0].name = "authServerProperty";
            members[0].type = orb.get_primitive_tc(TCKind.tk_wstring);
            members[1] = new StructMember();
            members[1].name = "propertyValue";
            members[1].type = orb.get_primitive_tc(TCKind.tk_wstring);
            // A struct TypeCode, so the stream carries only the two strings with no id in front.
            typeCode_ = orb.create_struct_tc(id(), "OAuthServerProperty", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:OCA/OCAsts/OAuthServerProperty:1.0";
    }

    /**
     * Field order must stay the same as in write, or the name and value would come back swapped.
     */
    public static OAuthServerProperty read(InputStream in) {
        OAuthServerProperty _ob_v = new OAuthServerProperty();
        _ob_v.authServerProperty = in.read_wstring();
        _ob_v.propertyValue = in.read_wstring();
        return _ob_v;
    }

    public static void write(OutputStream out, OAuthServerProperty val) {
        out.write_wstring(val.authServerProperty);
        out.write_wstring(val.propertyValue);
    }
}
