/*
 * Serves the InfoStore_XRL4 operations for tests, building every out value and result from the
 * arguments so a caller can predict them exactly. The builders ob, ob3 and xrl4 turn a number and
 * a string into one wire object of each kind, and anys packs a number and a string into two Any
 * values. Operations that return an iterator go through iterator, which refuses the mask "abuse",
 * gives nil for an empty mask and otherwise returns a reference sharing self's delegate. The void
 * operations record what they received in last, while labels and listener keep state between
 * calls.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.Property;
import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHolder;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;

/**
 * Test InfoStore servant: every out value and result is computed from the arguments, a mask or
 * label "abuse" raises oca_abuse, and what the void operations received is kept in {@code last}.
 * Iterators come back as references to {@code self}, or nil for an empty mask.
 */
public class Store extends InfoStore_XRL4POA
{
    /**
     * Written by free, freeEx3 and unregister_query, so a test can see which of these void calls
     * arrived and with what argument.
     */
    volatile String last;
    /**
     * Starts empty, is replaced by setClassificationLabel and is read by getClassificationLabels
     * and testClassificationConnection; volatile makes a write on one thread visible to another,
     * such as a test reading it after a remote call.
     */
    volatile String labels = "";
    /**
     * Holds the listener of the most recent register_query whose mask passed the abuse check.
     */
    volatile InfoCollectionListener listener;
    /**
     * Must hold an ObjectImpl reference before any iterator-returning call with a non-empty mask,
     * because iterator casts it and copies its delegate.
     */
    volatile com.dranetor.thirdparty.org.omg.CORBA.Object self;

    /** One reference type for every iterator; the store hands out its own reference as one. */
    static final class Iterator extends ObjectImpl implements InfoObjectWireIterator, InfoObjectWireIteratorEx3,
        InfoObjectWireIteratorBatch3, InfoObjectWireIterator_XRL4, InfoObjectWireIteratorBatch_XRL4
    {
        /**
         * The single repository ID names the base iterator interface, whichever holder the
         * reference is placed in.
         */
        public String[] _ids()
        {
            return new String[] { "IDL:OCA/OCAi/InfoObjectWireIterator:1.0" };
        }
    }

    /**
     * Only the exact text "abuse" is refused; case and spaces count, so "Abuse" passes.
     */
    private static void refuseAbuse(String text) throws oca_abuse
    {
        if (text.equals("abuse"))
            throw new oca_abuse();
    }

    /**
     * An "abuse" mask raises oca_abuse before the empty test, an empty mask gives nil, and any
     * other mask gives a new Iterator.
     */
    private Iterator iterator(String mask) throws oca_abuse
    {
        refuseAbuse(mask);
        if (mask.isEmpty())
            return null;
        Iterator it = new Iterator();
        // Sharing self's delegate makes the new reference address the same object as self, so no
        // separate iterator servant is needed.
        it._set_delegate(((ObjectImpl) self)._get_delegate());
        return it;
    }

    /**
     * Example ob(5, "x"): 5, -5, "x", -1, -1, 15, a one-entry bag x=v5, an empty property array
     * and the pair p=x, q="".
     */
    static info_wire_ob ob(int uid, String name)
    {
        Property[] bag = { new Property(name, "v" + uid) };
        // The cast keeps only the low 16 bits of 65535, so the short sent is -1.
        return new info_wire_ob(uid, -uid, name, (short) 65535, -1, uid * 3, bag, new Property[0], new Property[] { new Property("p", name), new Property("q", "") });
    }

    static info_wire_ob3 ob3(int uid, String name)
    {
        // 0x80000000 is Integer.MIN_VALUE; ob3(4, "n") gives 4, 5, "n", 7, that value, 4, "bag:n",
        // "" and "proc4".
        return new info_wire_ob3(uid, uid + 1, name, (short) 7, 0x80000000, uid, "bag:" + name, "", "proc" + uid);
    }

    static info_wire_ob_xrl4 xrl4(int uid, String name)
    {
        // getBytes uses the platform default charset; (byte) uid keeps only the low 8 bits, so uid
        // 300 is sent as 44.
        return new info_wire_ob_xrl4(uid, uid * 2, name, (short) 1, 12, name.getBytes(), new byte[] { (byte) uid, -1 }, new byte[0]);
    }

    /**
     * Returns a pair whose first Any carries n as a CORBA long and whose second carries s as a
     * wide string.
     */
    private static Any[] anys(int n, String s)
    {
        Any number = ORBHelper.init().create_any();
        number.insert_long(n);
        Any text = ORBHelper.init().create_any();
        text.insert_wstring(s);
        return new Any[] { number, text };
    }

    public void batchQuery(int reqId, String[] strIdCat, InfoWireObjectsBatch3Holder infoWireObs, InfoObjectWireIteratorBatch3Holder iterObs) throws oca_abuse
    {
        // Rows are ragged: row i holds i objects named strIdCat[i] with uids reqId to reqId + i -
        // 1, so row 0 is always empty. Example reqId 10 with {"a","b","c"}: sizes 0, 1 and 2, the
        // last row being ob3(10,"c") and ob3(11,"c").
        infoWireObs.value = new info_wire_ob3[strIdCat.length][];
        for (int i = 0; i < strIdCat.length; i++)
        {
            infoWireObs.value[i] = new info_wire_ob3[i];
            for (int j = 0; j < i; j++)
                infoWireObs.value[i][j] = ob3(reqId + j, strIdCat[i]);
        }
        // The iterator follows the first category; no categories give an empty mask and so nil,
        // and a first category "abuse" raises oca_abuse after the rows are filled.
        iterObs.value = iterator(strIdCat.length == 0 ? "" : strIdCat[0]);
    }

    public void batchQuery_XRL4(int reqId, String[] strIdCat, InfoWireObjectsBatch_XRL4Holder infoWireObs, InfoObjectWireIteratorBatch_XRL4Holder iterObs) throws oca_abuse
    {
        infoWireObs.value = new info_wire_ob_xrl4[strIdCat.length][];
        // Every row but row 0 holds one object with uid reqId named after its own category, e.g.
        // reqId 2 with {"a","b"} gives [] and [xrl4(2,"b")].
        for (int i = 0; i < strIdCat.length; i++)
            infoWireObs.value[i] = i == 0 ? new info_wire_ob_xrl4[0] : new info_wire_ob_xrl4[] { xrl4(reqId, strIdCat[i]) };
        iterObs.value = iterator(strIdCat.length == 0 ? "" : strIdCat[0]);
    }

    public int commit(int reqId, info_wire_ob[] iwObjects, InfoWireObjectsHolder iwObjects2) throws oca_abuse
    {
        // At least one object is needed; only the first name is checked, while the returned object
        // takes the last name, e.g. reqId 3 with names "a","b" gives ob(3,"b!") and returns 2.
        refuseAbuse(iwObjects[0].name);
        iwObjects2.value = new info_wire_ob[] { ob(reqId, iwObjects[iwObjects.length - 1].name + "!") };
        return iwObjects.length;
    }

    public int commitEx3(int option, int reqId, info_wire_ob3[] iwObjects, InfoWireObjects3Holder iwObjects2) throws oca_abuse
    {
        // option is appended as text to the first propBag, so "bag:x" with option 2 names the
        // result "bag:x2"; there is no abuse check here.
        iwObjects2.value = new info_wire_ob3[] { ob3(reqId, iwObjects[0].propBag + option) };
        return iwObjects.length;
    }

    public int commitEx4(int option, int reqId, info_wire_ob3[] iwObjects, InfoWireObjects3Holder iwObjects2, SeqAnyHolder attribs, SeqAnyHolder props) throws oca_abuse
    {
        // Both Any pairs are filled before commitEx3 runs, so the result is still the input count.
        attribs.value = anys(reqId, iwObjects[0].name);
        props.value = anys(option, iwObjects[0].processingInfo);
        return commitEx3(option, reqId, iwObjects, iwObjects2);
    }

    public int commitEx_XRL4(int option, int reqId, info_wire_ob_xrl4[] iwObjects, InfoWireObjects_XRL4Holder iwObjects2, SeqAnyHolder attribs, SeqAnyHolder props) throws oca_abuse
    {
        attribs.value = anys(reqId, iwObjects[0].name);
        // props always comes back empty, attribs as the pair from reqId and the first name.
        props.value = new Any[0];
        return commit_XRL4(option, reqId, iwObjects, iwObjects2);
    }

    public int commit_XRL4(int option, int reqId, info_wire_ob_xrl4[] iwObjects, InfoWireObjects_XRL4Holder iwObjects2) throws oca_abuse
    {
        // uid is reqId + option, e.g. 1 and 2 give 3, and the name is the first propBag decoded
        // with the platform default charset.
        iwObjects2.value = new info_wire_ob_xrl4[] { xrl4(reqId + option, new String(iwObjects[0].propBag)) };
        return iwObjects.length;
    }

    public void free()
    {
        last = "free";
    }

    public void freeEx3(int reqId)
    {
        // Keeps reqId, so a test can tell freeEx3 from free.
        last = "freeEx3:" + reqId;
    }

    public int getClassificationLabels(StringHolder szLabels) throws oca_abuse
    {
        // Gives "" and 0 until setClassificationLabel has run.
        szLabels.value = labels;
        return labels.length();
    }

    public int getServerGroups(int startIndex, int lGroupType, int lAssocReq, String szCUIDs, String szSortName, String szSortOrder, ServerGroupsRefsHolder sssGroupRefs, BooleanHolder bMore) throws oca_abuse
    {
        // bMore is true only for the exact sort order "desc", and the result is the length of
        // szSortName.
        sssGroupRefs.value = new ServerGroup_Ref[] { new ServerGroup_Ref(startIndex, lGroupType), new ServerGroup_Ref(lAssocReq, szCUIDs.length()) };
        bMore.value = szSortOrder.equals("desc");
        return szSortName.length();
    }

    public void getUIDs(int count, UIDsHolder uids) throws oca_abuse
    {
        // Same as getUIDsEx3 with option 1, giving 100, 101 and so on.
        getUIDsEx3(1, count, uids);
    }

    public void getUIDsEx3(int option, int count, UIDsHolder uids) throws oca_abuse
    {
        // count 3 with option 2 gives 200, 201, 202; count 0 gives an empty sequence, and a
        // negative count throws NegativeArraySizeException.
        uids.value = new int[count];
        for (int i = 0; i < count; i++)
            uids.value[i] = option * 100 + i;
    }

    public int prepare_commit(int count, InfoWireObjectIDsHolder infoWireObIDs) throws oca_abuse
    {
        // Always two ids, count and its negation, with count + 1 as the result.
        infoWireObIDs.value = new int[] { count, -count };
        return count + 1;
    }

    public int prepare_commitEx2(int count, InfoWireObjectIDExsHolder infoWireObIDExs) throws oca_abuse
    {
        // Option 0 makes the result -count.
        return prepare_commitEx3(0, count, infoWireObIDExs);
    }

    public int prepare_commitEx3(int option, int count, InfoWireObjectIDExsHolder ret) throws oca_abuse
    {
        ret.value = new ObjectID_Ex[count];
        // Example option 5, count 2: entries (5, "cuid0") and (6, "cuid1"), result 5 - 2 = 3.
        for (int i = 0; i < count; i++)
            ret.value[i] = new ObjectID_Ex(option + i, "cuid" + i);
        return option - count;
    }

    public int query(int queryPtr, String mask, InfoWireObjectsHolder wireObs) throws oca_abuse
    {
        // The check comes first, so a refused mask leaves wireObs untouched.
        refuseAbuse(mask);
        wireObs.value = new info_wire_ob[] { ob(queryPtr, mask) };
        return queryPtr * 2;
    }

    public int queryEx(int queryPtr, String mask, InfoWireObjectsHolder wireObs, InfoObjectWireIteratorHolder infoWireIt) throws oca_abuse
    {
        // The iterator is built first, so an "abuse" mask is raised by iterator; an empty mask
        // still gets one object from query, only the iterator is nil.
        infoWireIt.value = iterator(mask);
        return query(queryPtr, mask, wireObs);
    }

    public int queryEx3(int option, int queryPtr, String mask, InfoWireObjects3Holder wireObs, InfoObjectWireIteratorEx3Holder infoWireIt) throws oca_abuse
    {
        infoWireIt.value = iterator(mask);
        // Both objects carry the mask, the first with uid queryPtr and the second with uid option.
        wireObs.value = new info_wire_ob3[] { ob3(queryPtr, mask), ob3(option, mask) };
        return option + queryPtr;
    }

    public int query_XRL4(int nRequestOptions, int queryPtr, String mask, InfoWireObjects_XRL4Holder wireObs, InfoObjectWireIterator_XRL4Holder infoWireIt) throws oca_abuse
    {
        infoWireIt.value = iterator(mask);
        wireObs.value = new info_wire_ob_xrl4[] { xrl4(queryPtr, mask) };
        // E.g. nRequestOptions 5 and queryPtr 2 return 3.
        return nRequestOptions - queryPtr;
    }

    public int register_query(int queryPtr, String mask, int delay, InfoCollectionListener listener) throws oca_abuse
    {
        refuseAbuse(mask);
        // Stored only after the check, so a refused mask keeps the earlier listener.
        this.listener = listener;
        return queryPtr + delay;
    }

    public int setClassificationLabel(String szLabels, String szServerGroup, BooleanHolder bHasChanged) throws oca_abuse
    {
        refuseAbuse(szLabels);
        // Compared before the overwrite, so setting the same labels twice reports a change only
        // the first time.
        bHasChanged.value = !szLabels.equals(labels);
        labels = szLabels;
        return szServerGroup.length();
    }

    public int testClassificationConnection(BooleanHolder bResult) throws oca_abuse
    {
        // True once non-empty labels are set; setting "" makes it false again.
        bResult.value = !labels.isEmpty();
        return labels.length();
    }

    public void unregister_query(int queryPtr) throws oca_abuse
    {
        last = "unregister:" + queryPtr;
    }
}
