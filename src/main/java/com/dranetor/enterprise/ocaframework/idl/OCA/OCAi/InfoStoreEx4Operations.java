/*
 * Declares the InfoStoreEx4 operations a servant must implement; there is no behaviour here, only
 * signatures. Results come back through the int return value or through Holder arguments whose
 * value the implementation sets, and all operations except free and freeEx3 may throw oca_abuse.
 * Wire objects come in two shapes: info_wire_ob with Property[] bags, and info_wire_ob3 with
 * string bags, which the Ex3, Ex4 and Batch3 forms use.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHolder;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;

/**
 * The InfoStoreEx4 operations that InfoStoreEx4POA dispatches to; a server's servant implements
 * them.
 */
public interface InfoStoreEx4Operations
{
    /**
     * Takes an array of query strings and fills a two-dimensional info_wire_ob3 result together
     * with a Batch3 iterator reference.
     */
    void batchQuery( int reqId, String[] strIdCat, InfoWireObjectsBatch3Holder infoWireObs, InfoObjectWireIteratorBatch3Holder iterObs ) throws oca_abuse;
    int commit( int reqId, info_wire_ob[] iwObjects, InfoWireObjectsHolder iwObjects2 ) throws oca_abuse;
    int commitEx3( int option, int reqId, info_wire_ob3[] iwObjects, InfoWireObjects3Holder iwObjects2 ) throws oca_abuse;
    /**
     * Has the same arguments as commitEx3 plus two SeqAny holders for extra output.
     */
    int commitEx4( int option, int reqId, info_wire_ob3[] iwObjects, InfoWireObjects3Holder iwObjects2, SeqAnyHolder attribs, SeqAnyHolder props ) throws oca_abuse;
    void free();
    void freeEx3( int reqId );
    int getClassificationLabels( StringHolder szLabels ) throws oca_abuse;
    int getServerGroups( int startIndex, int lGroupType, int lAssocReq, String szCUIDs, String szSortName, String szSortOrder, ServerGroupsRefsHolder sssGroupRefs, BooleanHolder bMore ) throws oca_abuse;
    void getUIDs( int count, UIDsHolder uids ) throws oca_abuse;
    void getUIDsEx3( int option, int count, UIDsHolder uids ) throws oca_abuse;
    /**
     * prepare_commit fills plain int IDs, while the Ex2 and Ex3 forms fill ObjectID_Ex pairs of an
     * int and a string.
     */
    int prepare_commit( int count, InfoWireObjectIDsHolder infoWireObIDs ) throws oca_abuse;
    int prepare_commitEx2( int count, InfoWireObjectIDExsHolder infoWireObIDExs ) throws oca_abuse;
    int prepare_commitEx3( int option, int count, InfoWireObjectIDExsHolder ret ) throws oca_abuse;
    int query( int queryPtr, String mask, InfoWireObjectsHolder wireObs ) throws oca_abuse;
    int queryEx( int queryPtr, String mask, InfoWireObjectsHolder wireObs, InfoObjectWireIteratorHolder infoWireIt ) throws oca_abuse;
    int queryEx3( int option, int queryPtr, String mask, InfoWireObjects3Holder wireObs, InfoObjectWireIteratorEx3Holder infoWireIt ) throws oca_abuse;
    int register_query( int queryPtr, String mask, int delay, InfoCollectionListener listener ) throws oca_abuse;
    int setClassificationLabel( String szLabels, String szServerGroup, BooleanHolder bHasChanged ) throws oca_abuse;
    int testClassificationConnection( BooleanHolder bResult ) throws oca_abuse;
    void unregister_query( int queryPtr ) throws oca_abuse;
}
