/*
 * Stand-in for the incubator, the system service that launches all the others. It holds the
 * stand-in services by name and hands each out as a ForwardingBinder. Once a notifier is set and
 * every service has launched, it calls onInitialized from its own thread, as a call from another
 * process arrives; a service marked as failed keeps it from ever reporting.
 */
package standin;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import qualerix.os.internal.IRKIncubator;
import qualerix.os.internal.IRKIncubatorNotifier;

public class StandInIncubator extends IRKIncubator.Stub {
    private final Map<String, ForwardingBinder> services = new ConcurrentHashMap<>();
    private final List<String> notLaunched = new ArrayList<>();

    public void addService(String name, IBinder service) {
        services.put(name, new ForwardingBinder(service));
    }

    /** The service could not be launched: it is not served and the incubator never reports. */
    public synchronized void failToLaunch(String name) {
        services.remove(name);
        notLaunched.add(name);
    }

    /** The binder clients get for name, so that a test can kill it. */
    public ForwardingBinder binderOf(String name) {
        return services.get(name);
    }

    @Override
    public IBinder getService(String name) {
        return services.get(name);
    }

    @Override
    public synchronized void setStatusNotifier(final IRKIncubatorNotifier notifier) {
        if (!notLaunched.isEmpty()) {
            return;
        }
        new Thread(() -> {
            try {
                notifier.onInitialized();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }, "incubator").start();
    }

    @Override
    public synchronized List<String> getServicesNotLaunched() {
        return new ArrayList<>(notLaunched);
    }
}
