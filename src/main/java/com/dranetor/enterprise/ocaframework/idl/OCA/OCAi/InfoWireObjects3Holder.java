package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoWireObjects3 out parameter; the operation sets value.
 */
public final class InfoWireObjects3Holder
{
    public info_wire_ob3[] value;

    public InfoWireObjects3Holder()
    {
    }
}
