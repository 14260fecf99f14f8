package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * The SNC configuration getSNCConfiguration returns. No caller reads a member, so it has none.
 */
public final class SNCConfiguration implements IDLEntity
{
    public SNCConfiguration() {
    }
}
