package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoObjectWireIteratorBatch3 out parameter; the operation sets value.
 */
public final class InfoObjectWireIteratorBatch3Holder
{
    public InfoObjectWireIteratorBatch3 value;

    public InfoObjectWireIteratorBatch3Holder()
    {
    }
}
