/*
 * Sends events through the RKEventBus from RemoteServiceHelper to StandInEventBus. The service is
 * registered with ServiceManager as "rk_event_bus" but looked up as "rk_eventbus". A listener
 * registered for "wake" should hear only the wake events sent before it is unregistered, while the
 * service logs every send together with its flag.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.ServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInEventBus;

@RunWith(RobolectricTestRunner.class)
public class RKEventBusTest {

    @Test
    public void sentEventReachesTheRegisteredCallbackUntilUnregistered() {
        StandInDevice.boot();
        StandInEventBus service = new StandInEventBus();
        ServiceManager.addService("rk_event_bus", service);
        RKEventBus bus = RemoteServiceHelper.getService("rk_eventbus");
        List<String> heard = new ArrayList<>();
        Bundle extra = new Bundle();
        extra.putString("who", "alice");

        assertTrue(bus.registerAction("wake", (action, e) -> heard.add(action + " " + e.getString("who"))));
        bus.sendEvent("wake", extra, RKEvent.FLAG_SEND_ASYNC);
        bus.sendEvent("sleep", extra, RKEvent.FLAG_SEND_SYNC);
        bus.unregisterAction("wake");
        bus.sendEvent("wake", extra, RKEvent.FLAG_SEND_SYNC);

        // Only the first of the three sends reaches the listener: "sleep" has no registration, and
        // the last "wake" comes after unregistering.
        assertEquals(Arrays.asList("wake alice"), heard);
        // The service still receives all three sends, since unregistering stops only delivery to
        // the listener.
        assertEquals(3, service.sent.size());
        // The async flag of the first send is expected to reach the service unchanged.
        assertEquals(RKEvent.FLAG_SEND_ASYNC, service.sent.get(0).getFlag());
    }
}
