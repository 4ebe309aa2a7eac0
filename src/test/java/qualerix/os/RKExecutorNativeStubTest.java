/*
 * Tests the IRKExecutor proxy for "rkruntime" against StandInExecutor. The executor records each
 * resume kind with its bundle, committed tasks, service completions and activity reports, and
 * keeps track of a top component. The first test checks that each resume arrives with its bundle
 * or with null, and that resuming the launcher turns isTopLauncher true. The second checks that
 * clearTaskList leaves the given component on top, or nothing when the component is null, and
 * passes its flag through.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.pm.RKComponent;
import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInExecutor;

@RunWith(RobolectricTestRunner.class)
public class RKExecutorNativeStubTest {
    private final StandInExecutor executor = new StandInExecutor();
    private IRKExecutor proxy;

    @Before
    public void boot() {
        StandInDevice.boot().incubator.addService("rkruntime", executor);
        proxy = RemoteServiceHelper.getService("rkruntime");
    }

    @Test
    public void resumesCarryTheirBundleOrNone() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("from", "alarm");

        assertEquals("RKExecutorProxy", proxy.getClass().getSimpleName());
        // Bundles are recorded in step with resumes, so the null bundles for idle and launcher are
        // expected at indices 0 and 3.
        proxy.resumeIdle(null);
        proxy.resumeLast(bundle);
        proxy.resumeApplication(bundle);
        // isTopLauncher is false before the launcher is resumed and true after.
        assertFalse(proxy.isTopLauncher());
        proxy.resumeLauncher(null);
        assertTrue(proxy.isTopLauncher());
        proxy.commitTask("{\"task\":1}");
        proxy.reportServiceComplete("play", "none");

        assertEquals(Arrays.asList("idle", "last", "application", "launcher"), executor.resumes);
        assertNull(executor.bundles.get(0));
        assertEquals("alarm", executor.bundles.get(1).getString("from"));
        assertEquals("alarm", executor.bundles.get(2).getString("from"));
        assertNull(executor.bundles.get(3));
        assertEquals(Collections.singletonList("{\"task\":1}"), executor.committed);
        assertEquals(Collections.singletonList("play none"), executor.serviceCompletions);
    }

    @Test
    public void clearTaskListKeepsTheComponentGivenOrNone() throws Exception {
        proxy.reportActivityStatusChanged(IRKAndroidBridge.STATUS_ON_RESUME, "com.music", ".Player");
        proxy.reportActivityStatusChanged(IRKAndroidBridge.STATUS_ON_RESUME, "com.clock", ".Alarm");
        RKComponent music = new RKComponent();
        music.ownerPackageName = "com.music";
        music.name = ".Player";

        // Alarm was reported last and so sits on top, and clearing while keeping the music
        // component leaves Player on top with clearResume recorded as true.
        proxy.clearTaskList(music, true);
        RKComponent top = proxy.getCurrentTopComponent();
        assertEquals(Arrays.asList("com.music", ".Player"), Arrays.asList(top.ownerPackageName, top.name));
        assertTrue(executor.clearResume);
        // A null component with false clears everything, so the top becomes null and clearResume
        // becomes false.
        proxy.clearTaskList(null, false);
        assertNull(proxy.getCurrentTopComponent());
        assertFalse(executor.clearResume);
        // clearTaskList adds nothing to activityReports, which holds only the two resume reports.
        assertEquals(Arrays.asList("2 com.music/.Player", "2 com.clock/.Alarm"), executor.activityReports);
    }
}
