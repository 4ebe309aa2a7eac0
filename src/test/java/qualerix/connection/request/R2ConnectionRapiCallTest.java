package qualerix.connection.request;

import static org.junit.Assert.assertEquals;

import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB;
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
        call.setParamObject("filter", Collections.singletonMap("unit", "C"));

        RapiReqPB parsed = RapiReqPB.parseFrom(call.toRapiProtol().toByteArray());

        assertEquals("weather.query", parsed.getApiName());
        assertEquals("1.0", parsed.getApiVer());
        assertEquals(RapiReqPB.Identity.roki, parsed.getIdentity());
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
}
