package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.thirdparty.org.omg.CORBA.Any;

/**
 * Carries a SeqAny out parameter.
 */
public final class SeqAnyHolder
{
    public Any[] value;

    public SeqAnyHolder() {
    }
}
