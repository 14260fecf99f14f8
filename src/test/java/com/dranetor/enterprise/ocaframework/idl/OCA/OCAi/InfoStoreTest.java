/*
 * Serves two Store objects, one as its own servant and one through a Store4 servant, then drives
 * both over the wire by operation name with hand-written arguments, checking each reply by reading
 * the return value and out parameters in order. Operations common to both servants run in a loop
 * over both, and XRL4-only ones run against xrl4 alone. All tests share the static state: Orbs
 * opens in @BeforeAll and closes in @AfterAll, and the stores' last and listener fields show what
 * the server received.
 */
package com.dranetor.enterprise.ocaframework.idl.OCA.OCAi;

import static com.dranetor.enterprise.ocaframework.idl.IdlAssert.assertIdlEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Consumer;

import com.dranetor.enterprise.ocaframework.idl.OCA.oca_abuseHelper;
import com.dranetor.enterprise.ocaframework.idl.Orbs;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ApplicationException;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Requests sent by operation name over IIOP from a second ORB to both InfoStore skeletons, with
 * every reply read back through the Helpers.
 */
class InfoStoreTest
{
    static Orbs orbs;
    /**
     * xrl4Store is itself the servant behind xrl4; ex4Store is handed to the Store4 servant behind
     * ex4, and the tests expect calls through ex4 to show up in its fields.
     */
    static Store xrl4Store = new Store();
    static Store ex4Store = new Store();
    static ObjectImpl xrl4;
    static ObjectImpl ex4;
    /**
     * Each looped test runs against ex4 first, then xrl4.
     */
    static ObjectImpl[] both;

    @BeforeAll
    static void serve() throws Exception
    {
        orbs = new Orbs();
        Store4 ex4Servant = new Store4(ex4Store);
        // self must be set before any request because register_query checks the listener it
        // received against it; for ex4Store it refers to the Store4 servant.
        xrl4Store.self = orbs.rootPoa.servant_to_reference(xrl4Store);
        ex4Store.self = orbs.rootPoa.servant_to_reference(ex4Servant);
        xrl4 = (ObjectImpl) orbs.remote(xrl4Store);
        ex4 = (ObjectImpl) orbs.remote(ex4Servant);
        both = new ObjectImpl[] { ex4, xrl4 };
    }

    @AfterAll
    static void stop()
    {
        orbs.close();
    }

    static InputStream call(ObjectImpl ref, String operation, Consumer<OutputStream> arguments) throws Exception
    {
        // responseExpected is true, so _invoke waits for the reply and returns its body; a user
        // exception arrives as ApplicationException and a system exception is thrown as is.
        OutputStream out = ref._request(operation, true);
        // Arguments must be written in the operation's declared order, because the skeleton reads
        // them by position, not by name.
        arguments.accept(out);
        return ref._invoke(out);
    }

    static Store storeOf(ObjectImpl ref)
    {
        // Any reference other than xrl4 maps to ex4Store.
        return ref == xrl4 ? xrl4Store : ex4Store;
    }

    static void writeQueries(OutputStream out, String... queries)
    {
        // A sequence of wide strings written by hand: the ulong count, then each string.
        out.write_ulong(queries.length);
        for (String query : queries)
            out.write_wstring(query);
    }

    static void assertIterator(ObjectImpl ref, InputStream in)
    {
        // The returned reference is expected to be the target object itself.
        assertTrue(in.read_Object()._is_equivalent(ref));
    }

    @Test
    void queries() throws Exception
    {
        for (ObjectImpl ref : both)
        {
            InputStream in = call(ref, "query", out -> { out.write_long(5); out.write_wstring("mask"); });
            // The tests expect 10 for an argument of 5, and below 12 for 6 and 2 for 1.
            assertEquals(10, in.read_long());
            assertIdlEquals(new info_wire_ob[] { Store.ob(5, "mask") }, InfoWireObjectsHelper.read(in));

            in = call(ref, "queryEx", out -> { out.write_long(6); out.write_wstring("m"); });
            assertEquals(12, in.read_long());
            assertIdlEquals(new info_wire_ob[] { Store.ob(6, "m") }, InfoWireObjectsHelper.read(in));
            assertIterator(ref, in);

            in = call(ref, "queryEx", out -> { out.write_long(1); out.write_wstring(""); });
            // With an empty mask the reply is expected to end in a nil iterator, which reads as
            // null.
            assertEquals(2, in.read_long());
            InfoWireObjectsHelper.read(in);
            assertNull(in.read_Object());

            in = call(ref, "queryEx3", out -> { out.write_long(3); out.write_long(4); out.write_wstring("m3"); });
            assertEquals(7, in.read_long());
            // The expected order puts the object for the second argument first, then the one for
            // the first.
            assertIdlEquals(new info_wire_ob3[] { Store.ob3(4, "m3"), Store.ob3(3, "m3") }, InfoWireObjects3Helper.read(in));
            assertIterator(ref, in);

            in = call(ref, "batchQuery", out -> { out.write_long(20); writeQueries(out, "it", "x", "y"); });
            // Three query strings give three inner sequences: the first is expected to be empty
            // and the third to hold two objects, for 20 and 21.
            assertIdlEquals(new info_wire_ob3[][] { {}, { Store.ob3(20, "x") }, { Store.ob3(20, "y"), Store.ob3(21, "y") } },
                InfoWireObjectsBatch3Helper.read(in));
            assertIterator(ref, in);

            in = call(ref, "register_query", out -> { out.write_long(8); out.write_wstring("m"); out.write_long(4); out.write_Object(ref); });
            // ref is also passed as the listener; the server should receive it as a stub
            // equivalent to the store's self.
            assertEquals(12, in.read_long());
            assertTrue(storeOf(ref).listener instanceof _InfoCollectionListenerStub);
            assertTrue(storeOf(ref).listener._is_equivalent(storeOf(ref).self));

            // The reply is not read; the call shows only in the store's last field.
            call(ref, "unregister_query", out -> out.write_long(8));
            assertEquals("unregister:8", storeOf(ref).last);
        }

        // XRL4 operations are sent only to xrl4, since ex4 refuses them, as the last test checks.
        InputStream in = call(xrl4, "query_XRL4", out -> { out.write_long(9); out.write_long(2); out.write_wstring("x4"); });
        assertEquals(7, in.read_long());
        assertIdlEquals(new info_wire_ob_xrl4[] { Store.xrl4(2, "x4") }, InfoWireObjects_XRL4Helper.read(in));
        assertIterator(xrl4, in);

        in = call(xrl4, "batchQuery_XRL4", out -> { out.write_long(3); writeQueries(out, "it", "q"); });
        // As with batchQuery, the first query string is expected to give an empty inner sequence.
        assertIdlEquals(new info_wire_ob_xrl4[][] { {}, { Store.xrl4(3, "q") } }, InfoWireObjectsBatch_XRL4Helper.read(in));
        assertIterator(xrl4, in);
    }

    @Test
    void commits() throws Exception
    {
        for (ObjectImpl ref : both)
        {
            // prepare_commit(3) is expected to return 4 and the ids 3 and -3.
            InputStream in = call(ref, "prepare_commit", out -> out.write_long(3));
            assertEquals(4, in.read_long());
            assertIdlEquals(new int[] { 3, -3 }, InfoWireObjectIDsHelper.read(in));

            in = call(ref, "prepare_commitEx2", out -> out.write_long(2));
            assertEquals(-2, in.read_long());
            assertIdlEquals(new ObjectID_Ex[] { new ObjectID_Ex(0, "cuid0"), new ObjectID_Ex(1, "cuid1") }, InfoWireObjectIDExsHelper.read(in));

            in = call(ref, "prepare_commitEx3", out -> { out.write_long(5); out.write_long(2); });
            // With arguments 5 and 2 the ids are expected to start at 5, with two of them.
            assertEquals(3, in.read_long());
            assertIdlEquals(new ObjectID_Ex[] { new ObjectID_Ex(5, "cuid0"), new ObjectID_Ex(6, "cuid1") }, InfoWireObjectIDExsHelper.read(in));

            in = call(ref, "commit", out -> { out.write_long(7); InfoWireObjectsHelper.write(out, new info_wire_ob[] { Store.ob(1, "a"), Store.ob(2, "b") }); });
            assertEquals(2, in.read_long());
            assertIdlEquals(new info_wire_ob[] { Store.ob(7, "b!") }, InfoWireObjectsHelper.read(in));

            in = call(ref, "commitEx3", out -> { out.write_long(4); out.write_long(6); InfoWireObjects3Helper.write(out, new info_wire_ob3[] { Store.ob3(1, "n\u20ac") }); });
            // The euro sign inside the wide string must survive the trip both ways.
            assertEquals(1, in.read_long());
            assertIdlEquals(new info_wire_ob3[] { Store.ob3(6, "bag:n\u20ac4") }, InfoWireObjects3Helper.read(in));

            in = call(ref, "commitEx4", out -> { out.write_long(4); out.write_long(6); InfoWireObjects3Helper.write(out, new info_wire_ob3[] { Store.ob3(1, "n") }); });
            assertEquals(1, in.read_long());
            assertIdlEquals(new info_wire_ob3[] { Store.ob3(6, "bag:n4") }, InfoWireObjects3Helper.read(in));
            // commitEx4 replies with two extra any sequences after the objects, read in order.
            assertAnys(in, 6, "n");
            assertAnys(in, 4, "proc1");
        }

        InputStream in = call(xrl4, "commit_XRL4", out -> { out.write_long(2); out.write_long(3); InfoWireObjects_XRL4Helper.write(out, new info_wire_ob_xrl4[] { Store.xrl4(1, "zz") }); });
        assertEquals(1, in.read_long());
        assertIdlEquals(new info_wire_ob_xrl4[] { Store.xrl4(5, "zz") }, InfoWireObjects_XRL4Helper.read(in));

        in = call(xrl4, "commitEx_XRL4", out -> { out.write_long(2); out.write_long(3); InfoWireObjects_XRL4Helper.write(out, new info_wire_ob_xrl4[] { Store.xrl4(1, "zz") }); });
        assertEquals(1, in.read_long());
        assertIdlEquals(new info_wire_ob_xrl4[] { Store.xrl4(5, "zz") }, InfoWireObjects_XRL4Helper.read(in));
        assertAnys(in, 3, "zz");
        // commitEx_XRL4 ends with one more sequence that is expected to be empty, so only its
        // count 0 is read.
        assertEquals(0, in.read_ulong());
    }

    static void assertAnys(InputStream in, int number, String text)
    {
        // Each any sequence is expected to hold exactly two values: a long, then a wide string.
        assertEquals(2, in.read_ulong());
        assertEquals(number, in.read_any().extract_long());
        Any any = in.read_any();
        assertEquals(text, any.extract_wstring());
    }

    @Test
    void idsAndServerGroups() throws Exception
    {
        for (ObjectImpl ref : both)
        {
            InputStream in = call(ref, "getUIDs", out -> out.write_long(3));
            // The UID sequence is read by hand: a ulong count, then that many longs in one bulk
            // call.
            int[] uids = new int[in.read_ulong()];
            in.read_long_array(uids, 0, uids.length);
            assertIdlEquals(new int[] { 100, 101, 102 }, uids);

            in = call(ref, "getUIDsEx3", out -> { out.write_long(2); out.write_long(2); });
            uids = new int[in.read_ulong()];
            in.read_long_array(uids, 0, uids.length);
            assertIdlEquals(new int[] { 200, 201 }, uids);

            in = call(ref, "getServerGroups", out -> {
                out.write_long(1); out.write_long(2); out.write_long(3);
                out.write_wstring("abc"); out.write_wstring("name"); out.write_wstring("desc");
            });
            assertEquals(4, in.read_long());
            assertIdlEquals(new ServerGroup_Ref[] { new ServerGroup_Ref(1, 2), new ServerGroup_Ref(3, 3) }, ServerGroupsRefsHelper.read(in));
            assertTrue(in.read_boolean());
        }
    }

    @Test
    void classificationLabels() throws Exception
    {
        for (ObjectImpl ref : both)
        {
            // The same label with group strings grp and group is expected to give 3 and true, then
            // 5 and false.
            InputStream in = call(ref, "setClassificationLabel", out -> { out.write_wstring("secret"); out.write_wstring("grp"); });
            assertEquals(3, in.read_long());
            assertTrue(in.read_boolean());
            in = call(ref, "setClassificationLabel", out -> { out.write_wstring("secret"); out.write_wstring("group"); });
            assertEquals(5, in.read_long());
            assertFalse(in.read_boolean());

            in = call(ref, "getClassificationLabels", out -> { });
            assertEquals(6, in.read_long());
            assertEquals("secret", in.read_wstring());

            in = call(ref, "testClassificationConnection", out -> { });
            assertEquals(6, in.read_long());
            assertTrue(in.read_boolean());
        }
    }

    @Test
    void freeAndFreeEx3() throws Exception
    {
        for (ObjectImpl ref : both)
        {
            // Void operations: only the store's last field shows that they arrived.
            call(ref, "free", out -> { });
            assertEquals("free", storeOf(ref).last);
            call(ref, "freeEx3", out -> out.write_long(9));
            assertEquals("freeEx3:9", storeOf(ref).last);
        }
    }

    @Test
    void ocaAbuseArrivesAsApplicationException() throws Exception
    {
        for (ObjectImpl ref : both)
        {
            // The label abuse is expected to make the server raise oca_abuse, which the client
            // sees as an ApplicationException carrying its repository id.
            ApplicationException e = assertThrows(ApplicationException.class,
                () -> call(ref, "setClassificationLabel", out -> { out.write_wstring("abuse"); out.write_wstring("g"); }));
            assertEquals(oca_abuseHelper.id(), e.getId());
            // oca_abuseHelper.read checks the id again on the exception's stream and would throw
            // MARSHAL on a mismatch.
            oca_abuseHelper.read(e.getInputStream());
        }
    }

    @Test
    void unknownOperationIsAnsweredWithBadOperation()
    {
        for (ObjectImpl ref : both)
        {
            // Names outside a skeleton's operation set are answered with BAD_OPERATION.
            assertThrows(BAD_OPERATION.class, () -> call(ref, "query_XRL5", out -> { }));
            assertThrows(BAD_OPERATION.class, () -> call(ref, "zzz", out -> { }));
        }
        // ex4 does not offer query_XRL4 at all.
        assertThrows(BAD_OPERATION.class, () -> call(ex4, "query_XRL4", out -> { }));
    }
}
