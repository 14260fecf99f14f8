package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Object reference of the InfoObjectWireIteratorBatch_XRL4 interface: a query hands it back
 * for the rest of its results.
 */
public interface InfoObjectWireIteratorBatch_XRL4 extends com.dranetor.thirdparty.org.omg.CORBA.Object, IDLEntity
{
}
