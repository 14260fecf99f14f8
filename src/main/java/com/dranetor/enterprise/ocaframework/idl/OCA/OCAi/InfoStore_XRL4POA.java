/*
 * Server-side skeleton that turns incoming CORBA requests for the InfoStore_XRL4 interface into
 * calls on abstract operations that a subclass implements. _invoke maps the operation name to an
 * index by binary search over a sorted name table. It then hands the request stream and the
 * ResponseHandler to one private helper per operation. Each helper reads the in-arguments in wire
 * order, allocates holders for out-arguments, calls the operation, and only then creates a reply
 * into which it writes any return value followed by the holder values. Every helper except the two
 * free ones turns a thrown oca_abuse into an exception reply. The only state is the static list of
 * repository IDs.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.SeqAnyHolder;
import com.dranetor.enterprise.ocaframework.idl.OCA.hQUERYHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.hREQUESTHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.BooleanHolder;
import com.dranetor.thirdparty.org.omg.CORBA.StringHolder;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InvokeHandler;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ResponseHandler;
import com.dranetor.thirdparty.org.omg.PortableServer.Servant;

import java.util.Arrays;

/**
 * InfoStore_XRL4POA.java in IDL:OCA/OCAi/InfoStore_XRL4:4.0
 */
public abstract class InfoStore_XRL4POA extends Servant implements InvokeHandler, InfoStore_XRL4Operations {
    /**
     * Repository IDs this servant reports, with the InfoStore_XRL4 ID first and five more after
     * it. _all_interfaces returns this same array for every POA and object ID, so a change here
     * changes what every instance reports.
     */
    static final String[] _ob_ids_ = {"IDL:OCA/OCAi/InfoStore_XRL4:4.0","IDL:OCA/OCAi/InfoStoreEx4:4.0","IDL:OCA/OCAi/InfoStoreEx3:3.0","IDL:OCA/OCAi/InfoStoreEx2:3.0","IDL:OCA/OCAi/InfoStoreEx:3.0","IDL:OCA/OCAi/InfoStore:3.0"};

    /**
     * Gets this servant's object reference from the base Servant and narrows it to the typed
     * InfoStore_XRL4 interface, so the servant can be passed where a remote reference is expected.
     */
    public InfoStore_XRL4 _this() {
        return InfoStore_XRL4Helper.narrow(super._this_object());
    }

    /**
     * Same as _this() but obtains the reference through the supplied ORB.
     */
    public InfoStore_XRL4 _this(com.dranetor.thirdparty.org.omg.CORBA.ORB orb) {
        return InfoStore_XRL4Helper.narrow(super._this_object(orb));
    }

    /**
     * Ignores both arguments: the interface list is fixed for the class, not chosen per object.
     */
    public String[] _all_interfaces(com.dranetor.thirdparty.org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    /**
     * Entry point the ORB calls for each request on this servant. It returns the reply stream
     * built by the chosen helper. An unknown name raises BAD_OPERATION before anything is read
     * from the request stream.
     */
    public com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _invoke(String opName, InputStream in, ResponseHandler handler) {
        // Must stay in ascending String.compareTo order, because binarySearch below relies on it
        // and each array index is hard-wired to a case label. For example, "commitEx4" sorts
        // before "commitEx_XRL4" because '4' precedes '_', and "queryEx3" sorts before
        // "query_XRL4" because 'E' precedes '_'. Inserting a new name shifts every later index, so
        // every later case number must shift with it.
        final String[] operationNames = {
            "batchQuery", "batchQuery_XRL4", "commit", "commitEx3", "commitEx4", "commitEx_XRL4", "commit_XRL4", "free", "freeEx3", "getClassificationLabels", "getServerGroups", "getUIDs", "getUIDsEx3", "prepare_commit", "prepare_commitEx2", "prepare_commitEx3", "query", "queryEx", "queryEx3", "query_XRL4", "register_query", "setClassificationLabel", "testClassificationConnection", "unregister_query"
        };

        // A hit gives an index from 0 to 23; a miss gives a negative insertion point. Example:
        // "commitEx4" yields 4 and dispatches to case 4, while "commitEx5" is absent and yields a
        // negative value.
        int _opsIndex = Arrays.binarySearch(operationNames, opName);
        if (_opsIndex < 0)
            throw new BAD_OPERATION();

        // Case numbers mirror the positions in operationNames, not the order in which the helpers
        // are declared.
        switch (_opsIndex) {
            case 0: // batchQuery
                return _OB_op_batchQuery(in, handler);
            case 1: // batchQuery_XRL4
                return _OB_op_batchQuery_XRL4(in, handler);
            case 2: // commit
                return _OB_op_commit(in, handler);
            case 3: // commitEx3
                return _OB_op_commitEx3(in, handler);
            case 4: // commitEx4
                return _OB_op_commitEx4(in, handler);
            case 5: // commitEx_XRL4
                return _OB_op_commitEx_XRL4(in, handler);
            case 6: // commit_XRL4
                return _OB_op_commit_XRL4(in, handler);
            case 7: // free
                return _OB_op_free(in, handler);
            case 8: // freeEx3
                return _OB_op_freeEx3(in, handler);
            case 9: // getClassificationLabels
                return _OB_op_getClassificationLabels(in, handler);
            case 10: // getServerGroups
                return _OB_op_getServerGroups(in, handler);
            case 11: // getUIDs
                return _OB_op_getUIDs(in, handler);
            case 12: // getUIDsEx3
                return _OB_op_getUIDsEx3(in, handler);
            case 13: // prepare_commit
                return _OB_op_prepare_commit(in, handler);
            case 14: // prepare_commitEx2
                return _OB_op_prepare_commitEx2(in, handler);
            case 15: // prepare_commitEx3
                return _OB_op_prepare_commitEx3(in, handler);
            case 16: // query
                return _OB_op_query(in, handler);
            case 17: // queryEx
                return _OB_op_queryEx(in, handler);
            case 18: // queryEx3
                return _OB_op_queryEx3(in, handler);
            case 19: // query_XRL4
                return _OB_op_query_XRL4(in, handler);
            case 20: // register_query
                return _OB_op_register_query(in, handler);
            case 21: // setClassificationLabel
                return _OB_op_setClassificationLabel(in, handler);
            case 22: // testClassificationConnection
                return _OB_op_testClassificationConnection(in, handler);
            // Only index 23 can reach here, since each found index from 0 to 22 has its own case
            // and misses were rejected above.
            default: // unregister_query
                return _OB_op_unregister_query(in, handler);
        }	 
    }

    // helper methods
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_batchQuery(InputStream in, ResponseHandler handler) {
        // Stays null only until a normal or exception reply is created; both paths that return
        // normally assign it.
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            // Arguments are read in wire order: a plain long request id, then the batch of query
            // strings.
            int reqId                                  = in.read_long();
            String[] strIdCat                          = QueryStringBatch3Helper.read(in);
            // Out-parameter holders start empty; whatever value the operation leaves in each
            // holder is what gets marshalled into the reply.
            InfoWireObjectsBatch3Holder infoWireObs    = new InfoWireObjectsBatch3Holder();
            InfoObjectWireIteratorBatch3Holder iterObs = new InfoObjectWireIteratorBatch3Holder();
            // No return value, so the reply carries only the two out sequences.
            batchQuery(reqId, strIdCat, infoWireObs, iterObs);
            // The reply is created only after the operation returns, so an oca_abuse thrown by it
            // leads to an exception reply rather than a half-written normal reply.
            out = handler.createReply();

            // Objects are written before the iterator; the client reads the reply body in this
            // same order.
            InfoWireObjectsBatch3Helper.write(out, infoWireObs.value);
            InfoObjectWireIteratorBatch3Helper.write(out, iterObs.value);
        } catch (oca_abuse aOca_abuse) {
            // Turns the user exception into a CORBA exception reply carrying its marshalled
            // fields. Other exceptions are not caught here and pass out of _invoke.
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Same input layout as batchQuery (a long id plus the same query-string batch type), but the
     * reply uses the _XRL4 object and iterator types.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_batchQuery_XRL4(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int reqId                                  = in.read_long();
            String[] strIdCat                          = QueryStringBatch3Helper.read(in);
            InfoWireObjectsBatch_XRL4Holder infoWireObs    = new InfoWireObjectsBatch_XRL4Holder();
            InfoObjectWireIteratorBatch_XRL4Holder iterObs = new InfoObjectWireIteratorBatch_XRL4Holder();
            batchQuery_XRL4(reqId, strIdCat, infoWireObs, iterObs);
            out = handler.createReply();

            InfoWireObjectsBatch_XRL4Helper.write(out, infoWireObs.value);
            InfoObjectWireIteratorBatch_XRL4Helper.write(out, iterObs.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Request handle and a sequence of wire objects in; a status long plus a returned object
     * sequence out.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_commit(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            // The handle is read first and the object sequence second, matching the order the
            // client writes them.
            int reqId                       = hREQUESTHelper.read(in);
            info_wire_ob[] iwObjects        = InfoWireObjectsHelper.read(in);
            InfoWireObjectsHolder iwObjects2 = new InfoWireObjectsHolder();
            // iwObjects2 is a separate out-sequence, so the reply holds only what the operation
            // puts there, not the input array.
            int answer                      = commit(reqId, iwObjects, iwObjects2);
            out = handler.createReply();

            // The status goes first, then the holder contents; the client reads them in this
            // order.
            out.write_long(answer);
            InfoWireObjectsHelper.write(out, iwObjects2.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_commitEx3(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            // option occupies the first slot of the request, and skipping its read would misalign
            // reqId and the objects after it.
            int option	 = in.read_long();
            int reqId                       = hREQUESTHelper.read(in);
            // The object sequence is the last argument this helper reads.
            info_wire_ob3[] iwObjects       = InfoWireObjects3Helper.read(in);
            InfoWireObjects3Holder iwObjects2  = new InfoWireObjects3Holder();
            int answer                      = commitEx3(option, reqId, iwObjects, iwObjects2);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjects3Helper.write(out, iwObjects2.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Same inputs as commitEx3, but the operation also fills two sequences of any values. These
     * are written after the objects.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_commitEx4(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            // The option precedes the request handle on the wire, as in commitEx3.
            int option	 = in.read_long();
            int reqId                       = hREQUESTHelper.read(in);
            info_wire_ob3[] iwObjects       = InfoWireObjects3Helper.read(in);
            InfoWireObjects3Holder iwObjects2  = new InfoWireObjects3Holder();
            SeqAnyHolder attribs		= new SeqAnyHolder();
            SeqAnyHolder props			= new SeqAnyHolder();
            int answer                      = commitEx4(option, reqId, iwObjects, iwObjects2, attribs, props);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjects3Helper.write(out, iwObjects2.value);
            // attribs is written before props; swapping these writes would give each of the
            // client's two sequences the other's content.
            SeqAnyHelper.write(out, attribs.value);
            SeqAnyHelper.write(out, props.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Mirrors commitEx4, with the _XRL4 wire object types for both the input and the returned
     * sequences.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_commitEx_XRL4(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int option	 = in.read_long();
            int reqId                       = hREQUESTHelper.read(in);
            info_wire_ob_xrl4[] iwObjects       = InfoWireObjects_XRL4Helper.read(in);
            InfoWireObjects_XRL4Holder iwObjects2  = new InfoWireObjects_XRL4Holder();
            SeqAnyHolder attribs		= new SeqAnyHolder();
            SeqAnyHolder props			= new SeqAnyHolder();
            int answer                      = commitEx_XRL4(option, reqId, iwObjects, iwObjects2, attribs, props);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjects_XRL4Helper.write(out, iwObjects2.value);
            SeqAnyHelper.write(out, attribs.value);
            SeqAnyHelper.write(out, props.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Mirrors commitEx3, with _XRL4 object types and no any-sequences in the reply.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_commit_XRL4(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int option	 = in.read_long();
            int reqId                       = hREQUESTHelper.read(in);
            info_wire_ob_xrl4[] iwObjects       = InfoWireObjects_XRL4Helper.read(in);
            InfoWireObjects_XRL4Holder iwObjects2  = new InfoWireObjects_XRL4Holder();
            int answer                      = commit_XRL4(option, reqId, iwObjects, iwObjects2);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjects_XRL4Helper.write(out, iwObjects2.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Reads no arguments and returns an empty reply. With no catch block, anything free() throws
     * is not turned into an exception reply here and passes out of _invoke.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_free(InputStream in, ResponseHandler handler) {
        free();
        return handler.createReply();
    }
    /**
     * Reads one long id, calls freeEx3 and returns an empty reply. Like _OB_op_free, it has no
     * exception-reply path.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_freeEx3(InputStream in, ResponseHandler handler) {
        int reqId = in.read_long();
        freeEx3(reqId);
        return handler.createReply();
    }
    /**
     * No in-arguments; the reply is the status long followed by the labels as a wide string.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_getClassificationLabels(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            StringHolder szLabels = new StringHolder();
            int answer = getClassificationLabels(szLabels);
            out = handler.createReply();

            out.write_long(answer);
            // Wide-string marshalling, matching the read_wstring calls used for string inputs
            // elsewhere in this class.
            out.write_wstring(szLabels.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_getServerGroups(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            // Six fields are read in this order: start index, two UIDs, then three wide strings.
            // The client must send them in the same order.
            int startIndex = in.read_long();
            // lGroupType and lAssocReq are read through UIDHelper, so their wire format follows
            // that type, although both arrive here as ints.
            int lGroupType = UIDHelper.read(in);
            int lAssocReq = UIDHelper.read(in);
            String szCUIDs = in.read_wstring();
            String szSortName = in.read_wstring();
            String szSortOrder = in.read_wstring();
            ServerGroupsRefsHolder sssGroupRefs = new ServerGroupsRefsHolder();
            BooleanHolder bMore = new BooleanHolder();
            // Both holders are filled by the operation, and their values follow the status in the
            // reply.
            int answer = getServerGroups(startIndex,lGroupType,lAssocReq,szCUIDs, szSortName,szSortOrder, sssGroupRefs, bMore);
            out = handler.createReply();

            // Reply order is the status, then the group references, then the boolean.
            out.write_long(answer);
            ServerGroupsRefsHelper.write(out, sssGroupRefs.value);
            out.write_boolean(bMore.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Reads a count and replies with only the UID sequence. Unlike most operations here, the reply
     * has no status long because getUIDs returns nothing.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_getUIDs(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int count                       = in.read_long();
            UIDsHolder uids                 = new UIDsHolder();
            getUIDs(count, uids);
            out = handler.createReply();

            UIDsHelper.write(out, uids.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Like getUIDs, but with an option long read before the count.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_getUIDsEx3(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int option                      = in.read_long();
            int count                       = in.read_long();
            UIDsHolder uids                 = new UIDsHolder();
            getUIDsEx3(option, count, uids);
            out = handler.createReply();
            UIDsHelper.write(out, uids.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Reads a count, then replies with a status long and the ID sequence the operation put in the
     * holder.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_prepare_commit(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int count                       = in.read_long();
            InfoWireObjectIDsHolder infoWireObIDs  = new InfoWireObjectIDsHolder();
            int answer                      = prepare_commit(count, infoWireObIDs);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjectIDsHelper.write(out, infoWireObIDs.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Same shape as prepare_commit, but the out-sequence uses the IDEx type.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_prepare_commitEx2(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int count                       = in.read_long();
            InfoWireObjectIDExsHolder infoWireObIDExs  = new InfoWireObjectIDExsHolder();
            int answer                      = prepare_commitEx2(count, infoWireObIDExs);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjectIDExsHelper.write(out, infoWireObIDExs.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Adds an option long before the count; the reply uses the same IDEx sequence type as
     * prepare_commitEx2.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_prepare_commitEx3(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int option				= in.read_long();
            int count                       = in.read_long();
            InfoWireObjectIDExsHolder ret  = new InfoWireObjectIDExsHolder();
            int answer                      = prepare_commitEx3(option, count, ret);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjectIDExsHelper.write(out, ret.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Reads the query handle first, then a wide-string mask. It replies with the status and the
     * object sequence, with no iterator.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_query(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int queryPtr                    = hQUERYHelper.read(in);
            String mask                     = in.read_wstring();
            InfoWireObjectsHolder wireObs   = new InfoWireObjectsHolder();
            int answer                      = query(queryPtr, mask, wireObs);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjectsHelper.write(out, wireObs.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Adds an iterator out-parameter to what query returns, written after the objects.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_queryEx(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int queryPtr                    = hQUERYHelper.read(in);
            String mask                     = in.read_wstring();
            InfoWireObjectsHolder wireObs   = new InfoWireObjectsHolder();
            InfoObjectWireIteratorHolder infoWireIt = new InfoObjectWireIteratorHolder();
            int answer                      = queryEx(queryPtr, mask, wireObs, infoWireIt);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjectsHelper.write(out, wireObs.value);
            InfoObjectWireIteratorHelper.write(out, infoWireIt.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Reads the option first, then the same handle and mask as queryEx. It replies with the
     * InfoWireObjects3 and InfoObjectWireIteratorEx3 types.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_queryEx3(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int option                      = in.read_long();
            int queryPtr                    = hQUERYHelper.read(in);
            String mask                     = in.read_wstring();
            InfoWireObjects3Holder wireObs   = new InfoWireObjects3Holder();
            InfoObjectWireIteratorEx3Holder infoWireIt = new InfoObjectWireIteratorEx3Holder();
            int answer                      = queryEx3(option, queryPtr, mask, wireObs, infoWireIt);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjects3Helper.write(out, wireObs.value);
            InfoObjectWireIteratorEx3Helper.write(out, infoWireIt.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Same layout as queryEx3; the leading long is passed as nRequestOptions and the reply uses
     * the _XRL4 types.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_query_XRL4(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int nRequestOptions               = in.read_long();
            int queryPtr                    = hQUERYHelper.read(in);
            String mask                     = in.read_wstring();
            InfoWireObjects_XRL4Holder wireObs   = new InfoWireObjects_XRL4Holder();
            InfoObjectWireIterator_XRL4Holder infoWireIt = new InfoObjectWireIterator_XRL4Holder();
            int answer                      = query_XRL4(nRequestOptions, queryPtr, mask, wireObs, infoWireIt);
            out = handler.createReply();

            out.write_long(answer);
            InfoWireObjects_XRL4Helper.write(out, wireObs.value);
            InfoObjectWireIterator_XRL4Helper.write(out, infoWireIt.value);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Reads the handle, the mask, a delay long, then a listener, in that order. Only the status
     * long is written back, since register_query has no out-parameters.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_register_query(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int queryPtr                      = hQUERYHelper.read(in);
            String mask                       = in.read_wstring();
            int delay                         = in.read_long();
            // The listener arrives as an object reference read from the stream and is handed to
            // register_query unchanged.
            InfoCollectionListener listener   = InfoCollectionListenerHelper.read(in);
            int answer                        = register_query(queryPtr, mask, delay, listener);
            out = handler.createReply();

            out.write_long(answer);
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Two wide strings in, server group after labels; the status and the bHasChanged flag out.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_setClassificationLabel(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            String szLabels				= in.read_wstring();
            String szServerGroup		= in.read_wstring();
            BooleanHolder bHasChanged	= new BooleanHolder();
            int answer = setClassificationLabel( szLabels,szServerGroup,bHasChanged );
            out = handler.createReply();

            out.write_long(answer);
            out.write_boolean( bHasChanged.value );
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * No in-arguments; replies with the status, then the boolean the operation left in bResult.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_testClassificationConnection(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            BooleanHolder bResult		   = new BooleanHolder();
            int answer = testClassificationConnection( bResult );
            out = handler.createReply();

            out.write_long(answer);
            out.write_boolean( bResult.value );
        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }
    /**
     * Reads only the query handle. A successful call returns an empty reply body, while an
     * oca_abuse still yields an exception reply.
     */
    private com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream _OB_op_unregister_query(InputStream in, ResponseHandler handler) {
        com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream out = null;
        try {
            int queryPtr                      = hQUERYHelper.read(in);
            unregister_query(queryPtr);
            out = handler.createReply();

        } catch (oca_abuse aOca_abuse) {
            out = handler.createExceptionReply();
            oca_abuseHelper.write(out, aOca_abuse);
        }
        return out;
    }

}
