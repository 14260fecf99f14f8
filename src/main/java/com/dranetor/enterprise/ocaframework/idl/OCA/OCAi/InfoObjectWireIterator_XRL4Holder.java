package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoObjectWireIterator_XRL4 out parameter; the operation sets value.
 */
public final class InfoObjectWireIterator_XRL4Holder
{
    public InfoObjectWireIterator_XRL4 value;

    public InfoObjectWireIterator_XRL4Holder()
    {
    }
}
