package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.thirdparty.org.omg.CORBA.UserException;

/**
 * The user exception the OCA operations raise. It carries no members.
 */
public final class oca_abuse extends UserException
{
    public oca_abuse() {
        super(oca_abuseHelper.id());
    }
}
