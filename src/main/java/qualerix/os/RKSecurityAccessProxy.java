/*
 * Marshals calls to a security-access service over Binder. Each method writes the token
 * "com.qualerix.server.RKSecurityAccess" and any argument, makes a blocking transact on the held
 * IBinder, checks the reply status and reads at most one result. The finally block recycles both
 * Parcels after the catch has wrapped a RemoteException, so no Parcel is left unreturned when a
 * call fails.
 */
package qualerix.os;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of RKSecurityAccessNative. The interface declares no RemoteException, so a failed
 * call is rethrown as a RuntimeException wrapping it.
 */
class RKSecurityAccessProxy implements IRKSecurityAccess {

    /**
     * The binder all five calls go through; asBinder returns it as is.
     */
    private IBinder mRemote;

    public RKSecurityAccessProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public String getKeyBase64() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKSecurityAccess");
            mRemote.transact(GET_KEY_BASE64_TRANSACTION, data, reply, 0);
            // An exception the service reported is rethrown here; runtime types such as
            // SecurityException pass the catch below unwrapped, since only RemoteException is
            // caught.
            reply.readException();
            return reply.readString();
        } catch (RemoteException e) {
            // The original RemoteException is kept as the cause.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean getFirstBoot() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKSecurityAccess");
            mRemote.transact(GET_FIRST_BOOT_TRANSACTION, data, reply, 0);
            reply.readException();
            // Any nonzero int is read as true.
            return reply.readInt() != 0;
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void setFirstBoot() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKSecurityAccess");
            mRemote.transact(SET_FIRST_BOOT_TRANSACTION, data, reply, 0);
            // Called only for its status; a failure the service reported is rethrown here.
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public int getEnvState() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKSecurityAccess");
            mRemote.transact(GET_ENV_STATE_TRANSACTION, data, reply, 0);
            reply.readException();
            // The int is returned as read, with no range check.
            return reply.readInt();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void setEnvState(int state) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKSecurityAccess");
            // The state is sent as given; this method does not check it.
            data.writeInt(state);
            mRemote.transact(SET_ENV_STATE_TRANSACTION, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
