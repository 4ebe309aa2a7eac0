/*
 * Receives login outcomes: the session ID, a server error code and message, or a bare error.
 */
package qualerix.connection.login.callback;

public interface R2ConnectionLoginCallback {
     void onR2LoginSuccess(String sessionID);
     void onR2LoginFailed(int errorCode, String errorMsg);
     void onR2LoginError();
}
