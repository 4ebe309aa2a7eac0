/*
 * Checks that SoundFilePlayer plays queued files one after another and skips one that cannot be
 * opened. Robolectric's ShadowMediaPlayer gives each path a duration or an error, and advancing
 * the main looper's clock moves playback forward. A second thread calls waitCompletion to show
 * that it returns when the current file ends.
 */
package qualerix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundFilePlayerTest {

    /**
     * Registers a path with a playing time of millis and a preparation delay of zero.
     */
    private static void sound(String file, int millis) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new MediaInfo(millis, 0));
    }

    /**
     * Advances the main looper's clock by time, running the playback callbacks that fall due.
     */
    private static void play(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void queuedFilesPlayInOrderAndABrokenFileIsSkipped() throws Exception {
        sound("/sdcard/ding.mp3", 1000);
        sound("/sdcard/dong.mp3", 2000);
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/broken.mp3"),
                new IOException("cannot open"));
        SoundFilePlayer player = new SoundFilePlayer(AudioManager.STREAM_MUSIC);

        // Opening the broken file throws, so the player stays idle instead of queuing it.
        player.play("/sdcard/broken.mp3");
        assertNull(player.isPlaying());
        player.play("/sdcard/ding.mp3");
        player.play("/sdcard/dong.mp3");
        assertEquals("/sdcard/ding.mp3", player.isPlaying());

        // waitCompletion blocks, so it runs on another thread while this thread advances the
        // clock.
        Thread waiter = new Thread(() -> player.waitCompletion(60000));
        waiter.start();
        // Waits until the waiter is actually blocked, so that ding's completion cannot come before
        // the wait begins.
        while (waiter.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        // 1000 ms ends ding, releasing the waiter, and dong starts next.
        play(Duration.ofMillis(1000));
        waiter.join(10000);
        assertFalse(waiter.isAlive());
        assertEquals("/sdcard/dong.mp3", player.isPlaying());

        // dong's 2000 ms end the queue, leaving nothing playing.
        play(Duration.ofMillis(2000));
        assertNull(player.isPlaying());
    }
}
