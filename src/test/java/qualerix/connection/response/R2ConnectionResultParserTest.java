/*
 * Tests how R2ConnectionResultParser pulls the value out of a ParameterPB named "result". The
 * helper result sets the name and type, so each case only adds a value. Filled results are
 * serialised and parsed back before they are read, while the empty, missing and null cases pass a
 * built message or null directly. All three of those are expected to give null rather than an
 * empty value or an exception.
 */
package qualerix.connection.response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.ByteString;
import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB;
import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB.ParaType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class R2ConnectionResultParserTest {

    private static ParameterPB.Builder result(ParaType type) {
        return ParameterPB.newBuilder().setName("result").setType(type);
    }

    @Test
    public void stringAndByteArrayResults() throws Exception {
        ParameterPB str = ParameterPB.parseFrom(
                result(ParaType.type_string).setStringParam("sunny").build().toByteArray());
        assertEquals("sunny", R2ConnectionResultParser.parseResultString(str));

        ParameterPB bytes = ParameterPB.parseFrom(result(ParaType.type_bytearray)
                .setBytearrayParam(ByteString.copyFrom(new byte[] {4, 5})).build().toByteArray());
        assertArrayEquals(new byte[] {4, 5}, R2ConnectionResultParser.parseResultByteArray(bytes));
    }

    @Test
    public void emptyMissingAndNullResultsGiveNull() {
        // An empty byte string counts as no result, so the parser returns null instead of a
        // zero-length array.
        assertNull(R2ConnectionResultParser.parseResultByteArray(
                result(ParaType.type_bytearray).setBytearrayParam(ByteString.EMPTY).build()));
        // A type_void result with no value field set is expected to give null from both parsers.
        ParameterPB missing = result(ParaType.type_void).build();
        assertNull(R2ConnectionResultParser.parseResultString(missing));
        assertNull(R2ConnectionResultParser.parseResultByteArray(missing));
        // A null message is expected to return null rather than throw.
        assertNull(R2ConnectionResultParser.parseResultString(null));
        assertNull(R2ConnectionResultParser.parseResultByteArray(null));
    }
}
