/*
 * Exercises the generated Helpers in-process: structs, sequences and exceptions go through Any
 * values and CDR streams and must come back member-equal, alias Helpers are checked against the
 * struct type codes they name, extraction from an Any of the wrong type must be refused, and
 * object references are narrowed and marshalled. Values are compared with IdlAssert, so nested
 * arrays are checked element by element. Only the last test creates an Orbs instance, and
 * try-with-resources closes it when that test ends.
 */
package com.dranetor.enterprise.ocaframework.idl;

import static com.dranetor.enterprise.ocaframework.idl.IdlAssert.assertIdlEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoCollectionListenerHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoStoreEx;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoStoreEx4Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoStoreExHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoStore_XRL4Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoWireObjectIDExsHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoWireObjectIDsHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoWireObjectsBatch3Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoWireObjectsBatch_XRL4Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.InfoWireObjectsHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.ObjectIDExHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.ObjectID_Ex;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.ObjectID_ExHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.ServerGroupRefHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.ServerGroup_Ref;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.ServerGroup_RefHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.ServerGroupsRefsHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.Store;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob3;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob3Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob3_TYPEHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_obHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob_TYPEHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob_xrl4;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob_xrl4Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAi.info_wire_ob_xrl4_TYPEHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsa.DTSRequestPackage.dts_request_abuse;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsa.DTSRequestPackage.dts_request_abuseHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.AuthServerInfo;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.AuthServerInfoHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.AuthServerInfoListHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.OAuthRefreshTokenInfo;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.OAuthRefreshTokenInfoHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.OAuthRefreshTokenInfoListHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.OAuthServerProperty;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.OAuthServerPropertyHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenService;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenService2Helper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.SecurityTokenServiceHelper;
import com.dranetor.enterprise.ocaframework.idl.OCA.OCAsts.Sts;
import com.dranetor.enterprise.ocaframework.idl.OCA.Property;
import com.dranetor.enterprise.ocaframework.idl.helper.ORBHelper;
import com.dranetor.thirdparty.org.omg.CORBA.Any;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.dranetor.thirdparty.org.omg.CORBA.BAD_PARAM;
import com.dranetor.thirdparty.org.omg.CORBA.MARSHAL;
import com.dranetor.thirdparty.org.omg.CORBA.portable.InputStream;
import com.dranetor.thirdparty.org.omg.CORBA.portable.OutputStream;
import org.junit.jupiter.api.Test;

/**
 * The Helpers on the relocated runtime: streams and Any values, type codes, and object references.
 */
class HelpersTest
{
    /**
     * Each Any comes from ORBHelper.init, the same call the Helpers use to get the ORB they build
     * type codes with.
     */
    static Any any()
    {
        return ORBHelper.init().create_any();
    }

    /**
     * Edge values for int members: 2147483647 is Integer.MAX_VALUE and 0x80000001 is -2147483647;
     * the Property arrays cover a pair of empty strings, an empty array and a non-ASCII value.
     */
    static final info_wire_ob OB = new info_wire_ob(-7, 2147483647, "n\u00e4me", (short) -1, -2, 0x80000001,
        new Property[] { new Property("k", "v"), new Property("", "") }, new Property[0], new Property[] { new Property("p", "\u20ac") });
    /**
     * The last three members hold non-ASCII text, which asciiCharMembersAreCdrStringsOnAStream
     * reads back as narrow strings.
     */
    static final info_wire_ob3 OB3 = new info_wire_ob3(1, 2, "three", (short) 3, 4, 5, "bag=\u00e9;x", "", "processing \u20ac");
    /**
     * (short) 40000 wraps to -25536, so the short member has its top bit set; the byte arrays
     * include -128, 127 and an empty array.
     */
    static final info_wire_ob_xrl4 XRL4 = new info_wire_ob_xrl4(9, -9, "x", (short) 40000, -1, new byte[] { 0, -128, 127 }, new byte[0], new byte[] { 42 });

    static <T> void assertAnyRoundTrip(T value, BiConsumer<Any, T> insert, Function<Any, T> extract)
    {
        // A fresh Any for each round trip, so one check cannot pick up the type code left by
        // another.
        Any a = any();
        insert.accept(a, value);
        // assertIdlEquals is used rather than assertEquals because equals on arrays compares
        // references.
        assertIdlEquals(value, extract.apply(a));
    }

    @Test
    void structsRoundTripThroughAnyValues()
    {
        // Long.MIN_VALUE checks that the most negative long survives the round trip.
        AuthServerInfo server = new AuthServerInfo("cuid", "name", "d\u00e9scription", true, Long.MIN_VALUE);
        assertAnyRoundTrip(server, AuthServerInfoHelper::insert, AuthServerInfoHelper::extract);
        // -1L puts a long with every bit set through the struct.
        OAuthRefreshTokenInfo token = new OAuthRefreshTokenInfo("ds", true, -1L, "user", "refresh");
        assertAnyRoundTrip(token, OAuthRefreshTokenInfoHelper::insert, OAuthRefreshTokenInfoHelper::extract);
        OAuthServerProperty property = new OAuthServerProperty("prop", "value");
        assertAnyRoundTrip(property, OAuthServerPropertyHelper::insert, OAuthServerPropertyHelper::extract);
        // -1 and 65536 probe the sign bit and a value just past 16 bits.
        assertAnyRoundTrip(new ServerGroup_Ref(-1, 65536), ServerGroup_RefHelper::insert, ServerGroup_RefHelper::extract);
        assertAnyRoundTrip(new ObjectID_Ex(12, "AbC"), ObjectID_ExHelper::insert, ObjectID_ExHelper::extract);
        assertAnyRoundTrip(OB, info_wire_obHelper::insert, info_wire_obHelper::extract);
        assertAnyRoundTrip(OB3, info_wire_ob3Helper::insert, info_wire_ob3Helper::extract);
        assertAnyRoundTrip(XRL4, info_wire_ob_xrl4Helper::insert, info_wire_ob_xrl4Helper::extract);
    }

    @Test
    void asciiCharMembersAreCdrStringsOnAStream()
    {
        // The Any's output stream serves as a scratch buffer; the trailing 77 shows the struct
        // wrote exactly the bytes read back below.
        OutputStream out = any().create_output_stream();
        info_wire_ob3Helper.write(out, OB3);
        out.write_long(77);
        InputStream in = out.create_input_stream();
        // Expected layout in member order: two longs, a wide string, an unsigned short, two
        // unsigned longs, then three narrow strings.
        assertEquals(1, in.read_long());
        assertEquals(2, in.read_long());
        assertEquals("three", in.read_wstring());
        assertEquals(3, in.read_ushort());
        assertEquals(4, in.read_ulong());
        assertEquals(5, in.read_ulong());
        // Read with read_string, not read_wstring, and the text with é still comes back unchanged.
        assertEquals("bag=\u00e9;x", in.read_string());
        assertEquals("", in.read_string());
        assertEquals("processing \u20ac", in.read_string());
        // Reading the sentinel last confirms no member wrote extra or missing bytes.
        assertEquals(77, in.read_long());
    }

    @Test
    void aliasTypeCodesNameTheirIdsAndExtractAcceptsTheNamedStruct() throws Exception
    {
        // Each alias Helper's id() must match the id inside its own type code.
        assertEquals(ObjectIDExHelper.id(), ObjectIDExHelper.type().id());
        // TypeCode.equivalent looks through aliases, so the ObjectIDEx alias matches the
        // ObjectID_Ex struct it names.
        assertTrue(ObjectIDExHelper.type().equivalent(ObjectID_ExHelper.type()));
        assertEquals(InfoWireObjectIDsHelper.id(), InfoWireObjectIDsHelper.type().id());
        assertEquals(AuthServerInfoListHelper.id(), AuthServerInfoListHelper.type().id());

        // The Any is filled by the struct Helper but read by the alias Helper, so alias extraction
        // must accept the underlying struct type code.
        assertAnyRoundTrip(new ObjectID_Ex(3, "u"), ObjectID_ExHelper::insert, ObjectIDExHelper::extract);
        assertAnyRoundTrip(new ServerGroup_Ref(4, 5), ServerGroup_RefHelper::insert, ServerGroupRefHelper::extract);
        assertAnyRoundTrip(OB3, info_wire_ob3Helper::insert, info_wire_ob3_TYPEHelper::extract);
        assertAnyRoundTrip(OB, info_wire_obHelper::insert, info_wire_ob_TYPEHelper::extract);
        // The XRL4 struct carries byte arrays, so this also sends octet sequences through an Any
        // by way of the alias.
        assertAnyRoundTrip(XRL4, info_wire_ob_xrl4Helper::insert, info_wire_ob_xrl4_TYPEHelper::extract);
    }

    @Test
    void extractRefusesAnAnyOfAnotherType()
    {
        // An Any holding a ServerGroup_Ref must be refused by the struct and sequence Helpers of
        // other types.
        Any a = any();
        ServerGroup_RefHelper.insert(a, new ServerGroup_Ref(1, 2));
        assertThrows(BAD_OPERATION.class, () -> ObjectID_ExHelper.extract(a));
        assertThrows(BAD_OPERATION.class, () -> info_wire_ob3Helper.extract(a));
        assertThrows(BAD_OPERATION.class, () -> ServerGroupsRefsHelper.extract(a));
        Any number = any();
        // A plain long must be refused alike by struct, sequence, exception and object reference
        // Helpers, each with BAD_OPERATION.
        number.insert_long(1);
        assertThrows(BAD_OPERATION.class, () -> AuthServerInfoHelper.extract(number));
        assertThrows(BAD_OPERATION.class, () -> InfoWireObjectIDsHelper.extract(number));
        assertThrows(BAD_OPERATION.class, () -> dts_request_abuseHelper.extract(number));
        assertThrows(BAD_OPERATION.class, () -> SecurityTokenServiceHelper.extract(number));
    }

    @Test
    void sequencesRoundTripWithUnevenAndEmptyContents()
    {
        // The middle batch is empty and the outer ones differ in length, so each inner count has
        // to be read on its own.
        info_wire_ob3[][] batch = { { OB3, OB3 }, {}, { OB3 } };
        assertAnyRoundTrip(batch, InfoWireObjectsBatch3Helper::insert, InfoWireObjectsBatch3Helper::extract);
        // An outer sequence with zero entries marshals as the count alone.
        assertAnyRoundTrip(new info_wire_ob3[0][], InfoWireObjectsBatch3Helper::insert, InfoWireObjectsBatch3Helper::extract);
        info_wire_ob_xrl4[][] xrl4Batch = { {}, { XRL4, XRL4, XRL4 } };
        assertAnyRoundTrip(xrl4Batch, InfoWireObjectsBatch_XRL4Helper::insert, InfoWireObjectsBatch_XRL4Helper::extract);
        assertAnyRoundTrip(new info_wire_ob[] { OB, OB }, InfoWireObjectsHelper::insert, InfoWireObjectsHelper::extract);
        // Integer.MIN_VALUE and -1 check the sign of each long element.
        int[] ids = { 0, -1, Integer.MIN_VALUE, 7 };
        assertAnyRoundTrip(ids, InfoWireObjectIDsHelper::insert, InfoWireObjectIDsHelper::extract);
        ObjectID_Ex[] idExs = { new ObjectID_Ex(1, "a"), new ObjectID_Ex(2, "b") };
        assertAnyRoundTrip(idExs, InfoWireObjectIDExsHelper::insert, InfoWireObjectIDExsHelper::extract);
        ServerGroup_Ref[] groups = { new ServerGroup_Ref(1, 2) };
        assertAnyRoundTrip(groups, ServerGroupsRefsHelper::insert, ServerGroupsRefsHelper::extract);
        AuthServerInfo[] servers = { new AuthServerInfo("c", "n", "d", false, 3L) };
        assertAnyRoundTrip(servers, AuthServerInfoListHelper::insert, AuthServerInfoListHelper::extract);
        // An empty list must come back as an empty array; a null result would fail the
        // length-checked comparison.
        OAuthRefreshTokenInfo[] tokens = {};
        assertAnyRoundTrip(tokens, OAuthRefreshTokenInfoListHelper::insert, OAuthRefreshTokenInfoListHelper::extract);
    }

    @Test
    void dtsRequestAbuseRoundTripsAndRefusesAnotherId()
    {
        dts_request_abuse abuse = new dts_request_abuse();
        // errNum and severity are set field by field; the exception then goes through an Any and,
        // separately, through a raw stream.
        abuse.errNum = -40;
        abuse.severity = 3;
        abuse.reason = "too many requests";
        assertAnyRoundTrip(abuse, dts_request_abuseHelper::insert, dts_request_abuseHelper::extract);
        OutputStream out = any().create_output_stream();
        dts_request_abuseHelper.write(out, abuse);
        // The stream is read from the start, where write put the repository id.
        assertIdlEquals(abuse, dts_request_abuseHelper.read(out.create_input_stream()));

        OutputStream other = any().create_output_stream();
        // A stream that opens with oca_abuse's repository id must be rejected with MARSHAL,
        // because that id differs from dts_request_abuse's.
        other.write_string("IDL:OCA/oca_abuse:1.0");
        other.write_long(-40);
        assertThrows(MARSHAL.class, () -> dts_request_abuseHelper.read(other.create_input_stream()));
    }

    @Test
    void referencesNarrowToTheirTypeAndNilReadsAsNull() throws Exception
    {
        try (Orbs orbs = new Orbs())
        {
            // References to an Sts and a Store servant, got from Orbs and used until the try block
            // closes it.
            com.dranetor.thirdparty.org.omg.CORBA.Object sts = orbs.remote(new Sts());
            com.dranetor.thirdparty.org.omg.CORBA.Object store = orbs.remote(new Store());

            SecurityTokenService narrowed = SecurityTokenServiceHelper.narrow(sts);
            // narrow must hand back a reference to the same object, which _is_equivalent checks.
            assertTrue(narrowed._is_equivalent(sts));
            assertTrue(SecurityTokenService2Helper.narrow(sts)._is_equivalent(sts));
            InfoStoreEx infoStore = InfoStoreExHelper.narrow(store);
            assertTrue(infoStore._is_equivalent(store));
            assertTrue(InfoStoreEx4Helper.narrow(store)._is_equivalent(store));
            assertTrue(InfoStore_XRL4Helper.narrow(store)._is_equivalent(store));

            // Narrowing to an interface the object does not support throws BAD_PARAM.
            assertThrows(BAD_PARAM.class, () -> SecurityTokenServiceHelper.narrow(store));
            assertThrows(BAD_PARAM.class, () -> SecurityTokenService2Helper.narrow(store));
            assertThrows(BAD_PARAM.class, () -> InfoStoreExHelper.narrow(sts));
            assertThrows(BAD_PARAM.class, () -> InfoStoreEx4Helper.narrow(sts));
            assertThrows(BAD_PARAM.class, () -> InfoStore_XRL4Helper.narrow(sts));
            // A null reference narrows to null instead of throwing.
            assertNull(SecurityTokenServiceHelper.narrow(null));

            OutputStream out = orbs.client.create_output_stream();
            // Two references and two nils go into one stream and must come out in the same order.
            SecurityTokenServiceHelper.write(out, narrowed);
            InfoStoreExHelper.write(out, infoStore);
            SecurityTokenServiceHelper.write(out, null);
            InfoStoreExHelper.write(out, null);
            // A nil written without any Helper.
            out.write_Object(null);
            InputStream in = out.create_input_stream();
            assertTrue(SecurityTokenServiceHelper.read(in)._is_equivalent(sts));
            assertTrue(InfoStoreExHelper.read(in)._is_equivalent(store));
            assertNull(SecurityTokenServiceHelper.read(in));
            assertNull(InfoStoreExHelper.read(in));
            // A Helper of a third interface still reads the nil written by write_Object as null.
            assertNull(InfoCollectionListenerHelper.read(in));
        }
    }
}
