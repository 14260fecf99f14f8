package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoObjectWireIteratorEx3 out parameter; the operation sets value.
 */
public final class InfoObjectWireIteratorEx3Holder
{
    public InfoObjectWireIteratorEx3 value;

    public InfoObjectWireIteratorEx3Holder()
    {
    }
}
