package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an InfoObjectWireIterator out parameter; the operation sets value.
 */
public final class InfoObjectWireIteratorHolder
{
    public InfoObjectWireIterator value;

    public InfoObjectWireIteratorHolder()
    {
    }
}
