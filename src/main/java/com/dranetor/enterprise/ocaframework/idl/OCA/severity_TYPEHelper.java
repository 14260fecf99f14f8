/*
 * Caches an alias type code for severity_TYPE over the IDL long; read and write move a plain long,
 * so, as with err_num, the alias shows only in the type code.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.ORB;
import com.dranetor.thirdparty.org.omg.CORBA.TCKind;
import com.dranetor.thirdparty.org.omg.CORBA.TypeCode;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * severity_TYPE is an alias of the IDL long, held in a Java int.
 */
public final class severity_TYPEHelper
{
    private static TypeCode typeCode_;

    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORBHelper.init();
            // Created on the first call and then returned from the cached field.
            typeCode_ = orb.create_alias_tc("IDL:OCA/severity_TYPE:1.0", "severity_TYPE", orb.get_primitive_tc(TCKind.tk_long));
        }
        return typeCode_;
    }

    public static int read(InputStream in) {
        return in.read_long();
    }

    public static void write(OutputStream out, int val) {
        out.write_long(val);
    }
}
