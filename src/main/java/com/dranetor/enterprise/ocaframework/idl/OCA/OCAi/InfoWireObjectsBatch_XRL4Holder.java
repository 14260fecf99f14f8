package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoWireObjectsBatch_XRL4 out parameter; the operation sets value.
 */
public final class InfoWireObjectsBatch_XRL4Holder
{
    public info_wire_ob_xrl4[][] value;

    public InfoWireObjectsBatch_XRL4Holder()
    {
    }
}
