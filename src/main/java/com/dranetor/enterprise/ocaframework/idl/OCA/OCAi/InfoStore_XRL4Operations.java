/*
 * Adds XRL4 forms of batch query, commit and query on top of every InfoStoreEx4 operation. They
 * mirror the batchQuery, commitEx4, commitEx3 and queryEx3 signatures but carry info_wire_ob_xrl4
 * objects, whose bags are byte arrays.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHolder;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;

/**
 * The operations InfoStore_XRL4 adds to InfoStoreEx4, dispatched by InfoStore_XRL4POA.
 */
public interface InfoStore_XRL4Operations extends InfoStoreEx4Operations
{
    void batchQuery_XRL4( int reqId, String[] strIdCat, InfoWireObjectsBatch_XRL4Holder infoWireObs, InfoObjectWireIteratorBatch_XRL4Holder iterObs ) throws oca_abuse;
    int commitEx_XRL4( int option, int reqId, info_wire_ob_xrl4[] iwObjects, InfoWireObjects_XRL4Holder iwObjects2, SeqAnyHolder attribs, SeqAnyHolder props ) throws oca_abuse;
    int commit_XRL4( int option, int reqId, info_wire_ob_xrl4[] iwObjects, InfoWireObjects_XRL4Holder iwObjects2 ) throws oca_abuse;
    /**
     * The first argument is nRequestOptions, where queryEx3 has option.
     */
    int query_XRL4( int nRequestOptions, int queryPtr, String mask, InfoWireObjects_XRL4Holder wireObs, InfoObjectWireIterator_XRL4Holder infoWireIt ) throws oca_abuse;
}
