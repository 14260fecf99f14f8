/*
 * Encodes the base iterator as a plain CORBA object reference.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Writes InfoObjectWireIterator references to CORBA streams.
 */
public final class InfoObjectWireIteratorHelper
{
    public static void write( OutputStream out, InfoObjectWireIterator val )
    {
        // Hands val unchanged to write_Object, so any stub or implementation works.
        out.write_Object( val );
    }
}
