package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoWireObjectIDExs out parameter; the operation sets value.
 */
public final class InfoWireObjectIDExsHolder
{
    public ObjectID_Ex[] value;

    public InfoWireObjectIDExsHolder()
    {
    }
}
