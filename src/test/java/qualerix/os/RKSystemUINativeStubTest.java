/*
 * Drives the system UI service through the proxy that RemoteServiceHelper returns for "systemui".
 * It checks what each call puts on the StandInSystemUI: the emoji, the ASR command, the volume and
 * brightness per type, and which named modal is showing, with its extra text, type and
 * auto-dismiss flag. A present call replaces the current modal, and the matching dismiss call
 * clears it so that modalOnScreen returns null.
 */
package qualerix.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static qualerix.os.IRKSystemUI.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInSystemUI;

@RunWith(RobolectricTestRunner.class)
public class RKSystemUINativeStubTest {
    private final StandInSystemUI screen = new StandInSystemUI();
    private IRKSystemUI proxy;

    @Before
    public void boot() {
        StandInDevice.boot().incubator.addService("systemui", screen);
        proxy = RemoteServiceHelper.getService("systemui");
    }

    /** The modal on screen, as modalOnScreen answers it, with its extra, type and auto-dismiss. */
    private void assertOnScreen(String modal, String extra, String type, boolean autoDismiss)
            throws Exception {
        // modalOnScreen is answered through the proxy, while the other three values are read
        // straight from the screen.
        assertEquals(modal, proxy.modalOnScreen());
        assertEquals(Arrays.asList(extra, type, autoDismiss),
                Arrays.asList(screen.modalExtra, screen.modalType, screen.modalAutoDismiss));
    }

    @Test
    public void spineAndHudCallsChangeTheScreen() throws Exception {
        proxy.setEmoji(EMOJI_NOD);
        proxy.setAsr(ASR_CMD_WAVE);
        proxy.setVol(VOL_TYPE_TTS, 0.25f);
        proxy.setBr(BR_TYPE_PROJECTION, 0.75f);

        assertEquals(EMOJI_NOD, screen.emoji);
        assertEquals(ASR_CMD_WAVE, screen.asr);
        assertEquals(0.25f, screen.volumes.get(VOL_TYPE_TTS), 0f);
        assertEquals(0.75f, screen.brightness.get(BR_TYPE_PROJECTION), 0f);
        // Spine and HUD calls never raise a modal.
        assertNull(proxy.modalOnScreen());
    }

    @Test
    public void batteryModalsArePresentedAndDismissed() throws Exception {
        proxy.presentLoBatAlert(15, false);
        // The low-battery alert carries the level as plain text, "15", with no percent sign.
        assertOnScreen("pwr_lo_bat", "15", "normal", true);
        proxy.dismissLoBatAlert();
        assertNull(proxy.modalOnScreen());
        proxy.presentLoBatAlert(5, true);
        // The second argument changes neither the type, which stays normal, nor auto-dismiss,
        // which stays on.
        assertOnScreen("pwr_lo_bat", "5", "normal", true);

        proxy.presentCurrBatLevel(45, false);
        // A level of 45 picks the third current-level modal and shows "45%".
        assertOnScreen("pwr_curr_level_3", "45%", "normal", true);
        proxy.presentChargingType(1, 99, false);
        // Charging type 1 is AC: below 100 it shows the charging modal with no extra, and at 100
        // it shows the full modal.
        assertOnScreen("pwr_ac_charging", null, "normal", true);
        proxy.presentChargingType(1, 100, false);
        assertEquals("pwr_ac_full", proxy.modalOnScreen());
        proxy.presentChargingType(2, 45, false);
        // Type 2 picks a pwr_dc modal by level: 45 gives 3, 100 gives 5 and -30 gives 1.
        assertEquals("pwr_dc_3", proxy.modalOnScreen());
        proxy.presentChargingType(2, 100, false);
        assertEquals("pwr_dc_5", proxy.modalOnScreen());
        proxy.presentChargingType(2, -30, false);
        assertEquals("pwr_dc_1", proxy.modalOnScreen());
        // Type 3 at level 45 also gives pwr_dc_1, unlike type 2 at the same level.
        proxy.presentChargingType(3, 45, false);
        assertEquals("pwr_dc_1", proxy.modalOnScreen());
        // dismiss clears whatever modal is showing.
        proxy.dismiss();
        assertNull(proxy.modalOnScreen());
    }

    @Test
    public void connectionModalsArePresentedAndDismissed() throws Exception {
        proxy.presentConnecting(WIFI, false);
        // For connecting, the flag becomes the auto-dismiss value, so WIFI with false stays on
        // screen.
        assertOnScreen("conn_wifi_open", null, "normal", false);
        proxy.dismissConnecting(WIFI);
        assertNull(proxy.modalOnScreen());
        proxy.presentConnecting(BLUETOOTH, true);
        assertOnScreen("conn_bt_open", null, "normal", true);
        // Other kinds send nothing.
        proxy.presentConnecting(AIRPLAY, true);
        proxy.dismissConnecting(AIRPLAY);
        // Neither of those calls touched the screen, so the Bluetooth modal is still showing.
        assertEquals("conn_bt_open", proxy.modalOnScreen());
        proxy.dismissConnecting(BLUETOOTH);
        assertNull(proxy.modalOnScreen());

        proxy.presentDisconnecting(WIFI, true);
        // For disconnecting, true gives an alert that does not auto-dismiss, and false gives a
        // normal modal that does.
        assertOnScreen("conn_wifi_close", null, "alert", false);
        proxy.dismissDisconnecting(WIFI);
        assertNull(proxy.modalOnScreen());
        proxy.presentDisconnecting(BLUETOOTH, false);
        assertOnScreen("conn_bt_close", null, "normal", true);
        proxy.presentDisconnecting(MIRACAST, false);
        proxy.dismissDisconnecting(BLUETOOTH);
        assertEquals("conn_bt_close", proxy.modalOnScreen());

        proxy.presentConnectionRet(BT_OKAY, true);
        // The result key itself is the modal name: BT_OKAY with true is normal and auto-dismisses,
        // while WIFI_FAILED with false is an alert that stays.
        assertOnScreen(BT_OKAY, null, "normal", true);
        proxy.presentConnectionRet(WIFI_FAILED, false);
        assertOnScreen(WIFI_FAILED, null, "alert", false);
        proxy.dismissConnectionRet(WIFI_FAILED);
        assertNull(proxy.modalOnScreen());
    }

    @Test
    public void otaModalsAndSystemInfoPageArePresentedAndDismissed() throws Exception {
        proxy.presentOTADownloading(true);
        // Each OTA modal presented with true is normal and does not auto-dismiss.
        assertOnScreen("ota_downloading", null, "normal", false);
        proxy.dismissOTADownloading();
        assertNull(proxy.modalOnScreen());
        proxy.presentOTAPrepared(true);
        assertOnScreen("ota_okay", null, "normal", false);
        proxy.dismissOTAPrepared();
        assertNull(proxy.modalOnScreen());
        proxy.presentOTALatest(true);
        assertOnScreen("ota_latest", null, "normal", false);
        proxy.dismissOTALatest();
        assertNull(proxy.modalOnScreen());

        String[] info = {"home-wifi", "SN1", "2.1", "CMIIT", "alice", "10.0.0.7"};
        proxy.presentSystemInfoPage(info, SYSTEMINFO_ITEM_IP, true);
        // The system info page has no type; its items array reaches the screen unchanged, along
        // with the focused item.
        assertOnScreen("sys_info", null, null, true);
        assertArrayEquals(info, screen.systemInfo);
        assertEquals(SYSTEMINFO_ITEM_IP, screen.systemInfoFocus);
        proxy.dismissSystemInfoPage();
        assertNull(proxy.modalOnScreen());
    }
}
