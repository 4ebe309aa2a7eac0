/*
 * Stand-in for the event bus ("rk_event_bus"). It keeps the callbacks registered for each action
 * and every event sent, and delivers each event to the callbacks of its action.
 */
package standin;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.os.IRKEventBus;
import qualerix.os.IRKEventCallback;
import qualerix.os.RKEvent;

public class StandInEventBus extends IRKEventBus.Stub {
    public final List<RKEvent> sent = new CopyOnWriteArrayList<>();
    private final Map<String, List<IRKEventCallback>> callbacks = new ConcurrentHashMap<>();

    @Override
    public boolean registerAction(String action, IRKEventCallback callback) {
        return callbacks.computeIfAbsent(action, a -> new CopyOnWriteArrayList<>()).add(callback);
    }

    @Override
    public void unregisterAction(String action) {
        callbacks.remove(action);
    }

    @Override
    public void sendEvent(String action, Bundle extra, int flags) throws RemoteException {
        RKEvent event = new RKEvent(action);
        event.setExtra(extra);
        event.setFlag(flags);
        sent.add(event);
        List<IRKEventCallback> registered = callbacks.get(action);
        if (registered == null) {
            return;
        }
        for (IRKEventCallback callback : registered) {
            callback.onReceive(action, extra);
        }
    }
}
