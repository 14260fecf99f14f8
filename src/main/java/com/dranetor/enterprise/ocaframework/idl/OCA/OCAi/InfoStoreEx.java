package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Object reference of the InfoStoreEx interface.
 */
public interface InfoStoreEx extends com.dranetor.thirdparty.org.omg.CORBA.Object, IDLEntity
{
}
