package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Object reference of the SecurityTokenService interface.
 */
public interface SecurityTokenService extends com.dranetor.thirdparty.org.omg.CORBA.Object, IDLEntity
{
}
