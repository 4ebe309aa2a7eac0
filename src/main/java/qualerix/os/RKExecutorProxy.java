/*
 * Marshals calls to the executor service over Binder. Each method obtains a data and a reply
 * Parcel, writes the interface token "com.qualerix.RKExecutorService" and then its arguments in a
 * fixed order, and makes a blocking transact on the held IBinder; the receiving side must read
 * fields in exactly that order. Methods whose call gets a reply read the status with readException
 * and then any result. Nullable objects travel as an int flag, 1 or 0, followed by the object's
 * own parcel form only when it is present. Both Parcels are recycled in finally blocks, so they
 * return to the pool even when transact or readException throws.
 */
package qualerix.os;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import qualerix.pm.RKComponent;

/**
 * Client side of RKExecutorNativeStub. Codes 2 to 5 get no reply from the stub, so those methods
 * read nothing back.
 */
class RKExecutorProxy implements IRKExecutor {

    /**
     * The binder every transaction goes through; it is set once in the constructor and returned
     * unchanged by asBinder.
     */
    private IBinder mRemote;

    public RKExecutorProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public void reportActivityStatusChanged(int status, String packageName, String activityName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first so the receiver can check it before reading any argument; every
            // method of this class uses the same string.
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            data.writeInt(status);
            data.writeString(packageName);
            data.writeString(activityName);
            // Flags 0 make this a two-way call that blocks until the remote side returns; a dead
            // remote process shows up as a RemoteException.
            mRemote.transact(TRANSACT_REPORT_ACTIVITY_STATUS_CHANGED, data, reply, 0);
            // Reads the status header the remote side wrote and rethrows any exception it
            // reported; it must come before any read of a result.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void resumeIdle(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        // Obtained and recycled although nothing is read from it here.
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            // 1 and the Bundle, or 0 for null.
            if (bundle != null) {
                data.writeInt(1);
                // Flags 0 write the Bundle's plain contents, without the return-value flag.
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // No reply is written for codes 2 to 5, so none is read.
            mRemote.transact(TRANSACT_RESUME_IDLE, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void resumeLast(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            // 1 and the Bundle, or 0 for null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            mRemote.transact(TRANSACT_RESUME_LAST, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void resumeLauncher(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            // 1 and the Bundle, or 0 for null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            mRemote.transact(TRANSACT_RESUME_LAUNCHER, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void resumeApplication(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            // 1 and the Bundle, or 0 for null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            mRemote.transact(TRANSACT_RESUME_APPLICATION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void clearTaskList(RKComponent component, boolean resume) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            // 1 and the component, or 0 for null; resume follows as 1 or 0.
            if (component != null) {
                data.writeInt(1);
                component.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // The boolean goes as an int after the component block, so true sends 1 and false
            // sends 0.
            data.writeInt(resume ? 1 : 0);
            mRemote.transact(TRANSACT_CLEAR_TASK_LIST, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void commitTask(String task) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            // writeString accepts a null task, which reads back as null.
            data.writeString(task);
            mRemote.transact(TRANSACT_COMMIT_TASK, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public RKComponent getCurrentTopComponent() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            mRemote.transact(TRANSACT_GET_CURRENT_TOP_COMPONENT, data, reply, 0);
            reply.readException();
            // The stub writes 1 and then the component, or just 0 for null.
            if (reply.readInt() != 0) {
                // The component's fields follow the flag directly, so the CREATOR reads them from
                // the reply's current position; a flag of 0 instead returns null with nothing more
                // read.
                return RKComponent.CREATOR.createFromParcel(reply);
            }
            return null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean isTopLauncher() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            mRemote.transact(TRANSACT_IS_TOP_LAUNCHER, data, reply, 0);
            reply.readException();
            // Any nonzero int counts as true: 1 gives true and 0 gives false.
            return reply.readInt() != 0;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reportServiceComplete(String method, String error) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.RKExecutorService");
            data.writeString(method);
            // The two strings must be read back in this order; either may be null.
            data.writeString(error);
            mRemote.transact(TRANSACT_REPORT_SERVICE_COMPLETE, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
