/*
 * Static helpers that pull a string or byte-array value out of a returned parameter message. They
 * log a null message through R2CMLog and return null whenever no usable value is present.
 */
package qualerix.connection.response;

import com.google.protobuf.ByteString;
import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap;

import qualerix.connection.utils.R2CMLog;

/**
 * 解析服务返回结果，返回给用户
 */
public class R2ConnectionResultParser {
	
	private static final String TAG = "R2ConnectionResultParser";

	/**
	 * 解析服务的返回结果
	 * 
	 * @param apiResultPb 服务返回的数据
	 * @return 若成功，则返回服务端返回结果，若失败，则为null
	 */
	public static String parseResultString(ParameterPBWrap.ParameterPB apiResultPb) {
		if(apiResultPb == null) {
			R2CMLog.e(TAG, "error: result is invalid");
			return null;
		}
		
		String result = null;
		// When the string field is unset, the result stays null, so callers cannot tell an unset
		// value from a null message.
		if(apiResultPb.hasStringParam()) {
			result = apiResultPb.getStringParam();
		} 
		
		return result;
	}
	
	public static byte[] parseResultByteArray(ParameterPBWrap.ParameterPB apiResultPb) {
		if(apiResultPb == null) {
			R2CMLog.e(TAG, "error: result is invalid");
			return null;
		}
		
		byte[] result = null;
		if(apiResultPb.hasBytearrayParam()) {
			ByteString bs = apiResultPb.getBytearrayParam();
			// An empty byte string is treated as absent. A zero-length payload therefore comes
			// back as null, not as an empty array.
			if(!bs.isEmpty()) {
				
				result = bs.toByteArray();
			}
		} 
		
		return result;
	}	
}
