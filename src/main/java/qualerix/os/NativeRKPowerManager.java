/*
 * Server-side Binder base for a power manager service: asInterface turns a binder into an
 * IRKPowerManager, and onTransact unpacks each incoming transaction code into a call on the
 * abstract interface methods a subclass supplies. Each case except the descriptor query first
 * checks the interface token against the descriptor the constructor attaches. It then reads
 * arguments in the exact order a sender wrote them, calls the method and writes any result. Power
 * state, sleep and hibernate timers, lock screen readiness, reconfiguration and a group of siren
 * calls all pass through this one dispatch. Codes it does not handle go to Binder's own
 * onTransact.
 */
package qualerix.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeRKPowerManager extends Binder
        implements IRKPowerManager {

    /**
     * Returns null for a null binder. Otherwise it returns the local object if the binder lives in
     * this process and registered this descriptor, or else a new proxy that forwards calls across
     * processes.
     */
    public static IRKPowerManager asInterface(IBinder obj) {
        if ((obj == null))
            return null;
        NativeRKPowerManager in = (NativeRKPowerManager) obj.queryLocalInterface("com.qualerix.server.RKPowerManager");

        if (in != null)
            return in;

        return new NativeRKPowerManagerProxy(obj);
    }

    public NativeRKPowerManager() {
        attachInterface(this, "com.qualerix.server.RKPowerManager");
    }


    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case NOTIFY_POWER_STATE_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                int _arg0 = data.readInt();
                Bundle _arg1;
                // A leading int acts as a presence flag: 1 means a Bundle follows, and any other
                // value yields a null Bundle.
                if (1 == data.readInt()) {
                    _arg1 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                notifyPowerState(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }

            case GET_POWER_STATE_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                int _result = getPowerState();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }

            case COMMIT_LOCK_SCREEN_READY_TRANSACTION: {
                // This case and the four timer cases below call their method but write nothing
                // into reply.
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                this.commitLockScreenReady();
                return true;
            }

            case RESET_SLEEP_TIMER_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                this.resetSleepTimer();
                return true;
            }

            case CANCEL_SLEEP_TIMER_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                this.cancelSleepTimer();
                return true;
            }

            case RESET_HIBERNATE_TIMER_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                this.resetHibernateTimer();
                return true;
            }

            case CANCEL_HIBERNATE_TIMER_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                this.cancelHibernateTimer();
                return true;
            }

            case NOTIFY_POWER_STATE_WITH_CALLBACK_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                int _arg0 = data.readInt();
                // Read order is int, binder, flag, then Bundle; the sender must write the same
                // order, or every later field is misread. The binder is wrapped as a state-changed
                // callback before the call.
                IBinder _arg2 = data.readStrongBinder();
                Bundle _arg1;
                if (1 == data.readInt()) {
                    _arg1 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                notifyPowerState(_arg0, _arg1,
                        IRKPowerStateChangedCallback.Stub.asInterface(_arg2));
                reply.writeNoException();
                return true;
            }

            case RECONFIG_TRANSACTION:
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                this.reconfig();
                reply.writeNoException();
                return true;

            case INIT_SIREN_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                boolean _result = initSiren();
                reply.writeNoException();
                // The boolean goes out as an int, 1 for true and 0 for false.
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case SET_SIREN_STEER_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                // Two floats are read in order and passed as the first and second steer arguments.
                float _arg0 = data.readFloat();
                float _arg1 = data.readFloat();
                setSirenSteer(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case GET_SIREN_LAST_SL_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                float _result = getSirenLastSL();
                reply.writeNoException();
                reply.writeFloat(_result);
                return true;
            }
            case STOP_SIREN_STREAM_FORCE_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                stopSirenStreamForce();
                reply.writeNoException();
                return true;
            }
            case START_SIREN_STREAM_FORCE_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                startSirenStreamForce();
                reply.writeNoException();
                return true;
            }
            case SIREN_EVENT_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKPowerManager");
                // Reads an int and then two doubles; the order must match the writer.
                int _arg0 = data.readInt();
                double _arg1 = data.readDouble();
                double _arg2 = data.readDouble();
                onSirenEvent(_arg0, _arg1, _arg2);
                reply.writeNoException();
                return true;
            }
            // Answers the standard descriptor query directly, without enforceInterface, because
            // the caller is asking which interface this binder is.
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.qualerix.server.RKPowerManager");
                return true;
            }
        }
        // Unhandled codes fall back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }


    public IBinder asBinder() {
        return this;
    }
}
