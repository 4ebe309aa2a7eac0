/*
 * Adds TTS outcomes to the base callbacks: MP3 bytes on success, or a code and message on failure.
 */
package qualerix.connection.callback;

import com.google.protobuf.ByteString;

public interface R2ConnectionTTSCallback extends R2ConnectionBaseCallback {

    void onTTSSuccess(ByteString ttsMp3Bytes);
    void onTTSFailed(int errorCode, String errorMsg);

}
