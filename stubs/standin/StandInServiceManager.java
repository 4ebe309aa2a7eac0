/*
 * Stand-in for the device's service manager: a Robolectric shadow of android.os.ServiceManager
 * whose addService and getService work over a name-to-binder map. Each registered service is
 * handed to clients as a ForwardingBinder, so their calls cross Parcels as between processes.
 * Names it does not hold go to Robolectric's own shadow (the framework's services).
 */
package standin;

import android.os.IBinder;
import android.os.ServiceManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class StandInServiceManager extends ShadowServiceManager {
    private static final Map<String, ForwardingBinder> services = new ConcurrentHashMap<>();

    @Implementation
    protected static void addService(String name, IBinder service) {
        services.put(name, new ForwardingBinder(service));
    }

    @Implementation
    protected static IBinder getService(String name) {
        IBinder binder = services.get(name);
        return binder != null ? binder : ShadowServiceManager.getService(name);
    }

    @Implementation
    protected static IBinder checkService(String name) {
        return getService(name);
    }

    /** The binder clients get for name, so that a test can kill it. */
    public static ForwardingBinder binderOf(String name) {
        return services.get(name);
    }

    /** A fresh device: nothing registered. Robolectric does not reset a custom shadow itself. */
    public static void reset() {
        services.clear();
        ShadowServiceManager.reset();
    }
}
