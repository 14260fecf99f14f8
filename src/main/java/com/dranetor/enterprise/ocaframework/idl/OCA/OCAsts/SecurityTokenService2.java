package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

/**
 * Object reference of the SecurityTokenService2 interface: its operations on a
 * SecurityTokenService reference.
 */
public interface SecurityTokenService2 extends SecurityTokenService2Operations, SecurityTokenService
{
}
