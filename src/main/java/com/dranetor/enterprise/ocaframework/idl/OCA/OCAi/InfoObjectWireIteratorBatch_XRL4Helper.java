/*
 * Encodes this iterator type as a plain CORBA object reference.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Writes InfoObjectWireIteratorBatch_XRL4 references to CORBA streams.
 */
public final class InfoObjectWireIteratorBatch_XRL4Helper
{
    public static void write( OutputStream out, InfoObjectWireIteratorBatch_XRL4 val )
    {
        // Hands val unchanged to write_Object, so stubs and local implementations both go through.
        out.write_Object( val );
    }
}
