package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Object reference of the InfoStore_XRL4 interface, which InfoStore_XRL4POA._this() returns.
 */
public interface InfoStore_XRL4 extends InfoStoreEx4
{
}
