/*
 * Static facade over a power-manager binder service, which each method looks up again by the name
 * "rk_power_manager"; no handle is cached. Each method forwards one call and prints any exception
 * instead of throwing it. shutdown, reboot and eraseData share one path that sends the
 * shutdown-or-reset event, with a Bundle naming which of the three it is.
 */
package qualerix.os;

import android.os.Bundle;

import qualerix.services.util.RemoteServiceHelper;

public class RKPowerManager {

    private static final String TAG = "RKPowerManager";

    /**
     * Sends RKPOWER_EVENT_SHUTDOWN_OR_RESET with a Bundle holding the "event" string. It does nothing when the
     * service is not found, and it logs any exception instead of throwing.
     */
    private static void _notifyInternal(String event) {
        IRKPowerManager rkpm = (IRKPowerManager)RemoteServiceHelper.getService("rk_power_manager");
        if (rkpm == null) {
            return;
        }

        Bundle b = new Bundle();
        b.putString("event", event);
        try {
            rkpm.notifyPowerState(IRKPowerManager.RKPOWER_EVENT_SHUTDOWN_OR_RESET, b);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void notifyPowerState(int state, Bundle b) {
        // Unlike _notifyInternal and reconfig, this method does not test for a null lookup; the
        // NullPointerException that results is caught and printed like a remote failure.
        IRKPowerManager rkpm = (IRKPowerManager)RemoteServiceHelper.getService("rk_power_manager");
        try {
            rkpm.notifyPowerState(state, b);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void notifyPowerState(int state, Bundle b, IRKPowerStateChangedCallback callback) {
        IRKPowerManager rkpm = (IRKPowerManager)RemoteServiceHelper.getService("rk_power_manager");
        try {
            rkpm.notifyPowerState(state, b, callback);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static int getPowerState() {
        IRKPowerManager rkpm = (IRKPowerManager)RemoteServiceHelper.getService("rk_power_manager");
        try {
            return rkpm.getPowerState();
        } catch(Exception e) {
            e.printStackTrace();
        }
        // Reached only when the lookup or the remote call threw, so -1 stands for "state unknown"
        // to callers.
        return -1;
    }

    public static void shutdown() {
        _notifyInternal("shutdown");
    }

    public static void reboot() {
        _notifyInternal("reboot");
    }

    public static void eraseData() {
        _notifyInternal("erase_data");
    }

    public static void reconfig() {
        IRKPowerManager rkpm = (IRKPowerManager)RemoteServiceHelper.getService("rk_power_manager");
        // A missing service returns silently, so nothing is printed in that case.
        if (rkpm == null) {
            return;
        }

        try {
            rkpm.reconfig();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

}
