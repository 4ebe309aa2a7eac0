/*
 * Reports a request's outcome: parameter payload on success, code and message on failure, or error
 * text.
 */
package qualerix.connection.callback;

import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap;

public interface R2ConnectionBaseCallback {
     void onSuccess(ParameterPBWrap.ParameterPB parameterPB);
     void onFailed(int errorCode, String errorMsg);
     void onError(String errorMsg);
}
