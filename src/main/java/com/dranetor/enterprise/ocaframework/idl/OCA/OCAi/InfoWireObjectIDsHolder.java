package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoWireObjectIDs out parameter; the operation sets value.
 */
public final class InfoWireObjectIDsHolder
{
    public int[] value;

    public InfoWireObjectIDsHolder()
    {
    }
}
