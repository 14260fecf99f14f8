package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * A UID and its CUID string; the no-argument constructor leaves id at zero and uid null.
 */
public final class ObjectID_Ex implements IDLEntity
{
    public int id;
    public String uid;

    public ObjectID_Ex()
    {
    }

    public ObjectID_Ex( int id, String uid )
    {
        this.id = id;
        this.uid = uid;
    }
}
