/*
 * Stand-in for the power manager service ("rk_power_manager"). It keeps every event and bundle
 * it is notified of and answers getPowerState with the state the last event leads to.
 */
package standin;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.os.IRKPowerStateChangedCallback;
import qualerix.os.NativeRKPowerManager;

public class StandInPowerManager extends NativeRKPowerManager {
    public final List<Integer> events = new CopyOnWriteArrayList<>();
    public final List<Bundle> bundles = new CopyOnWriteArrayList<>();

    @Override
    public void notifyPowerState(int event, Bundle bundle) {
        events.add(event);
        bundles.add(bundle);
    }

    @Override
    public void notifyPowerState(int event, Bundle bundle, IRKPowerStateChangedCallback callback)
            throws RemoteException {
        int from = getPowerState();
        notifyPowerState(event, bundle);
        callback.onStateCompleted(event, from, getPowerState());
    }

    @Override
    public int getPowerState() {
        if (events.isEmpty()) {
            return RKPOWER_STATE_INIT;
        }
        switch (events.get(events.size() - 1)) {
            case RKPOWER_EVENT_BOOT_COMPLETE:
            case RKPOWER_EVENT_AWAKE:
            case RKPOWER_EVENT_RESUME:
                return RKPOWER_STATE_AWAKE;
            case RKPOWER_EVENT_SLEEP:
                return RKPOWER_STATE_SLEEP;
            case RKPOWER_EVENT_HIBERNATE:
                return RKPOWER_STATE_HIBERNATE;
            case RKPOWER_EVENT_PAUSE:
                return RKPOWER_STATE_PAUSE;
            case RKPOWER_EVENT_CONFIG:
                return RKPOWER_STATE_CONFIG;
            case RKPOWER_EVENT_SHUTDOWN_OR_RESET:
                return RKPOWER_STATE_SHUTDOWN;
            case RKPOWER_EVENT_EXE:
                return RKPOWER_STATE_EXE;
            default:
                return RKPOWER_STATE_ERR;
        }
    }

    @Override
    public void commitLockScreenReady() {
    }

    @Override
    public void resetSleepTimer() {
    }

    @Override
    public void cancelSleepTimer() {
    }

    @Override
    public void resetHibernateTimer() {
    }

    @Override
    public void cancelHibernateTimer() {
    }

    @Override
    public void reconfig() {
    }

    @Override
    public boolean initSiren() {
        return false;
    }

    @Override
    public void setSirenSteer(float left, float right) {
    }

    @Override
    public float getSirenLastSL() {
        return 0;
    }

    @Override
    public void stopSirenStreamForce() {
    }

    @Override
    public void startSirenStreamForce() {
    }

    @Override
    public void onSirenEvent(int type, double left, double right) {
    }
}
