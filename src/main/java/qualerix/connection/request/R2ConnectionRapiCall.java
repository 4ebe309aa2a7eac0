/*
 * Builds one remote API request in a single shared protobuf builder. Setters record protocol
 * version, session id, sign, API name and version; each setParam method appends one named, typed
 * parameter; toRapiProtol then stamps identity and time and builds the message. Parameters appear
 * in the request in the order they were added, so callers set everything first and call
 * toRapiProtol last.
 */
package qualerix.connection.request;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.ByteString;
import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB;
import com.qualerix.server.framework.protocol.protobuff.RapiReqPBWrap;

import java.util.Date;

public class R2ConnectionRapiCall {

	/**
	 * The timestamp is the current time in milliseconds as a decimal string, taken at build time
	 * rather than when the object was made. The builder is not cleared, so a second call returns a
	 * message with the same parameters and a newer timestamp.
	 */
	public RapiReqPBWrap.RapiReqPB toRapiProtol() {
		return builder.setIdentity(RapiReqPBWrap.RapiReqPB.Identity.roki)
				.setTimestamp(String.valueOf(new Date().getTime()))
				.build();
	}

	public void setPversion(String protocolVersion) {
		this.builder.setPversion(protocolVersion);
	}

	public void setSessionId(String sessionId) {
		this.builder.setSessionId(sessionId);
	}

	public void setSign(String sign) {
		this.builder.setSign(sign);
	}

	public void setAPI(String apiName) {
		this.builder.setApiName(apiName);
	}

	public String getAPI() {
		return builder.getApiName();
	}

	public void setVersion(String apiVer) {
		this.builder.setApiVer(apiVer);
	}
	
	public String getVersion() {
		return builder.getApiVer();
	}

    /**
     * Every setParam method follows the same steps: a fresh ParameterPB carries the name, a type
     * tag matching the Java type, and the value. It is then appended to the request's parameter
     * list. Reusing a name adds a second entry rather than replacing the first.
     */
    public void setParamBoolean(String pName, boolean pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_bool);
        pBuilder.setBoolParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamByte(String pName, byte pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_byte);
        pBuilder.setByteParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamChar(String pName, char pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_char);
        pBuilder.setCharParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamShort(String pName, short pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_short);
        pBuilder.setShortParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamInt(String pName, int pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_int);
        pBuilder.setIntParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamLong(String pName, long pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_long);
        pBuilder.setLongParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamFloat(String pName, float pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_float);
        pBuilder.setFloatParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamDouble(String pName, double pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_double);
        pBuilder.setDoubleParam(pValue);
        this.builder.addParam(pBuilder.build());
    }

    public void setParamString(String pName, String pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_string);
        // A null string leaves the value field unset, but the parameter is still added with its
        // name and type_string tag. The receiver sees the name with no value, rather than missing
        // the parameter.
        if (pValue != null) {
            pBuilder.setStringParam(pValue);
        }
        this.builder.addParam(pBuilder.build());
    }

    public void setParamByteArray(String pName, byte[] pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_bytearray);
        if (pValue != null) {
            // ByteString.copyFrom copies the array, so changing pValue after this call does not
            // alter the request. A null array adds the parameter with no value, like a null
            // string.
            pBuilder.setBytearrayParam(ByteString.copyFrom(pValue));
        }
        this.builder.addParam(pBuilder.build());
    }

    public void setParamObject(String pName, Object pValue) {
        ParameterPB.Builder pBuilder = ParameterPB.newBuilder();
        pBuilder.setName(pName);
        pBuilder.setType(ParameterPB.ParaType.type_pojo);
        if (pValue != null) {
            // Objects are sent as fastjson JSON text under type_pojo, so the receiver must parse
            // that JSON back into its own type.
            pBuilder.setPojoParam(JSON.toJSONString(pValue));
        }
        this.builder.addParam(pBuilder.build());
    }

    /**
     * The one builder that all setters and toRapiProtol share; each instance therefore describes
     * exactly one request.
     */
    private RapiReqPBWrap.RapiReqPB.Builder builder = RapiReqPBWrap.RapiReqPB.newBuilder();
}
