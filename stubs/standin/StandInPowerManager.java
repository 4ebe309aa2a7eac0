/*
 * Stand-in for the power manager service ("rk_power_manager"). It keeps every event and bundle
 * it is notified of and answers getPowerState with the state the last event that maps to a
 * state leads to; an event that maps to none is rejected and leaves the state as it was. The
 * siren calls keep what they receive and answer from it.
 */
package standin;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import qualerix.os.IRKPowerStateChangedCallback;
import qualerix.os.NativeRKPowerManager;

public class StandInPowerManager extends NativeRKPowerManager {
    public final List<Integer> events = new CopyOnWriteArrayList<>();
    public final List<Bundle> bundles = new CopyOnWriteArrayList<>();
    public final AtomicInteger reconfigs = new AtomicInteger();
    /** Siren state: initialised, streaming (null until forced either way), steer, events. */
    public volatile boolean sirenInitialized;
    public volatile Boolean sirenStreaming;
    public volatile float steerLeft;
    public volatile float steerRight;
    public final List<double[]> sirenEvents = new CopyOnWriteArrayList<>();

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
        if (callback == null) {
            return;
        }
        if (stateOf(event) == RKPOWER_STATE_ERR) {
            callback.onStateReject(event, from);
        } else {
            callback.onStateCompleted(event, from, getPowerState());
        }
    }

    @Override
    public int getPowerState() {
        for (int i = events.size() - 1; i >= 0; i--) {
            int state = stateOf(events.get(i));
            if (state != RKPOWER_STATE_ERR) {
                return state;
            }
        }
        return RKPOWER_STATE_INIT;
    }

    private static int stateOf(int event) {
        switch (event) {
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
        reconfigs.incrementAndGet();
    }

    @Override
    public boolean initSiren() {
        sirenInitialized = true;
        return sirenInitialized;
    }

    @Override
    public void setSirenSteer(float left, float right) {
        steerLeft = left;
        steerRight = right;
    }

    /** The left position of the last siren event, 0 before any. */
    @Override
    public float getSirenLastSL() {
        return sirenEvents.isEmpty() ? 0 : (float) sirenEvents.get(sirenEvents.size() - 1)[1];
    }

    @Override
    public void stopSirenStreamForce() {
        sirenStreaming = false;
    }

    @Override
    public void startSirenStreamForce() {
        sirenStreaming = true;
    }

    @Override
    public void onSirenEvent(int type, double left, double right) {
        sirenEvents.add(new double[]{type, left, right});
    }
}
