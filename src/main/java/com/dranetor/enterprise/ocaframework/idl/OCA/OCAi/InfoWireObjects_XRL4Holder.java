package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoWireObjects_XRL4 out parameter; the operation sets value.
 */
public final class InfoWireObjects_XRL4Holder
{
    public info_wire_ob_xrl4[] value;

    public InfoWireObjects_XRL4Holder()
    {
    }
}
