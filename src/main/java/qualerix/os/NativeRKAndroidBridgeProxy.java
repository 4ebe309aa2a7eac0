/*
 * Packs each IRKAndroidBridge call into a Parcel and sends it through the remote binder, blocking
 * for the result since every call uses flags 0. Each call writes the same interface token and then
 * its arguments in a fixed order, which the service must read in that same order. The four report
 * calls for crashes, activity status and activity finish skip readException. changeBehavior,
 * peekStackTopActivity, reportFinishCalledByService and reportInputKeyEvent read the exception
 * header, and peekStackTopActivity then reads a component.
 */
package qualerix.os;

import android.app.ApplicationErrorReport;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import qualerix.pm.RKComponent;

/**
 * Client side of IRKAndroidBridge. Codes 1, 2, 301 and 302 get no reply from the stub, so those
 * methods read nothing back; the others read the exception header and any result.
 */
class NativeRKAndroidBridgeProxy implements IRKAndroidBridge {

    /**
     * The binder every call is sent through; it is set once in the constructor.
     */
    private IBinder mRemote;

    public NativeRKAndroidBridgeProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public void reportAndroidApplicationCrash(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must match the descriptor the receiving side checks before it reads any
            // argument.
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            data.writeString(packageName);
            // No reply is written for this code, so none is read.
            mRemote.transact(REPORT_ANDROID_APPLICATION_CRASH, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reportCrashInfo(String processName, String networkState, ApplicationErrorReport.CrashInfo crashInfo) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            // processName, then networkState, then the CrashInfo fields; crashInfo must not be
            // null, since its writeToParcel is called on it directly.
            data.writeString(processName);
            data.writeString(networkState);
            // Written inline with no presence flag; the stub builds it with new CrashInfo(data).
            crashInfo.writeToParcel(data, 0);
            // Returns once the service finishes, and any exception the service raised is not read
            // here.
            mRemote.transact(REPORT_CRASH_INFO, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reportActivityStatusChanged(int status, String packageName, String alias) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            // status goes first as an int, then the two strings, and the service has to read them
            // in this order.
            data.writeInt(status);
            data.writeString(packageName);
            data.writeString(alias);
            mRemote.transact(REPORT_ACTIVITY_STATUS_CHANGED_TRANSACTION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reportFinishCalledByActivity(String packageName, String alias) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            data.writeString(packageName);
            data.writeString(alias);
            mRemote.transact(REPORT_FINISH_CALLED_BY_ACTIVITY_TRANSACTION, data, reply, 0);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void changeBehavior(int op, int behavior) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            data.writeInt(op);
            data.writeInt(behavior);
            mRemote.transact(CHANGE_BEHAVIOR_TRANSACTION, data, reply, 0);
            // readException rethrows a failure the service reported, so changeBehavior surfaces
            // errors, unlike the report calls above.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public RKComponent peekStackTopActivity() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            mRemote.transact(PEEK_STACK_TOP_ACTIVITY_TRANSACTION, data, reply, 0);
            reply.readException();
            // The stub writes 1 and then the component, or just 0 for null.
            if (reply.readInt() != 0) {
                // The component is built from the reply before the finally block recycles it.
                return RKComponent.CREATOR.createFromParcel(reply);
            }
            // A 0 flag returns null to the caller.
            return null;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reportFinishCalledByService(String packageName, String alias) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            data.writeString(packageName);
            data.writeString(alias);
            // Same arguments as reportFinishCalledByActivity, but with its own code and, unlike
            // that call, an exception header read back.
            mRemote.transact(REPORT_FINISH_CALLED_BY_SERVICE_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void reportInputKeyEvent(KeyEvent keyEvent) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.server.RKAndroidBridge");
            // Class name then contents, matching readParcelable on the stub side.
            data.writeParcelable(keyEvent, 0);
            mRemote.transact(REPORT_INPUT_KEYEVENT, data, reply, 0);
            // Rethrows an exception the service wrote for this event.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
