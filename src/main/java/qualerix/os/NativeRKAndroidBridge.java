/*
 * Acts as the server-side Binder stub for IRKAndroidBridge. The constructor registers the object
 * under a descriptor string. asInterface returns that local object for a binder in the same
 * process, and wraps any other binder in NativeRKAndroidBridgeProxy. onTransact unpacks each
 * incoming Parcel and calls the matching abstract method that a subclass implements. Each case
 * except INTERFACE_TRANSACTION checks the interface token first, then reads arguments in the order
 * the sender wrote them. Codes it does not list fall through to Binder's default handling.
 */
package qualerix.os;

import android.app.ApplicationErrorReport;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import qualerix.pm.RKComponent;

public abstract class NativeRKAndroidBridge extends Binder implements IRKAndroidBridge {
    /**
     * Cast Binder object into IRKAndroidBridge instance.
     *
     * @param obj Binder object
     * @return IRKAndroidBridge instance
     */
    public static IRKAndroidBridge asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // queryLocalInterface finds this object only when the string matches the descriptor
        // attached in the constructor, so the two literals must stay identical.
        NativeRKAndroidBridge in = (NativeRKAndroidBridge) obj.queryLocalInterface("com.qualerix.server.RKAndroidBridge");
        if (in != null) {
            return in;
        }
        // A binder from another process gets a proxy that marshals each call into Parcels for
        // onTransact on the far side.
        return new NativeRKAndroidBridgeProxy(obj);
    }

    public NativeRKAndroidBridge() {
        // Attaching lets same-process callers get this object back from asInterface and call it
        // directly, with no Parcel marshalling.
        this.attachInterface(this, "com.qualerix.server.RKAndroidBridge");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION: {
                // This case answers a descriptor query and checks no token.
                reply.writeString("com.qualerix.server.RKAndroidBridge");
                return true;
            }

            case REPORT_ANDROID_APPLICATION_CRASH: {
                // enforceInterface throws a SecurityException when the sender's token differs from
                // this descriptor, which rejects parcels built for another interface.
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                String packageName = data.readString();
                reportAndroidApplicationCrash(packageName);
                return true;
            }

            case REPORT_CRASH_INFO: {
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                String processName = data.readString();
                String networkState = data.readString();
                // The CrashInfo constructor reads its fields straight from the rest of the parcel,
                // so it must run after the two strings, in the sender's write order.
                ApplicationErrorReport.CrashInfo info = new ApplicationErrorReport.CrashInfo(data);
                reportCrashInfo(processName, networkState, info);
                return true;
            }

            case REPORT_ACTIVITY_STATUS_CHANGED_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                int status = data.readInt();
                String packageName = data.readString();
                String activityName = data.readString();
                reportActivityStatusChanged(status, packageName, activityName);
                return true;
            }

            case REPORT_FINISH_CALLED_BY_ACTIVITY_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                String packageName = data.readString();
                String activityName = data.readString();
                reportFinishCalledByActivity(packageName, activityName);
                return true;
            }

            case CHANGE_BEHAVIOR_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                int behaviorId = data.readInt();
                int behavior = data.readInt();
                changeBehavior(behaviorId, behavior);
                reply.writeNoException();
                return true;
            }

            case PEEK_STACK_TOP_ACTIVITY_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                RKComponent comp = peekStackTopActivity();
                reply.writeNoException();
                // A leading 1 or 0 tells the reader whether a component follows, so a null result
                // can be told apart without trying to unparcel one.
                if (comp != null) {
                    reply.writeInt(1);
                    comp.writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }

            case REPORT_FINISH_CALLED_BY_SERVICE_TRANSACTION: {
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                String packageName = data.readString();
                String serviceName = data.readString();
                reportFinishCalledByService(packageName, serviceName);
                reply.writeNoException();
                return true;
            }

            case REPORT_INPUT_KEYEVENT: {
                data.enforceInterface("com.qualerix.server.RKAndroidBridge");
                // readParcelable needs KeyEvent's class loader to rebuild the event object from
                // the parcel.
                KeyEvent event = data.readParcelable(KeyEvent.class.getClassLoader());
                reportInputKeyEvent(event);
                reply.writeNoException();
                return true;
            }
        }
        // Binder's default onTransact returns false for codes it does not know.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

}
