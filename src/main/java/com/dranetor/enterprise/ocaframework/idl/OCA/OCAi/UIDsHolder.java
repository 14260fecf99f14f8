package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries an UIDs out parameter; the operation sets value.
 */
public final class UIDsHolder
{
    public int[] value;

    public UIDsHolder()
    {
    }
}
