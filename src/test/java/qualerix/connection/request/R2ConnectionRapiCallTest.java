/*
 * Round-trips R2ConnectionRapiCall through protobuf. The setters queue named, typed parameters
 * along with the API name and version, and toRapiProtol builds a RapiReqPB from them. The tests
 * serialise that message to bytes and parse it back, so only what survives the wire format gets
 * checked. Parameters come back in the order their setters were called, each with its own
 * ParaType, and building a second time is expected to carry every parameter set before it.
 */
package qualerix.connection.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB;
import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB.ParaType;
import com.qualerix.server.framework.protocol.protobuff.RapiReqPBWrap.RapiReqPB;

import java.util.Collections;

import org.junit.Test;

public class R2ConnectionRapiCallTest {

    @Test
    public void requestSerialisesAndParsesBackWithTypedParameters() throws Exception {
        R2ConnectionRapiCall call = new R2ConnectionRapiCall();
        call.setAPI("weather.query");
        call.setVersion("1.0");
        call.setParamInt("days", 3);
        call.setParamString("city", "Hangzhou");
        // A map passed as an object is expected to travel as JSON text under type_pojo, here
        // {"unit":"C"}.
        call.setParamObject("filter", Collections.singletonMap("unit", "C"));

        RapiReqPB parsed = RapiReqPB.parseFrom(call.toRapiProtol().toByteArray());

        assertEquals("weather.query", parsed.getApiName());
        assertEquals("1.0", parsed.getApiVer());
        // The test calls no setter for identity, yet expects roki in the parsed request.
        assertEquals(RapiReqPB.Identity.roki, parsed.getIdentity());
        // Three parameters, in setter order: days, city, filter.
        assertEquals(3, parsed.getParamCount());
        ParameterPB days = parsed.getParam(0);
        assertEquals("days", days.getName());
        assertEquals(ParameterPB.ParaType.type_int, days.getType());
        assertEquals(3, days.getIntParam());
        assertEquals(ParameterPB.ParaType.type_string, parsed.getParam(1).getType());
        assertEquals("Hangzhou", parsed.getParam(1).getStringParam());
        assertEquals(ParameterPB.ParaType.type_pojo, parsed.getParam(2).getType());
        assertEquals("{\"unit\":\"C\"}", parsed.getParam(2).getPojoParam());
    }

    @Test
    public void otherSettersNullEntriesAndSecondBuildKeepingEarlierParameters() throws Exception {
        R2ConnectionRapiCall call = new R2ConnectionRapiCall();
        call.setParamBoolean("b", true);
        call.setParamByte("y", (byte) 7);
        call.setParamChar("c", 'x');
        // 300 is past the byte range, and 1L << 40 (1099511627776) is past the int range, so the
        // short and long paths must keep their full width.
        call.setParamShort("s", (short) 300);
        call.setParamLong("l", 1L << 40);
        call.setParamFloat("f", 1.5f);
        call.setParamDouble("d", -2.25);
        call.setParamByteArray("a", new byte[] {1, 2, 3});
        RapiReqPB first = RapiReqPB.parseFrom(call.toRapiProtol().toByteArray());
        assertEquals(8, first.getParamCount());
        ParaType[] types = {ParaType.type_bool, ParaType.type_byte, ParaType.type_char,
                ParaType.type_short, ParaType.type_long, ParaType.type_float, ParaType.type_double,
                ParaType.type_bytearray};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], first.getParam(i).getType());
        }
        assertEquals(true, first.getParam(0).getBoolParam());
        assertEquals(7, first.getParam(1).getByteParam());
        assertEquals('x', first.getParam(2).getCharParam());
        assertEquals(300, first.getParam(3).getShortParam());
        assertEquals(1L << 40, first.getParam(4).getLongParam());
        // A delta of zero works because 1.5 and -2.25 are exact in binary floating point.
        assertEquals(1.5f, first.getParam(5).getFloatParam(), 0f);
        assertEquals(-2.25, first.getParam(6).getDoubleParam(), 0d);
        // The parsed value is a ByteString, so it is turned into a byte array for the array
        // comparison.
        assertArrayEquals(new byte[] {1, 2, 3}, first.getParam(7).getBytearrayParam().toByteArray());

        // Null values add the named entry without a value; the second build keeps the first eight.
        call.setParamString("ns", null);
        call.setParamByteArray("na", null);
        call.setParamObject("no", null);
        // toRapiProtol is called a second time on the same call object, after three more setters.
        RapiReqPB second = RapiReqPB.parseFrom(call.toRapiProtol().toByteArray());
        assertEquals(11, second.getParamCount());
        // subList(0, 8) compares the first eight parameters by value against the first build's
        // list.
        assertEquals(first.getParamList(), second.getParamList().subList(0, 8));
        ParameterPB ns = second.getParam(8), na = second.getParam(9), no = second.getParam(10);
        assertEquals("ns", ns.getName());
        assertEquals(ParaType.type_string, ns.getType());
        // hasStringParam returning false separates a value that was never set from an empty
        // string; the byte array and pojo checks below work the same way.
        assertFalse(ns.hasStringParam());
        assertEquals("na", na.getName());
        assertEquals(ParaType.type_bytearray, na.getType());
        assertFalse(na.hasBytearrayParam());
        assertEquals("no", no.getName());
        assertEquals(ParaType.type_pojo, no.getType());
        assertFalse(no.hasPojoParam());
    }
}
