package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

/**
 * Carries a ServerGroupsRefs out parameter; the operation sets value.
 */
public final class ServerGroupsRefsHolder
{
    public ServerGroup_Ref[] value;

    public ServerGroupsRefsHolder()
    {
    }
}
