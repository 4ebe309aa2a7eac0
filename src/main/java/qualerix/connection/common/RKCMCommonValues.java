/*
 * Holds shared string constants: the broadcast action that announces a session timeout, and, in
 * RKEnvKey, the key names for the music wrong count, current song, current singer and current
 * basic time.
 */
package qualerix.connection.common;

public class RKCMCommonValues {

    /**
     * Broadcast to notify session time out
     */
    public static final String SESSION_TIMEOUT_BROADCAST_ACTION = "com.qualerix.account.session.timeout";

    public static class RKEnvKey {
        public static final String MUSIC_WRONG_COUNT = "music_wrong_count";
        public static final String MUSIC_CURRENT_SONG = "music_current_song";
        public static final String MUSIC_CURRENT_SINGER = "music_current_singer";
        public static final String BASIC_CURRENT_TIME = "basic_current_time";

    }
}
