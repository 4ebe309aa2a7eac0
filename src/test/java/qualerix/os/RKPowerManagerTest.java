/*
 * Exercises RKPowerManager's static calls against the power service that StandInDevice.boot()
 * registers as "rk_power_manager". It checks the event codes and bundles the service records, the
 * power state it then reports, and how callbacks learn whether an event completed or was rejected.
 * A killed binder makes getPowerState return -1, and the siren calls are checked through the proxy
 * from RemoteServiceHelper.
 */
package qualerix.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInServiceManager;

@RunWith(RobolectricTestRunner.class)
public class RKPowerManagerTest {

    @Test
    public void notifiedEventSetsThePowerState() {
        StandInDevice device = StandInDevice.boot();
        Bundle b = new Bundle();
        b.putString("why", "button");

        RKPowerManager.notifyPowerState(IRKPowerManager.RKPOWER_EVENT_SLEEP, b);

        // The sleep event reaches the service as the code 0x1002, and the caller's bundle reaches
        // it too, as the "why" value shows.
        assertEquals(Collections.singletonList(0x1002), device.powerManager.events);
        assertEquals("button", device.powerManager.bundles.get(0).getString("why"));
        assertEquals(IRKPowerManager.RKPOWER_STATE_SLEEP, RKPowerManager.getPowerState());
    }

    @Test
    public void callbackHearsCompletedOrRejected() {
        StandInDevice device = StandInDevice.boot();
        List<String> heard = new ArrayList<>();
        IRKPowerStateChangedCallback cb = new IRKPowerStateChangedCallback.Stub() {
            @Override
            public void onStateCompleted(int event, int from, int current) {
                heard.add("completed " + event + " " + from + " " + current);
            }

            @Override
            public void onStateReject(int event, int current) {
                heard.add("rejected " + event + " " + current);
            }
        };

        // The callback prints its ints in decimal, so the awake event shows as 4097 and 0x1004
        // shows as 4100; the service still answers when no bundle is passed.
        RKPowerManager.notifyPowerState(IRKPowerManager.RKPOWER_EVENT_AWAKE, null, cb);
        RKPowerManager.notifyPowerState(0x1004, null, cb);

        // The awake event completes from state 0 to 1, and 0x1004 is rejected with the state left
        // at 1.
        assertEquals(Arrays.asList("completed 4097 0 1", "rejected 4100 1"), heard);
        assertEquals(IRKPowerManager.RKPOWER_STATE_AWAKE, RKPowerManager.getPowerState());
    }

    @Test
    public void getPowerStateIsMinusOneWhenTheCallFails() {
        StandInDevice.boot();
        // Killing the binder makes the next call fail, and getPowerState reports that as -1 rather
        // than throwing.
        StandInServiceManager.binderOf("rk_power_manager").kill();

        assertEquals(-1, RKPowerManager.getPowerState());
    }

    @Test
    public void shutdownRebootEraseDataSendEvent4104AndReconfigReaches() {
        StandInDevice device = StandInDevice.boot();

        RKPowerManager.shutdown();
        RKPowerManager.reboot();
        RKPowerManager.eraseData();
        RKPowerManager.reconfig();

        // Shutdown, reboot and erase share event 4104 and differ only in the "event" string of the
        // bundle; reconfig sends no event and is counted separately.
        assertEquals(Arrays.asList(4104, 4104, 4104), device.powerManager.events);
        assertEquals(Arrays.asList("shutdown", "reboot", "erase_data"), device.powerManager.bundles
                .stream().map(b -> b.getString("event")).collect(Collectors.toList()));
        assertEquals(1, device.powerManager.reconfigs.get());
    }

    @Test
    public void sirenCallsCrossTheProxy() throws Exception {
        StandInDevice device = StandInDevice.boot();
        IRKPowerManager pm = RemoteServiceHelper.getService("rk_power_manager");

        assertTrue(pm.initSiren());
        pm.setSirenSteer(0.25f, 0.75f);
        pm.startSirenStreamForce();
        assertTrue(device.powerManager.sirenStreaming);
        pm.stopSirenStreamForce();
        // The siren event carries doubles; the service keeps the second one as the last value,
        // which reads back as the float 1.5.
        pm.onSirenEvent(3, 1.5, 2.5);

        assertEquals(1.5f, pm.getSirenLastSL(), 0);
        assertTrue(device.powerManager.sirenInitialized);
        assertEquals(0.25f, device.powerManager.steerLeft, 0);
        assertEquals(0.75f, device.powerManager.steerRight, 0);
        assertFalse(device.powerManager.sirenStreaming);
        // Each siren event is recorded as its three values, in order.
        assertArrayEquals(new double[]{3, 1.5, 2.5}, device.powerManager.sirenEvents.get(0), 0);
    }
}
