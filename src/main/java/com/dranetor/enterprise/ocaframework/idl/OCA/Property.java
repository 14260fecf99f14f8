package com.dranetor.enterprise.ocaframework.idl.OCA;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Name and value pair of wide strings sent as an IDL struct, both defaulting to null.
 */
public final class Property implements IDLEntity
{
    public String name = null;
    public String value = null;

    public Property() {
    }

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
