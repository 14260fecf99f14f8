package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

/**
 * Client stub for SecurityTokenService references; it carries the delegate only.
 */
public class _SecurityTokenServiceStub extends com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl
		implements com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenService
{
	private static final String[] ids = { "IDL:OCA/OCAsts/SecurityTokenService:1.0" };

	public String[] _ids()
	{
		return ids;
	}
}
