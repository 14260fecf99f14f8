package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoWireObjectsBatch3 out parameter; the operation sets value.
 */
public final class InfoWireObjectsBatch3Holder
{
    public info_wire_ob3[][] value;

    public InfoWireObjectsBatch3Holder()
    {
    }
}
