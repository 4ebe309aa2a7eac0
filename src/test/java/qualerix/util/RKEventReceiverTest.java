/*
 * Drives an event receiver end to end. registerEvent maps each action to a handler method by name,
 * install hooks the receiver to the application context, and RKEventBroadcast sends through
 * prepare, addParam and broadcast. The main looper is idled before the recorded lines are
 * compared, which shows which broadcasts reach which handler and how many times.
 */
package qualerix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RKEventReceiverTest {

    /**
     * Records each delivered event as one string, so order, handler and parameter values are
     * checked in a single list comparison.
     */
    public static class Listener extends RKEventReceiver {
        final List<String> heard = new ArrayList<>();

        public void onWake(RKEvent event) {
            heard.add(event.name() + " " + event.getStringParam("who") + " "
                    + event.getIntParam("volume", -1) + " " + event.getBooleanParam("loud", false));
        }

        public void onSleep(RKEvent event) {
            heard.add(event.name() + " " + event.getIntParam("volume", -1));
        }
    }

    @Test
    public void broadcastReachesTheHandlerOfItsActionOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Listener listener = new Listener();
        assertTrue(listener.registerEvent("qualerix.WAKE", "onWake"));
        assertTrue(listener.registerEvent("qualerix.SLEEP", "onSleep"));
        // Listener has no onDance method, and registering it is expected to return false.
        assertFalse(listener.registerEvent("qualerix.DANCE", "onDance"));
        listener.install(context);
        RKEventBroadcast broadcast = new RKEventBroadcast(context);

        // A broadcast before any prepare has no action, and nothing is expected to be heard from
        // it.
        broadcast.addParam("who", "before prepare");
        broadcast.broadcast();
        broadcast.prepare("qualerix.WAKE");
        broadcast.addParam("who", "alice");
        broadcast.addParam("volume", 7);
        broadcast.addParam("loud", true);
        broadcast.broadcast();
        // Sending the same prepared event again is expected to deliver nothing, since only one
        // WAKE line appears.
        broadcast.broadcast();
        // SLEEP is expected to show volume -1 although 7 was added for WAKE, so prepare starts
        // from empty parameters.
        broadcast.prepare("qualerix.SLEEP");
        broadcast.broadcast();
        // DANCE failed to register, so its broadcast reaches no handler.
        broadcast.prepare("qualerix.DANCE");
        broadcast.broadcast();
        // Delivery runs on the main looper, so it must be idled before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("qualerix.WAKE alice 7 true", "qualerix.SLEEP -1"), listener.heard);
    }
}
