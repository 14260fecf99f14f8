/*
 * Caches an alias type code for SeqProperty and marshals Property arrays as a ulong count followed
 * by each element through PropertyHelper, so an empty array is just the count 0.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * SeqProperty is an alias of an unbounded sequence of Property.
 */
public final class SeqPropertyHelper
{
    private static TypeCode typeCode_;

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            typeCode_ = orb.create_alias_tc
                    ("IDL:OCA/SeqProperty:1.0", "SeqProperty", orb.create_sequence_tc(0, PropertyHelper.type()));
        }
        return typeCode_;
    }

    public static Property[] read(InputStream in) {
        int len0 = in.read_ulong();
        Property[] _ob_v = new Property[len0];
        for (int i0 = 0; i0 < len0; i0++) {
            _ob_v[i0] = PropertyHelper.read(in);
        }
        return _ob_v;
    }

    public static void write(OutputStream out, Property[] val) {
        int len0 = val.length;
        out.write_ulong(len0);
        for (int i0 = 0; i0 < len0; i0++) {
            // A null element makes PropertyHelper.write throw NullPointerException after the count
            // and any earlier elements are already written.
            PropertyHelper.write(out, val[i0]);
        }
    }
}
