package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for InfoStoreEx references; it carries the delegate only.
 */
public class _InfoStoreExStub extends ObjectImpl implements InfoStoreEx
{
    private static final String[] ids =
    {
        "IDL:OCA/OCAi/InfoStoreEx:3.0",
        "IDL:OCA/OCAi/InfoStore:3.0"
    };

    public String[] _ids()
    {
        return ids;
    }
}
