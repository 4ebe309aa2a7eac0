/*
 * Checks RemoteServiceHelper.getService. Each key maps to a proxy of the expected interface class,
 * a found proxy is cached and handed back as the same object, and an unknown key gives null. A
 * lookup made before the incubator is registered fails without stopping a later lookup from
 * succeeding, and a binder death runs the callback given at lookup and drops the cached proxy.
 */
package qualerix.services.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.ServiceManager;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.os.IRKASRAgent;
import qualerix.os.IRKPowerManager;
import standin.StandInASRAgent;
import standin.StandInDevice;
import standin.StandInServiceManager;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceHelperTest {

    @Test
    public void keysComeBackAsTypedProxiesAndAreCached() throws Exception {
        StandInDevice device = StandInDevice.boot();

        IRKASRAgent agent = RemoteServiceHelper.getService("rknlpstub");
        IRKPowerManager power = RemoteServiceHelper.getService("rk_power_manager");

        // The proxy class depends on the key.
        assertEquals("RKASRAgentNativeProxy", agent.getClass().getSimpleName());
        assertEquals("weather:today", agent.transASRToNLP("weather", "today"));
        assertEquals("NativeRKPowerManagerProxy", power.getClass().getSimpleName());
        assertEquals(IRKPowerManager.RKPOWER_STATE_INIT, power.getPowerState());
        // A second lookup of the same key returns the cached instance.
        assertSame(agent, RemoteServiceHelper.getService("rknlpstub"));
        assertSame(power, RemoteServiceHelper.getService("rk_power_manager"));
        assertNull(RemoteServiceHelper.getService("no_such_service"));
    }

    @Test
    public void serviceAskedForBeforeTheIncubatorRegistersIsNullThenFound() throws Exception {
        // The device is built without boot, and the process and service manager are reset, so
        // nothing is registered yet.
        StandInDevice device = new StandInDevice();
        StandInDevice.newProcess();
        StandInServiceManager.reset();

        // This miss is not cached, so the lookup after registration finds the service.
        assertNull(RemoteServiceHelper.getService("rknlpstub"));
        ServiceManager.addService("incubator", device.incubator);
        device.incubator.addService("rknlpstub", device.asrAgent);
        IRKASRAgent agent = RemoteServiceHelper.getService("rknlpstub");
        assertEquals("weather:today", agent.transASRToNLP("weather", "today"));
    }

    @Test
    public void deadServiceRunsTheCallbackAndIsLookedUpAgain() throws Exception {
        StandInDevice device = StandInDevice.boot();
        AtomicBoolean died = new AtomicBoolean();

        // The runnable passed here is what runs when the binder dies.
        IRKASRAgent agent = RemoteServiceHelper.getService("rknlpstub", () -> died.set(true));
        device.incubator.binderOf("rknlpstub").kill();

        assertTrue(died.get());
        device.incubator.addService("rknlpstub", new StandInASRAgent());
        IRKASRAgent restarted = RemoteServiceHelper.getService("rknlpstub");
        // After the death, a fresh lookup reaches the new service through a new proxy.
        assertNotSame(agent, restarted);
        assertEquals("music:play", restarted.transASRToNLP("music", "play"));
    }
}
