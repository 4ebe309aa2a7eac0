/*
 * Drives the light service through the proxy that RemoteServiceHelper returns for "light", and
 * checks which flags, angle, colours and modal fields reach the StandInLight registered under that
 * key. Each test calls proxy methods in sequence and reads the light's fields after each call, so
 * later assertions depend on the state that earlier calls left behind.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;
import static qualerix.os.RKLightStub.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInLight;

@RunWith(RobolectricTestRunner.class)
public class RKLightStubTest {
    /**
     * A new one is made for each test instance, and its fields hold the latest value that each
     * kind of call sent.
     */
    private final StandInLight light = new StandInLight();
    private IRKLight proxy;

    @Before
    public void boot() {
        StandInDevice.boot().incubator.addService("light", light);
        proxy = RemoteServiceHelper.getService("light");
    }

    @Test
    public void mindAndExecCallsSetTheRing() throws Exception {
        proxy.setMind(42.5f);
        assertEquals(MIND_FLAG_AWAKE, light.mind);
        assertEquals(42.5f, light.angle, 0f);
        proxy.setMindPause();
        assertEquals(MIND_FLAG_PAUSE, light.mind);
        proxy.setMindExec();
        assertEquals(MIND_FLAG_DISMISS_PAUSE, light.mind);
        proxy.setMindHide();
        assertEquals(MIND_FLAG_HIDE, light.mind);
        // setMindHide changes only the mind flag, so the angle from setMind(42.5f) is still held.
        assertEquals(42.5f, light.angle, 0f);
        proxy.setMindTTS(true);
        assertEquals(EXEC_FLAG_TTS, light.exec);
        proxy.setMindTTS(false);
        assertEquals(EXEC_FLAG_DISMISS_TTS, light.exec);

        // setMindExecInReal sends the exec flag and also hides the mind, so the mind that was just
        // set awake ends up hidden.
        proxy.setMind(1f);
        proxy.setMindExecInReal();
        assertEquals(EXEC_FLAG_EXEC, light.exec);
        assertEquals(MIND_FLAG_HIDE, light.mind);
        proxy.setMind(1f);
        // Clearing the log first leaves only the two lines that setMindSleep writes, which must
        // come exec first, then mind.
        ShadowLog.clear();
        proxy.setMindSleep();
        assertEquals(EXEC_FLAG_SLEEP, light.exec);
        assertEquals(MIND_FLAG_HIDE, light.mind);
        List<String> log = ShadowLog.getLogsForTag(TAG).stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(Arrays.asList("TC_SET_EXEC " + EXEC_FLAG_SLEEP, "TC_SET_MIND " + MIND_FLAG_HIDE), log);
    }

    @Test
    public void lockHibernatePowerAndConfigCallsSetTheRing() throws Exception {
        proxy.setLock(true);
        assertEquals(LOCK_FLAG_MIC_LOCK, light.lock);
        proxy.setHibernate(true);
        assertEquals(HIBERNATE_FLAG_POWER_HIBERNATE, light.hibernate);
        proxy.setHibernate(false);
        assertEquals(HIBERNATE_FLAG_FREE, light.hibernate);
        proxy.setPowerOff();
        assertEquals(POWER_FLAG_OFF, light.power);
        // Power-off is sent with a repeat count of three.
        assertEquals(3, light.powerRepeat);
        proxy.setStandby(true);
        assertEquals(CONFIG_FLAG_STANDBY, light.config);
        proxy.setBusy(true);
        assertEquals(CONFIG_FLAG_BUSY, light.config);
        proxy.setBusy(false);
        assertEquals(CONFIG_FLAG_FREE, light.config);

        // Ringing for config leaves the lock; ending it frees the lock with the confirm colour.
        proxy.shotRingForConfig(true);
        assertEquals(CONFIG_FLAG_RING, light.config);
        assertEquals(LOCK_FLAG_MIC_LOCK, light.lock);
        // Standby is set before the ring ends, to show that ending it still leaves the config free
        // rather than standby.
        proxy.setStandby(true);
        proxy.shotRingForConfig(false);
        assertEquals(CONFIG_FLAG_FREE, light.config);
        assertEquals(LOCK_FLAG_FREE, light.lock);
        assertEquals(confirm_color, light.lockColor);
        // Releasing the lock also resets its colour to zero.
        proxy.setLock(false);
        assertEquals(LOCK_FLAG_FREE, light.lock);
        assertEquals(0, light.lockColor);
    }

    /**
     * Compares all eight modal fields at once; the delay is expected to be zero for every modal
     * call.
     */
    private void assertModal(int flag, float ratio, long duration, float power, int color, int repeat,
            boolean dismiss) {
        // The expected values are boxed as Integer, Float, Long, Float, Long, Integer, Integer and
        // Boolean, so each light field must box to the same type for the lists to be equal; a
        // duration held as an int, for example, would not equal a Long.
        assertEquals(Arrays.asList(flag, ratio, duration, power, 0L, color, repeat, dismiss),
                Arrays.asList(light.modal, light.modalRatio, light.modalDuration, light.modalPower,
                        light.modalDelay, light.modalColor, light.modalRepeat, light.modalDismiss));
    }

    @Test
    public void modalCallsSendTheEightFields() throws Exception {
        proxy.shotConfirm(2);
        // shotConfirm(2) flashes for 500 ms at half power in the confirm colour, repeated twice.
        assertModal(MODAL_FLAG_FLASH, 0f, 500, 0.5f, confirm_color, 2, true);
        proxy.shotException(3);
        assertModal(MODAL_FLAG_FLASH, 0f, 500, 0.5f, exception_color, 3, true);
        proxy.shotFlash(0xff00ff00, 1200L, 4);
        assertModal(MODAL_FLAG_FLASH, 0f, 1200, 0.5f, 0xff00ff00, 4, true);
        proxy.shotRing(0xff0000ff);
        // A ring stays until dismissed: zero duration and power, one repeat, and dismiss false.
        assertModal(MODAL_FLAG_RING, 0f, 0, 0f, 0xff0000ff, 1, false);
        proxy.setProgress(MODAL_FLAG_BATTERY_RATIO, 0.7f);
        // Progress carries only the ratio, with no colour and no power.
        assertModal(MODAL_FLAG_BATTERY_RATIO, 0.7f, 0, 0f, 0, 1, true);
        proxy.shotVolumnFlash();
        assertModal(MODAL_FLAG_VOLUMN_FLASH, 0f, 0, 0.5f, confirm_color, 1, true);
        proxy.dismissModal();
        // Dismissing zeroes every field, including the repeat count, with dismiss true.
        assertModal(MODAL_FLAG_DISMISS, 0f, 0, 0f, 0, 0, true);
    }
}
