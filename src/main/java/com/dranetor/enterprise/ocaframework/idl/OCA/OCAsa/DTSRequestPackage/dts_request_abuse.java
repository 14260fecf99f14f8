package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsa.DTSRequestPackage;

import com.dranetor.thirdparty.org.omg.CORBA.UserException;

/**
 * User exception of the DTSRequest interface, with public, unchecked fields that start at zero
 * and null.
 */
public final class dts_request_abuse extends UserException
{
    public int errNum;
    public int severity;
    public String reason;

    public dts_request_abuse() {
        super(dts_request_abuseHelper.id());
    }
}
