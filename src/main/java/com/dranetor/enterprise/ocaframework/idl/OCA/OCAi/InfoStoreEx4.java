package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Object reference of the InfoStoreEx4 interface, which InfoStoreEx4POA._this() returns.
 */
public interface InfoStoreEx4 extends InfoStoreEx
{
}
