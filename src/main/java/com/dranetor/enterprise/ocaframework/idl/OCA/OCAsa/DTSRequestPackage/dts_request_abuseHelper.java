/*
 * Marshals the dts_request_abuse exception value to and from CORBA streams and Any containers, and
 * builds its exception TypeCode when first needed. write puts the repository id first, then
 * errNum, severity and reason. read checks that id, then reads the three members in the same
 * order, so the two methods must change together. insert writes the value into an output stream
 * made by the Any and loads it back with this TypeCode. extract reads only when the Any's TypeCode
 * is equivalent and otherwise throws BAD_OPERATION.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsa.DTSRequestPackage;

import com.dranetor.enterprise.ocaframework.idl.OCA.err_numHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.severity_TYPEHelper;
import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.MARSHAL;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.StructMember;
import com.dranetor.thirdparty.org.omg.CORBA.TCKind;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class dts_request_abuseHelper
{
    /**
     * Null until type() first runs, then reused by every later call.
     */
    private static TypeCode typeCode_;

    public static void insert(Any any, dts_request_abuse val) {
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static dts_request_abuse extract(Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            // Member order here must match the order that read and write use on the stream.
            StructMember[] members = new StructMember[3];
            members[0] = new StructMember();
            members[0].name = "errNum";
            members[0].type = err_numHelper.type();
            members[1] = new StructMember();
            members[1].name = "severity";
            members[1].type = severity_TYPEHelper.type();
            members[2] = new StructMember();
            members[2].name = "reason";
            members[2].type = orb.get_primitive_tc(TCKind.tk_wstring);
            // An exception TypeCode, not a struct one. The member TypeCodes come from the errNum
            // and severity helpers plus a wide-string primitive for reason.
            typeCode_ = orb.create_exception_tc(id(), "dts_request_abuse", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:img.seagatesoftware.com/OCA/OCAsa/DTSRequest/dts_request_abuse:1.0";
    }

    public static dts_request_abuse read(InputStream in) {
        // The id is a narrow string that comes before the members. A stream that starts with any
        // other id, such as another exception's, raises MARSHAL before any member is read.
        if (!id().equals(in.read_string())) {
            throw new MARSHAL();
        }
        dts_request_abuse _ob_v = new dts_request_abuse();
        _ob_v.errNum = err_numHelper.read(in);
        _ob_v.severity = severity_TYPEHelper.read(in);
        _ob_v.reason = in.read_wstring();
        return _ob_v;
    }

    public static void write(OutputStream out, dts_request_abuse val) {
        // The id must come first so that read can check it before it decodes the members.
        out.write_string(id());
        err_numHelper.write(out, val.errNum);
        severity_TYPEHelper.write(out, val.severity);
        out.write_wstring(val.reason);
    }
}
