package com.dranetor.enterprise.ocaframework.idl.helper;

import com.dranetor.thirdparty.org.omg.CORBA.ORB;

/**
 * Gives the Helpers the ORB they build type codes with: the ORB singleton.
 */
public final class ORBHelper
{
    public static ORB init() {
        return ORB.init();
    }
}
