/*
 * Exercises the IRKAndroidBridge proxy from RemoteServiceHelper against StandInAndroidBridge,
 * which records every report it receives. boot starts StandInDevice, registers the bridge with
 * ServiceManager as "droid_bridge", then looks it up through the helper as "bridge", so the helper
 * has to map that name to this registration. The first test checks that crash, finish, behaviour
 * and key reports keep their fields across the proxy. The second checks how activity status
 * reports move the top of the activity stack.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static qualerix.os.IRKAndroidBridge.*;

import android.app.ApplicationErrorReport;
import android.os.ServiceManager;
import android.view.KeyEvent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.pm.RKComponent;
import qualerix.services.util.RemoteServiceHelper;
import standin.StandInAndroidBridge;
import standin.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class NativeRKAndroidBridgeTest {
    private final StandInAndroidBridge bridge = new StandInAndroidBridge();
    private IRKAndroidBridge proxy;

    @Before
    public void boot() {
        StandInDevice.boot();
        ServiceManager.addService("droid_bridge", bridge);
        // The lookup has to come after registration, since the helper fetches the service that is
        // registered at that moment.
        proxy = RemoteServiceHelper.getService("bridge");
    }

    @Test
    public void reportsReachTheBridge() throws Exception {
        ApplicationErrorReport.CrashInfo info = new ApplicationErrorReport.CrashInfo();
        info.exceptionClassName = "java.lang.IllegalStateException";
        info.exceptionMessage = "boom";
        info.throwClassName = "com.app.Main";
        info.throwMethodName = "run";
        info.throwLineNumber = 42;
        info.stackTrace = "at com.app.Main.run(Main.java:42)";

        // The class name confirms the caller holds the proxy class, not the bridge object itself.
        assertEquals("NativeRKAndroidBridgeProxy", proxy.getClass().getSimpleName());
        proxy.reportAndroidApplicationCrash("com.app");
        proxy.reportCrashInfo("com.app:remote", "wifi", info);
        proxy.reportFinishCalledByService("com.app", ".Sync");
        proxy.changeBehavior(SHORT_PRESS_ON_POWER_BEHAVIOR, SHORT_PRESS_POWER_REALLY_GO_TO_SLEEP_AND_GO_HOME);
        proxy.reportInputKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));

        // Both kinds of crash report land in one list: a plain crash as the package name, and a
        // crash with info as process and extra joined by a space.
        assertEquals(Arrays.asList("com.app", "com.app:remote wifi"), bridge.crashes);
        ApplicationErrorReport.CrashInfo got = bridge.crashInfos.get(0);
        // All six fields are compared one by one, so a field dropped on either side of the
        // transfer fails the test.
        assertEquals(Arrays.asList(info.exceptionClassName, info.exceptionMessage, info.throwClassName,
                info.throwMethodName, info.throwLineNumber, info.stackTrace),
                Arrays.asList(got.exceptionClassName, got.exceptionMessage, got.throwClassName,
                got.throwMethodName, got.throwLineNumber, got.stackTrace));
        assertEquals(Collections.singletonList("com.app/.Sync"), bridge.finishedServices);
        // The behaviour key and value constants are expected to arrive as 0 and 3.
        assertEquals(Collections.singletonMap(0, 3), bridge.behaviors);
        KeyEvent key = bridge.keyEvents.get(0);
        assertEquals(Arrays.asList(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP),
                Arrays.asList(key.getAction(), key.getKeyCode()));
    }

    @Test
    public void activityReportsMoveTheTopActivity() throws Exception {
        // Each status report is recorded as the status code followed by package/name, with resume
        // recorded as 2 and destroy as 5.
        proxy.reportActivityStatusChanged(STATUS_ON_RESUME, "com.music", ".Player");
        proxy.reportActivityStatusChanged(STATUS_ON_RESUME, "com.clock", ".Alarm");
        RKComponent top = proxy.peekStackTopActivity();
        assertEquals(Arrays.asList("com.clock", ".Alarm"), Arrays.asList(top.ownerPackageName, top.name));

        // A finish report adds nothing to activityReports but removes Alarm, which leaves Player
        // on top.
        proxy.reportFinishCalledByActivity("com.clock", ".Alarm");
        assertEquals(".Player", proxy.peekStackTopActivity().name);
        proxy.reportActivityStatusChanged(STATUS_ON_DESTROY, "com.music", ".Player");
        // After Player is destroyed the stack is empty, and peekStackTopActivity returns null.
        assertNull(proxy.peekStackTopActivity());
        assertEquals(Arrays.asList("2 com.music/.Player", "2 com.clock/.Alarm", "5 com.music/.Player"),
                bridge.activityReports);
    }
}
