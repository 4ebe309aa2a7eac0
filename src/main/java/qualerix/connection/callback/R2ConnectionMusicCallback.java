/*
 * Adds music success and failure notices, which carry no data, to the base callbacks.
 */
package qualerix.connection.callback;

public interface R2ConnectionMusicCallback extends R2ConnectionBaseCallback {
    void onMusicSuccess();
    void onMusicFailed();
}
