/*
 * Packs each IRKPowerManager call into a Parcel and sends it through one remote binder with flags
 * 0, so every call blocks until the service returns. Each call writes the same interface token
 * first and then its arguments in the order the service reads them. The calls cover power-state
 * notification, sleep and hibernate timers, and siren control. getPowerState, initSiren and
 * getSirenLastSL read a result after the exception header, and the five timer and lock-screen
 * calls read no reply at all.
 */
package qualerix.os;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IRKPowerManager. Codes 3 to 7 get no reply from the stub, so those methods read
 * nothing back.
 */
class NativeRKPowerManagerProxy implements IRKPowerManager {

    /**
     * Set once in the constructor; every call goes through it.
     */
    private IBinder mRemote;

    public NativeRKPowerManagerProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public void notifyPowerState(int event, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the service side checks before it reads any
            // argument.
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // event precedes the Bundle marker, and the service reads them in the same order.
            data.writeInt(event);
            // 1 and the Bundle, or 0 for null.
            if (bundle != null) {
                data.writeInt(1);
                // Writes the Bundle's contents inline, right after the 1 marker.
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            mRemote.transact(NOTIFY_POWER_STATE_TRANSACTION, data, reply, 0);
            // Rethrows an exception the service reported for this call.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Differs from the two-argument form in its transaction code and the extra binder field; a
     * null callback is sent as a null binder.
     */
    @Override
    public void notifyPowerState(int event, Bundle bundle, IRKPowerStateChangedCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            data.writeInt(event);
            // The callback goes before the Bundle, as the stub reads it.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            mRemote.transact(NOTIFY_POWER_STATE_WITH_CALLBACK_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public int getPowerState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            mRemote.transact(GET_POWER_STATE_TRANSACTION, data, reply, 0);
            reply.readException();
            // The state follows the exception header; readException throws first if the service
            // failed, so no int is read then.
            return reply.readInt();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void commitLockScreenReady() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // No reply is written for this code, so none is read.
            mRemote.transact(COMMIT_LOCK_SCREEN_READY_TRANSACTION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void resetSleepTimer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // Like commitLockScreenReady, this sends only the token and reads nothing back, so the
            // caller sees no service-side error.
            mRemote.transact(RESET_SLEEP_TIMER_TRANSACTION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void cancelSleepTimer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            mRemote.transact(CANCEL_SLEEP_TIMER_TRANSACTION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void resetHibernateTimer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // Same token-only shape as the sleep timer calls; the hibernate pair differs from them
            // only in its codes.
            mRemote.transact(RESET_HIBERNATE_TIMER_TRANSACTION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void cancelHibernateTimer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            mRemote.transact(CANCEL_HIBERNATE_TIMER_TRANSACTION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reconfig() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // Unlike the timer calls, reconfig reads the exception header, so a failure in the
            // service is rethrown here.
            mRemote.transact(RECONFIG_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean initSiren() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            mRemote.transact(INIT_SIREN_TRANSACTION, data, reply, 0);
            reply.readException();
            // The boolean travels as an int: any nonzero value is true, and 0 is false.
            return reply.readInt() != 0;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void setSirenSteer(float volumnLeft, float volumnRight) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // Left, then right; changing the order on either side alone would swap the two values.
            data.writeFloat(volumnLeft);
            data.writeFloat(volumnRight);
            mRemote.transact(SET_SIREN_STEER_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public float getSirenLastSL() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            mRemote.transact(GET_SIREN_LAST_SL_TRANSACTION, data, reply, 0);
            reply.readException();
            // Read with readFloat, so the service must write a 32-bit float here, not an int or a
            // double.
            return reply.readFloat();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void stopSirenStreamForce() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // The stop and start force calls send only the token and differ only in their codes.
            mRemote.transact(STOP_SIREN_STREAM_FORCE_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void startSirenStreamForce() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            mRemote.transact(START_SIREN_STREAM_FORCE_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void onSirenEvent(int etype, double leftPos, double rightPos) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            // etype, then leftPos and rightPos as 64-bit doubles, unlike setSirenSteer, which
            // sends 32-bit floats.
            data.writeInt(etype);
            data.writeDouble(leftPos);
            data.writeDouble(rightPos);
            mRemote.transact(SIREN_EVENT_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
