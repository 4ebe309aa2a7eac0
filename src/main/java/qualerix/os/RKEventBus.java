/*
 * Client wrapper around an IRKEventBus binder: it registers action callbacks, unregisters by
 * action name and sends events, swallowing each RemoteException.
 */
package qualerix.os;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * event bus
 */
public class RKEventBus
{
    public static RKEventBus asInterface(IBinder binder)
    {
        return new RKEventBus(IRKEventBus.Stub.asInterface(binder));
    }

    private IRKEventBus _eventBus;

    private RKEventBus(IRKEventBus eventBus)
    {
        _eventBus = eventBus;
    }

    /**
     * Each call wraps the callback in a new Binder stub. Returns false if the remote call throws.
     */
    public boolean registerAction(String action, RKEventCallback callback)
    {
        WrapEventCallback wrappedCallback = new WrapEventCallback(callback);
        boolean res = false;
        try {
            res = _eventBus.registerAction(action, wrappedCallback);
        } catch (RemoteException e) {

        }
        return res;
    }

    /**
     * Failures here are silently dropped, as they are in sendEvent.
     */
    public void unregisterAction(String action)
    {
        try {
            _eventBus.unregisterAction(action);
        } catch (RemoteException e) {

        }
    }

    public void sendEvent(String action, Bundle extra, int flags)
    {
        try {
            _eventBus.sendEvent(action, extra, flags);
        } catch (RemoteException e) {

        }
    }

    /**
     * Binder stub that the remote bus calls back into; onReceive forwards the action and bundle
     * unchanged to the user's callback.
     */
    private static class WrapEventCallback extends IRKEventCallback.Stub
    {
        private RKEventCallback _callback;

        public WrapEventCallback(RKEventCallback callback)
        {
            _callback = callback;
        }

        @Override
        public void onReceive(String action, Bundle bundle) {
            _callback.onReceive(action, bundle);
        }
    }
}
