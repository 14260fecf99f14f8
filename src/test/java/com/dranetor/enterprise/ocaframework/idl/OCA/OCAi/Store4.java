/*
 * Passes each operation of the InfoStoreEx4POA skeleton straight to one Store and keeps no state
 * of its own. Results, out values and oca_abuse therefore come from Store unchanged, and every
 * servant built on the same Store shares its last, labels, listener and self.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHolder;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;

/**
 * Test servant of the InfoStoreEx4POA skeleton: it hands every operation to a {@link Store}.
 */
class Store4 extends InfoStoreEx4POA
{
    /**
     * The target of every call; iterators handed out through this servant still come from
     * store.self, which must be set as Store requires.
     */
    final Store store;

    Store4(Store store)
    {
        // Only the reference is kept, so changes made through this servant show up in the Store
        // that tests read.
        this.store = store;
    }

    /**
     * An iterator returned here shares store.self's delegate, so it addresses whatever object that
     * reference names.
     */
    public void batchQuery(int reqId, String[] strIdCat, InfoWireObjectsBatch3Holder infoWireObs, InfoObjectWireIteratorBatch3Holder iterObs) throws oca_abuse
    { store.batchQuery(reqId, strIdCat, infoWireObs, iterObs); }
    public int commit(int reqId, info_wire_ob[] iwObjects, InfoWireObjectsHolder iwObjects2) throws oca_abuse
    { return store.commit(reqId, iwObjects, iwObjects2); }
    public int commitEx3(int option, int reqId, info_wire_ob3[] iwObjects, InfoWireObjects3Holder iwObjects2) throws oca_abuse
    { return store.commitEx3(option, reqId, iwObjects, iwObjects2); }
    public int commitEx4(int option, int reqId, info_wire_ob3[] iwObjects, InfoWireObjects3Holder iwObjects2, SeqAnyHolder attribs, SeqAnyHolder props) throws oca_abuse
    { return store.commitEx4(option, reqId, iwObjects, iwObjects2, attribs, props); }
    /**
     * Records "free" in the shared store's last field.
     */
    public void free()
    { store.free(); }
    public void freeEx3(int reqId)
    { store.freeEx3(reqId); }
    public int getClassificationLabels(StringHolder szLabels) throws oca_abuse
    { return store.getClassificationLabels(szLabels); }
    public int getServerGroups(int startIndex, int lGroupType, int lAssocReq, String szCUIDs, String szSortName, String szSortOrder, ServerGroupsRefsHolder sssGroupRefs, BooleanHolder bMore) throws oca_abuse
    { return store.getServerGroups(startIndex, lGroupType, lAssocReq, szCUIDs, szSortName, szSortOrder, sssGroupRefs, bMore); }
    public void getUIDs(int count, UIDsHolder uids) throws oca_abuse
    { store.getUIDs(count, uids); }
    public void getUIDsEx3(int option, int count, UIDsHolder uids) throws oca_abuse
    { store.getUIDsEx3(option, count, uids); }
    public int prepare_commit(int count, InfoWireObjectIDsHolder infoWireObIDs) throws oca_abuse
    { return store.prepare_commit(count, infoWireObIDs); }
    public int prepare_commitEx2(int count, InfoWireObjectIDExsHolder infoWireObIDExs) throws oca_abuse
    { return store.prepare_commitEx2(count, infoWireObIDExs); }
    public int prepare_commitEx3(int option, int count, InfoWireObjectIDExsHolder ret) throws oca_abuse
    { return store.prepare_commitEx3(option, count, ret); }
    public int query(int queryPtr, String mask, InfoWireObjectsHolder wireObs) throws oca_abuse
    { return store.query(queryPtr, mask, wireObs); }
    public int queryEx(int queryPtr, String mask, InfoWireObjectsHolder wireObs, InfoObjectWireIteratorHolder infoWireIt) throws oca_abuse
    { return store.queryEx(queryPtr, mask, wireObs, infoWireIt); }
    public int queryEx3(int option, int queryPtr, String mask, InfoWireObjects3Holder wireObs, InfoObjectWireIteratorEx3Holder infoWireIt) throws oca_abuse
    { return store.queryEx3(option, queryPtr, mask, wireObs, infoWireIt); }
    /**
     * The listener lands in store.listener, where a test can read it.
     */
    public int register_query(int queryPtr, String mask, int delay, InfoCollectionListener listener) throws oca_abuse
    { return store.register_query(queryPtr, mask, delay, listener); }
    /**
     * Labels set here are the ones getClassificationLabels and testClassificationConnection read,
     * through this servant or the Store itself.
     */
    public int setClassificationLabel(String szLabels, String szServerGroup, BooleanHolder bHasChanged) throws oca_abuse
    { return store.setClassificationLabel(szLabels, szServerGroup, bHasChanged); }
    public int testClassificationConnection(BooleanHolder bResult) throws oca_abuse
    { return store.testClassificationConnection(bResult); }
    public void unregister_query(int queryPtr) throws oca_abuse
    { store.unregister_query(queryPtr); }
}
