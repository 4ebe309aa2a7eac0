/*
 * Binder interface for a power manager service. It takes power events through notifyPowerState,
 * with or without an IRKPowerStateChangedCallback, returns the current state and resets or cancels
 * the sleep and hibernate timers. It also carries the siren calls. Two descriptors are declared,
 * the power manager and a legacy siren one, with codes 1 to 9 for power and 201 to 206 for the
 * siren.
 */
package qualerix.os;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IRKPowerManager extends IInterface {

    public static final String DESCRIPTOR = "com.qualerix.server.RKPowerManager";
    public static final String DESCRIPTOR_LEGACY_SIREN = "com.qualerix.server.SirenProxyServer";

    /**
     * Action string for a broadcast, declared here so that the sender and the receiver share one
     * string.
     */
    public static final String STATE_CHANGE_BROADCAST_ACTION = "com.qualerix.server.RKPowerManager.event.callback";

    /**
     * -1 marks an error, and there is no state 4, so the values go from HIBERNATE 3 straight to
     * PAUSE 5.
     */
    public static final int RKPOWER_STATE_ERR = -1;
    public static final int RKPOWER_STATE_INIT = 0;
    public static final int RKPOWER_STATE_AWAKE = 1;
    public static final int RKPOWER_STATE_SLEEP = 2;
    public static final int RKPOWER_STATE_HIBERNATE = 3;
    public static final int RKPOWER_STATE_PAUSE = 5;
    public static final int RKPOWER_STATE_CONFIG = 6;
    public static final int RKPOWER_STATE_SHUTDOWN = 7;
    public static final int RKPOWER_STATE_EXE = 8;

    /**
     * Events start at 0x1000 (4096), apart from the states. For AWAKE, SLEEP, HIBERNATE and PAUSE
     * the event's low digit equals the state value, for example SLEEP is 2 and its event is
     * 0x1002. From RESUME at 0x1006 on they no longer line up: CONFIG is state 6 but event 0x1007.
     */
    public static final int RKPOWER_EVENT_BOOT_COMPLETE = 0x1000;
    public static final int RKPOWER_EVENT_AWAKE = 0x1001;
    public static final int RKPOWER_EVENT_SLEEP = 0x1002;
    public static final int RKPOWER_EVENT_HIBERNATE = 0x1003;
    public static final int RKPOWER_EVENT_PAUSE = 0x1005;
    public static final int RKPOWER_EVENT_RESUME = 0x1006;
    public static final int RKPOWER_EVENT_CONFIG = 0x1007;
    public static final int RKPOWER_EVENT_SHUTDOWN_OR_RESET = 0x1008;
    public static final int RKPOWER_EVENT_EXE = 0x1009;

    static final int NOTIFY_POWER_STATE_TRANSACTION = 1;
    static final int GET_POWER_STATE_TRANSACTION = 2;
    static final int COMMIT_LOCK_SCREEN_READY_TRANSACTION = 3;
    static final int RESET_SLEEP_TIMER_TRANSACTION = 4;
    static final int CANCEL_SLEEP_TIMER_TRANSACTION = 5;
    static final int RESET_HIBERNATE_TIMER_TRANSACTION = 6;
    static final int CANCEL_HIBERNATE_TIMER_TRANSACTION = 7;
    /**
     * Code 8 is named for the callback overload of notifyPowerState, and code 1 for the
     * two-argument one.
     */
    static final int NOTIFY_POWER_STATE_WITH_CALLBACK_TRANSACTION = 8;
    static final int RECONFIG_TRANSACTION = 9;

    /**
     * Siren codes start at 201, well clear of the power codes 1 to 9.
     */
    static final int INIT_SIREN_TRANSACTION = 201;
    static final int SET_SIREN_STEER_TRANSACTION = 202;
    static final int GET_SIREN_LAST_SL_TRANSACTION = 203;
    static final int STOP_SIREN_STREAM_FORCE_TRANSACTION = 204;
    static final int START_SIREN_STREAM_FORCE_TRANSACTION = 205;
    static final int SIREN_EVENT_TRANSACTION = 206;

    public abstract void notifyPowerState(int event, Bundle bundle)
            throws RemoteException;

    /**
     * The callback's onStateCompleted reports the event with the state it moved from and the state
     * it reached; onStateReject reports the event with the state that stayed current.
     */
    public abstract void notifyPowerState(int nevent, Bundle bundle, IRKPowerStateChangedCallback callback)
            throws RemoteException;

    /**
     * Returns an int; the RKPOWER_STATE_* constants are the int states declared here.
     */
    public abstract int getPowerState()
            throws RemoteException;

    public abstract void commitLockScreenReady()
            throws RemoteException;

    public abstract void resetSleepTimer()
            throws RemoteException;

    public abstract void cancelSleepTimer()
            throws RemoteException;

    public abstract void resetHibernateTimer()
            throws RemoteException;

    public abstract void cancelHibernateTimer()
            throws RemoteException;

    public abstract void reconfig()
            throws RemoteException;

    public abstract boolean initSiren()
            throws RemoteException;

    /**
     * One float per side, left then right.
     */
    public abstract void setSirenSteer(float volumnLeft, float volumnRight)
            throws RemoteException;

    public abstract float getSirenLastSL()
            throws RemoteException;

    public abstract void stopSirenStreamForce()
            throws RemoteException;

    public abstract void startSirenStreamForce()
            throws RemoteException;

    /**
     * The positions arrive as doubles, while setSirenSteer takes floats.
     */
    public abstract void onSirenEvent(int etype, double leftPos, double rightPos)
            throws RemoteException;
}
