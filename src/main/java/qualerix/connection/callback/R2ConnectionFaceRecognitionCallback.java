/*
 * Adds face-recognition outcomes, a result string or a coded failure, to the base callbacks.
 */
package qualerix.connection.callback;

public interface R2ConnectionFaceRecognitionCallback extends R2ConnectionBaseCallback {
    void onFaceRecognitionSuccess(String resultStr);
    void onFaceRecognitionFailed(int errorCode, String errorMsg);
}
