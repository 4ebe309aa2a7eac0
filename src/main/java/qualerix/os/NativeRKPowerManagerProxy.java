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
            data.writeInterfaceToken("com.qualerix.server.RKPowerManager");
            data.writeInt(event);
            // 1 and the Bundle, or 0 for null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            mRemote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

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
            mRemote.transact(8, data, reply, 0);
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
            mRemote.transact(2, data, reply, 0);
            reply.readException();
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
            mRemote.transact(3, data, reply, 0);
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
            mRemote.transact(4, data, reply, 0);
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
            mRemote.transact(5, data, reply, 0);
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
            mRemote.transact(6, data, reply, 0);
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
            mRemote.transact(7, data, reply, 0);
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
            mRemote.transact(9, data, reply, 0);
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
            mRemote.transact(201, data, reply, 0);
            reply.readException();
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
            data.writeFloat(volumnLeft);
            data.writeFloat(volumnRight);
            mRemote.transact(202, data, reply, 0);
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
            mRemote.transact(203, data, reply, 0);
            reply.readException();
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
            mRemote.transact(204, data, reply, 0);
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
            mRemote.transact(205, data, reply, 0);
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
            data.writeInt(etype);
            data.writeDouble(leftPos);
            data.writeDouble(rightPos);
            mRemote.transact(206, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
