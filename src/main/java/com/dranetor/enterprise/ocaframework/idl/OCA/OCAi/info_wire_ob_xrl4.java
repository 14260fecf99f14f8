/*
 * Carries the same fields as info_wire_ob3 except lastTimeStamp, with each bag held as a byte
 * array.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * An InfoStore object on the wire, with no lastTimeStamp and its three property bags as octets.
 */
public final class info_wire_ob_xrl4 implements IDLEntity
{
    public int uid;
    public int parentId;
    public String name;
    public short objType;
    public int options;
    public byte[] propBag;
    public byte[] scheduleInfo;
    public byte[] processingInfo;

    /**
     * The name and the three arrays stay null until set.
     */
    public info_wire_ob_xrl4()
    {
    }

    /**
     * Takes eight arguments, one per field; the byte arrays are kept by reference, not copied.
     */
    public info_wire_ob_xrl4( int uid, int parentId, String name, short objType, int options, byte[] propBag, byte[] scheduleInfo, byte[] processingInfo )
    {
        this.uid = uid;
        this.parentId = parentId;
        this.name = name;
        this.objType = objType;
        this.options = options;
        this.propBag = propBag;
        this.scheduleInfo = scheduleInfo;
        this.processingInfo = processingInfo;
    }
}
