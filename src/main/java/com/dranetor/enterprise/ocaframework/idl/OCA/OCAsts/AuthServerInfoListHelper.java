/*
 * Marshals arrays of AuthServerInfo as an unbounded CORBA sequence under the AuthServerInfoList
 * alias id. write emits the element count as an unsigned long, then each element through
 * AuthServerInfoHelper. read takes the count, allocates an array that size and reads that many
 * elements. insert and extract wrap these for Any values, and extract checks TypeCode equivalence
 * first.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class AuthServerInfoListHelper
{
    private static TypeCode typeCode_;

    public static void insert(Any any, AuthServerInfo[] val) {
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static AuthServerInfo[] extract(Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            // Bound 0 makes the sequence unbounded. The alias gives the named list its own
            // repository id over that sequence.
            typeCode_ = orb.create_alias_tc
                    (id(), "AuthServerInfoList", orb.create_sequence_tc(0, AuthServerInfoHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:OCA/OCAsts/AuthServerInfoList:1.0";
    }

    public static AuthServerInfo[] read(InputStream in) {
        // The ulong count is stored in a Java int. A count of 0 gives an empty array, and a count
        // of 3 reads three structs back to back.
        int len0 = in.read_ulong();
        AuthServerInfo[] _ob_v = new AuthServerInfo[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            _ob_v[i0] = AuthServerInfoHelper.read(in);
        }
        return _ob_v;
    }

    public static void write(OutputStream out, AuthServerInfo[] val) {
        int len0 = val.length;
        // The count has to come before the elements, because read sizes its array from it.
        out.write_ulong(len0);
        for (int i0 = 0; i0 < len0; i0++) {
            AuthServerInfoHelper.write(out, val[i0]);
        }
    }
}
