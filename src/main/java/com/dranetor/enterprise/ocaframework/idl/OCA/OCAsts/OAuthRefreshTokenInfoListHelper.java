/*
 * Marshals OAuthRefreshTokenInfo arrays as an unbounded sequence aliased under the
 * OAuthRefreshTokenInfoList id. write sends an unsigned-long count and then each element through
 * OAuthRefreshTokenInfoHelper. read reverses this, allocating an array of the received length
 * before it reads the elements. insert and extract carry the same encoding inside an Any, and
 * extract first checks TypeCode equivalence.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class OAuthRefreshTokenInfoListHelper
{
    private static TypeCode typeCode_;

    public static void insert(Any any, OAuthRefreshTokenInfo[] val) {
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static OAuthRefreshTokenInfo[] extract(Any any) {
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            // Bound 0 marks the sequence as unbounded, and the alias names it with its own
            // repository id.
            typeCode_ = orb.create_alias_tc
                    (id(), "OAuthRefreshTokenInfoList", orb.create_sequence_tc(0, OAuthRefreshTokenInfoHelper.type()));
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:OCA/OCAsts/OAuthRefreshTokenInfoList:1.0";
    }

    public static OAuthRefreshTokenInfo[] read(InputStream in) {
        // The length comes first on the stream. For example, a count of 2 allocates two slots and
        // reads two structs, and 0 returns an empty array.
        int len0 = in.read_ulong();
        OAuthRefreshTokenInfo[] _ob_v = new OAuthRefreshTokenInfo[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            _ob_v[i0] = OAuthRefreshTokenInfoHelper.read(in);
        }
        return _ob_v;
    }

    public static void write(OutputStream out, OAuthRefreshTokenInfo[] val) {
        int len0 = val.length;
        // The count has to precede the elements so that read can size its array.
        out.write_ulong(len0);
        for (int i0 = 0; i0 < len0; i0++) {
            OAuthRefreshTokenInfoHelper.write(out, val[i0]);
        }
    }
}
