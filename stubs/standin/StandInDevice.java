/*
 * Stand-in for a booted device: the incubator and the power manager registered with the
 * stand-in service manager, the other stand-in services with the incubator, and a fresh
 * process whose RemoteServiceHelper has found nothing yet.
 */
package standin;

import android.os.ServiceManager;

import java.lang.reflect.Field;

import qualerix.connection.RKConnectionManager;
import qualerix.connection.httpdns.HttpDNS;
import qualerix.services.util.RemoteServiceHelper;

public class StandInDevice {
    public final StandInIncubator incubator = new StandInIncubator();
    public final StandInPowerManager powerManager = new StandInPowerManager();
    public final StandInASRAgent asrAgent = new StandInASRAgent();

    public static StandInDevice boot() {
        StandInDevice device = new StandInDevice();
        newProcess();
        StandInServiceManager.reset();
        ServiceManager.addService("incubator", device.incubator);
        ServiceManager.addService("rk_power_manager", device.powerManager);
        device.incubator.addService("rknlpstub", device.asrAgent);
        return device;
    }

    /**
     * A program starts in a new process: its singletons (RemoteServiceHelper, HttpDNS and its
     * cache, RKConnectionManager) are not made yet.
     */
    public static void newProcess() {
        try {
            for (Field instance : new Field[] {RemoteServiceHelper.class.getDeclaredField("_instance"),
                    HttpDNS.class.getDeclaredField("instance"),
                    RKConnectionManager.class.getDeclaredField("instance")}) {
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RKConnectionManager.mHttpDnsService = null;
    }
}
