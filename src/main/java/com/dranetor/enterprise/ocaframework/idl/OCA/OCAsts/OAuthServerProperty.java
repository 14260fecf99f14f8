/*
 * Simple name/value pair for one auth server property, marshalled by OAuthServerPropertyHelper.
 * Both strings default to null.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts;

import com.dranetor.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class OAuthServerProperty implements IDLEntity
{
    public String authServerProperty = null;
    public String propertyValue = null;

    public OAuthServerProperty() {
    }

    public OAuthServerProperty(String authServerProperty, String propertyValue) {
        this.authServerProperty = authServerProperty;
        this.propertyValue = propertyValue;
    }
}
