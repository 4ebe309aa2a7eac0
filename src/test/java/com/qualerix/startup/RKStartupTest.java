/*
 * Runs the startup entry point on a simulated device and checks its effects: the first-boot
 * property, events delivered to the power manager, and log lines tagged RKStartup. The first test
 * runs startup twice, the second time after a new process, to show the second boot skips the
 * first-boot work but still sends the event. The second test makes one service fail to launch and
 * checks startup gives up.
 */
package com.qualerix.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class RKStartupTest {
    private static final String FIRSTBOOT = "persist.sys.qualerix.firstboot";

    private static boolean logged(String message) {
        // Matches whole log messages exactly, not substrings.
        return ShadowLog.getLogsForTag("RKStartup").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void firstBootClearsTheFlagAndNotifiesBootComplete() {
        StandInDevice device = StandInDevice.boot();

        RKStartup.main(new String[0]);

        assertEquals("false", SystemProperties.get(FIRSTBOOT));
        assertEquals(Collections.singletonList(4096), device.powerManager.events);
        assertEquals("NativeRKPowerManagerProxy",
                RemoteServiceHelper.getService("rk_power_manager").getClass().getSimpleName());
        assertTrue(logged("DO FIRST GUIDE"));

        StandInDevice.newProcess();
        RKStartup.main(new String[0]);

        assertTrue(logged("NOT FIRST GUIDE"));
        // The event list keeps growing across both runs, so the second boot sent 4096 once more.
        assertEquals(Arrays.asList(4096, 4096), device.powerManager.events);
    }

    @Test
    public void incubatorThatNeverReportsFailsTheBoot() {
        StandInDevice device = StandInDevice.boot();
        device.incubator.failToLaunch("tts");

        RKStartup.main(new String[0]);

        // After a failed boot the flag is left unset, read as an empty string, not "false", and no
        // event reaches the power manager.
        assertEquals("", SystemProperties.get(FIRSTBOOT));
        assertTrue(device.powerManager.events.isEmpty());
        assertTrue(logged("wait timed out, bootup failed"));
    }
}
