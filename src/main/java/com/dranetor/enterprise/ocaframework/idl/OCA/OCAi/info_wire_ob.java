/*
 * Holds one object as public fields: identity and type numbers, a name, a time stamp and three
 * Property arrays.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.Property;
import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * An InfoStore object on the wire, with its three property bags.
 */
public final class info_wire_ob implements IDLEntity
{
    public int uid;
    public int parentId;
    public String name;
    public short objType;
    public int options;
    public int lastTimeStamp;
    public Property[] propBag;
    public Property[] scheduleInfo;
    public Property[] processingInfo;

    /**
     * Leaves the numbers at zero and the name and arrays null.
     */
    public info_wire_ob()
    {
    }

    /**
     * Stores the three arrays as given without copying, so later changes the caller makes to them
     * show through.
     */
    public info_wire_ob( int uid, int parentId, String name, short objType, int options, int lastTimeStamp, Property[] propBag, Property[] scheduleInfo, Property[] processingInfo )
    {
        this.uid = uid;
        this.parentId = parentId;
        this.name = name;
        this.objType = objType;
        this.options = options;
        this.lastTimeStamp = lastTimeStamp;
        this.propBag = propBag;
        this.scheduleInfo = scheduleInfo;
        this.processingInfo = processingInfo;
    }
}
