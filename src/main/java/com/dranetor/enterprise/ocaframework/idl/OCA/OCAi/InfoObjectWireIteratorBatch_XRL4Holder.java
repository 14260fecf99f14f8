package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoObjectWireIteratorBatch_XRL4 out parameter; the operation sets value.
 */
public final class InfoObjectWireIteratorBatch_XRL4Holder
{
    public InfoObjectWireIteratorBatch_XRL4 value;

    public InfoObjectWireIteratorBatch_XRL4Holder()
    {
    }
}
