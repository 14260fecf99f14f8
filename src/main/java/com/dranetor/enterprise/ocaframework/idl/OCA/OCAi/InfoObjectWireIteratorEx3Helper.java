/*
 * Encodes the Ex3 iterator as a plain CORBA object reference.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Writes InfoObjectWireIteratorEx3 references to CORBA streams.
 */
public final class InfoObjectWireIteratorEx3Helper
{
    public static void write( OutputStream out, InfoObjectWireIteratorEx3 val )
    {
        // Hands val unchanged to write_Object, so any stub or implementation works.
        out.write_Object( val );
    }
}
