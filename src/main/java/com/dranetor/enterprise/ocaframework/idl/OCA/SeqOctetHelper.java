/*
 * Caches an alias type code for SeqOctet and copies byte arrays to and from a stream as a ulong
 * count, then the raw octets; {0, -128, 127} goes out as 3, then three bytes.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TCKind;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * SeqOctet is an alias of an unbounded sequence of octets, moved in one bulk call after the count.
 */
public final class SeqOctetHelper
{
    private static TypeCode typeCode_;

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            // A bound of 0 in create_sequence_tc marks the sequence as unbounded.
            typeCode_ = orb.create_alias_tc
                    ("IDL:OCA/SeqOctet:1.0", "SeqOctet", orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet)));
        }
        return typeCode_;
    }

    public static byte[] read(InputStream in) {
        // read_ulong yields a Java int, so a count of 2^31 or more arrives negative and the
        // allocation throws NegativeArraySizeException.
        int len0 = in.read_ulong();
        byte[] _ob_v = new byte[len0];
        in.read_octet_array(_ob_v, 0, len0);
        return _ob_v;
    }

    public static void write(OutputStream out, byte[] val) {
        int len0 = val.length;
        out.write_ulong(len0);
        out.write_octet_array(val, 0, len0);
    }
}
