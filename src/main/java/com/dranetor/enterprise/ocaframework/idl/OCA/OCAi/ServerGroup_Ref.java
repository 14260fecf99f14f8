/*
 * Holds two int fields, machine and machineChoice, set directly or through the two-argument
 * constructor; the no-argument constructor leaves both at zero.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class ServerGroup_Ref implements IDLEntity
{
    public int machine;
    public int machineChoice;

    public ServerGroup_Ref()
    {
    }

    public ServerGroup_Ref( int machine, int machineChoice )
    {
        this.machine = machine;
        this.machineChoice = machineChoice;
    }
}
