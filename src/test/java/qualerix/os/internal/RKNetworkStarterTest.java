/*
 * Checks that the RKNetworkStarter from RemoteServiceHelper passes start, stop, addNetwork,
 * networkStatus and getMaster to the service registered as "network_starter". It also checks that
 * once the binder dies, the queries return 0 and null rather than throwing.
 */
package qualerix.os.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInNetworkStarter;

@RunWith(RobolectricTestRunner.class)
public class RKNetworkStarterTest {
    private final StandInNetworkStarter service = new StandInNetworkStarter();
    private StandInDevice device;

    private RKNetworkStarter boot() {
        device = StandInDevice.boot();
        service.setMaster("m1");
        device.incubator.addService("network_starter", service);
        return RemoteServiceHelper.getService("network_starter");
    }

    @Test
    public void callsReachTheNetworkStarter() {
        RKNetworkStarter starter = boot();

        // Starting with true makes the service try its history; the status reads 1 while started
        // and 0 after stop.
        starter.start(true);
        assertEquals(1, starter.networkStatus());
        starter.addNetwork("home", "secret");
        starter.stop();

        assertTrue(service.triedHistory);
        // addNetwork stores the network name together with its password.
        assertEquals(Collections.singletonMap("home", "secret"), service.networks);
        assertEquals("m1", starter.getMaster());
        assertEquals(0, starter.networkStatus());
    }

    @Test
    public void failedCallsGiveZeroOrNull() {
        RKNetworkStarter starter = boot();
        starter.start(false);

        device.incubator.binderOf("network_starter").kill();

        // Once calls fail, the status falls back to 0 and the master to null.
        assertEquals(0, starter.networkStatus());
        assertNull(starter.getMaster());
    }
}
