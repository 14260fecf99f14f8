package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoWireObjects out parameter; the operation sets value.
 */
public final class InfoWireObjectsHolder
{
    public info_wire_ob[] value;

    public InfoWireObjectsHolder()
    {
    }
}
