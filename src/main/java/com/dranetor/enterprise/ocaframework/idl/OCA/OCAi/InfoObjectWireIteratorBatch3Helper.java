/*
 * Encodes the iterator as a plain CORBA object reference.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Writes InfoObjectWireIteratorBatch3 references to CORBA streams.
 */
public final class InfoObjectWireIteratorBatch3Helper
{
    public static void write( OutputStream out, InfoObjectWireIteratorBatch3 val )
    {
        // Hands val unchanged to write_Object, so stubs and local implementations both go through.
        out.write_Object( val );
    }
}
