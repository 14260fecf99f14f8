package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for InfoCollectionListener references read from a stream.
 */
public class _InfoCollectionListenerStub extends ObjectImpl implements InfoCollectionListener
{
    private static final String[] ids =
    {
        "IDL:OCA/OCAi/InfoCollectionListener:1.0"
    };

    public String[] _ids()
    {
        return ids;
    }
}
