/*
 * Checks that RKTTS sends text to the service registered as "tts", returns the id that service
 * gives, and reports start, cancel and complete through an RKTTSCallback. It also checks that a
 * single RKTTS instance recovers when its service dies and a new one is registered.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInDevice;
import standin.StandInTts;

@RunWith(RobolectricTestRunner.class)
public class RKTTSTest {
    private final StandInTts tts = new StandInTts();
    private final List<String> heard = new ArrayList<>();
    private final RKTTSCallback callback = new RKTTSCallback() {
        @Override
        public void onStart(int id) {
            heard.add("start " + id);
        }

        @Override
        public void onCancel(int id) {
            heard.add("cancel " + id);
        }

        @Override
        public void onComplete(int id) {
            heard.add("complete " + id);
        }
    };

    private StandInDevice boot() {
        StandInDevice device = StandInDevice.boot();
        device.incubator.addService("tts", tts);
        return device;
    }

    @Test
    public void speakReturnsTheServicesIdAndTheCallbackHearsIt() throws Exception {
        boot();

        assertEquals(1, new RKTTS().speak("hello", callback));
        // Completion is heard only once the service finishes playing, and the start comes before
        // it.
        tts.finishPlaying();

        assertEquals(Arrays.asList("hello"), tts.texts);
        assertEquals(Arrays.asList("start 1", "complete 1"), heard);
    }

    @Test
    public void stopByIdOrAllCancels() {
        boot();
        RKTTS rktts = new RKTTS();
        rktts.speak("one", callback);
        rktts.speak("two", callback);
        rktts.speak("three", callback);

        // Stopping by id cancels only utterance 2; stop(true) then cancels the rest, 1 before 3.
        rktts.stop(2);
        rktts.stop(true);

        assertEquals(Arrays.asList("start 1", "start 2", "start 3", "cancel 2", "cancel 1", "cancel 3"),
                heard);
    }

    @Test
    public void speakOnADeadServiceReturnsMinusOneUntilItRestarts() {
        StandInDevice device = boot();
        RKTTS rktts = new RKTTS();
        rktts.speak("one", callback);

        device.incubator.binderOf("tts").kill();

        // With the binder dead, speak returns -1 instead of throwing.
        assertEquals(-1, rktts.speak("two", callback));
        StandInTts restarted = new StandInTts();
        device.incubator.addService("tts", restarted);
        // The same RKTTS reaches the newly registered service, whose ids begin again at 1.
        assertEquals(1, rktts.speak("three", callback));
        assertEquals(Arrays.asList("three"), restarted.texts);
    }
}
