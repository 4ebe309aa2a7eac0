/*
 * Binds StandInHomeDevice through Robolectric and passes its binder to the static helpers of
 * RKHomeBaseVirtualDeviceService. The helpers are expected to call across the binder and return
 * the service's int answers. The service counts init and search calls and records every trigger
 * string it receives.
 */
package qualerix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInHomeDevice;

@RunWith(RobolectricTestRunner.class)
public class RKHomeBaseVirtualDeviceServiceTest {

    @Test
    public void helpersReachTheBoundServiceAndReturnItsAnswers() throws Exception {
        // create() runs the service's onCreate before onBind hands out its binder.
        StandInHomeDevice service = Robolectric.buildService(StandInHomeDevice.class).create().get();
        IBinder binder = service.onBind(new Intent());

        RKHomeBaseVirtualDeviceService.StartSearch(binder);
        // Getting 1 and then 2 for two device triggers shows that the helper returns the service's
        // answer, not a fixed status.
        assertEquals(1, RKHomeBaseVirtualDeviceService.ControlDevices(binder, "[\"lamp:on\"]"));
        assertEquals(2, RKHomeBaseVirtualDeviceService.ControlDevices(binder, "[\"fan:off\"]"));
        assertEquals(1, RKHomeBaseVirtualDeviceService.ControlScene(binder, "sleep"));

        // After one search and three control calls, inits is still 1 and searches is 1.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(service.inits, service.searches));
        assertEquals(Arrays.asList("[\"lamp:on\"]", "[\"fan:off\"]"), service.deviceTriggers);
        assertEquals(Collections.singletonList("sleep"), service.sceneTriggers);
    }

    @Test
    public void nullProxyRaisesRemoteException() {
        // A null binder is expected to surface as RemoteException, not NullPointerException, for
        // both control helpers.
        assertThrows(RemoteException.class, () -> RKHomeBaseVirtualDeviceService.ControlDevices(null, "x"));
        assertThrows(RemoteException.class, () -> RKHomeBaseVirtualDeviceService.ControlScene(null, "x"));
    }
}
