package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Object reference of a client's listener, which register_query hands to the InfoStore.
 */
public interface InfoCollectionListener extends com.dranetor.thirdparty.org.omg.CORBA.Object, IDLEntity
{
}
