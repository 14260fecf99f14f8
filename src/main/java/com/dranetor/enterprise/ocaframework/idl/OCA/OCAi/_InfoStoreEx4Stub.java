/*
 * Lets InfoStoreEx4Helper.narrow return a typed object built on another reference's delegate.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for InfoStoreEx4 references; it carries the delegate only.
 */
public class _InfoStoreEx4Stub extends ObjectImpl implements InfoStoreEx4
{
    /**
     * The most-derived ID comes first and equals InfoStoreEx4Helper.id(), followed by the base
     * interfaces down to InfoStore.
     */
    private static final String[] ids =
    {
        "IDL:OCA/OCAi/InfoStoreEx4:4.0",
        "IDL:OCA/OCAi/InfoStoreEx3:3.0",
        "IDL:OCA/OCAi/InfoStoreEx2:3.0",
        "IDL:OCA/OCAi/InfoStoreEx:3.0",
        "IDL:OCA/OCAi/InfoStore:3.0"
    };

    public String[] _ids()
    {
        return ids;
    }
}
