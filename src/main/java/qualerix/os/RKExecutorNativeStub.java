/*
 * Server-side Binder base for an executor service: onTransact decodes each transaction code into a
 * call on the subclass's IRKExecutor methods. These cover activity and service status reports,
 * resume requests, task list changes and queries about the top component. Handled cases check the
 * interface token first and then read arguments in the writer's order, with nullable Parcelables
 * sent behind an int presence flag. asInterface returns either the local stub or an
 * RKExecutorProxy.
 */
package qualerix.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import qualerix.pm.RKComponent;

public abstract class RKExecutorNativeStub extends Binder implements IRKExecutor {

  /**
   * A null binder gives null. An in-process binder yields the stub itself; otherwise a new proxy
   * is returned.
   */
  public static IRKExecutor asInterface(IBinder obj) {
    if ((obj == null))
      return null;

    RKExecutorNativeStub in = (RKExecutorNativeStub) obj.queryLocalInterface("com.qualerix.RKExecutorService");

    if (in != null)
      return in;

    return new RKExecutorProxy(obj);
  }

  public RKExecutorNativeStub() {
    attachInterface(this, "com.qualerix.RKExecutorService");
  }

  @Override
  public String getInterfaceDescriptor() {
    return "com.qualerix.RKExecutorService";
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply,
      int flags) throws RemoteException {

    switch (code) {
      case TRANSACT_REPORT_ACTIVITY_STATUS_CHANGED: {
        data.enforceInterface("com.qualerix.RKExecutorService");
        // Reads an int and then two strings, in that order.
        int _arg0 = data.readInt();
        String _arg1 = data.readString();
        String _arg2 = data.readString();
        reportActivityStatusChanged(_arg0, _arg1, _arg2);
        reply.writeNoException();
        return true;
      }
      case TRANSACT_RESUME_IDLE: {
        data.enforceInterface("com.qualerix.RKExecutorService");
        Bundle _arg0;
        // Only exactly 1 means a Bundle follows. The four resume cases write nothing into reply
        // after the call.
        if (1 == data.readInt()) {
          _arg0 = Bundle.CREATOR.createFromParcel(data);
        } else {
          _arg0 = null;
        }
        resumeIdle(_arg0);
        return true;
      }
      case TRANSACT_RESUME_LAST : {
        data.enforceInterface("com.qualerix.RKExecutorService");
        Bundle _arg0;
        if (1 == data.readInt()) {
          _arg0 = Bundle.CREATOR.createFromParcel(data);
        } else {
          _arg0 = null;
        }
        resumeLast(_arg0);
        return true;
      }
      case TRANSACT_RESUME_LAUNCHER : {
        data.enforceInterface("com.qualerix.RKExecutorService");
        Bundle _arg0;
        if (1 == data.readInt()) {
          _arg0 = Bundle.CREATOR.createFromParcel(data);
        } else {
          _arg0 = null;
        }
        resumeLauncher(_arg0);
        return true;
      }
      case TRANSACT_RESUME_APPLICATION : {
        data.enforceInterface("com.qualerix.RKExecutorService");
        Bundle _arg0;
        if (1 == data.readInt()) {
          _arg0 = Bundle.CREATOR.createFromParcel(data);
        } else {
          _arg0 = null;
        }
        resumeApplication(_arg0);
        return true;
      }
      case TRANSACT_CLEAR_TASK_LIST : {
        data.enforceInterface("com.qualerix.RKExecutorService");
        RKComponent _arg0;
        // Here any nonzero flag means a component follows, unlike the Bundle cases, which require
        // exactly 1.
        if (0 != data.readInt()) {
          _arg0 = RKComponent.CREATOR.createFromParcel(data);
        } else {
          _arg0 = null;
        }
        // This is read after the optional component, so it must follow it on the wire; only 1
        // counts as true.
        final boolean exceptMine = (1 == data.readInt());
        clearTaskList(_arg0, exceptMine);
        reply.writeNoException();
        return true;
      }
      case TRANSACT_COMMIT_TASK : {
        data.enforceInterface("com.qualerix.RKExecutorService");
        final String pkg = data.readString();
        commitTask(pkg);
        reply.writeNoException();
        return true;
      }
      case TRANSACT_GET_CURRENT_TOP_COMPONENT : {
        data.enforceInterface("com.qualerix.RKExecutorService");
        RKComponent _result = getCurrentTopComponent();
        reply.writeNoException();
        // Writes 0 for no component, or 1 followed by the component's own parcel form, mirroring
        // how clear task list reads it.
        if (_result == null) {
          reply.writeInt(0);
        } else {
          reply.writeInt(1);
          _result.writeToParcel(reply, 0);
        }
        return true;
      }
      case TRANSACT_IS_TOP_LAUNCHER : {
        data.enforceInterface("com.qualerix.RKExecutorService");
        boolean _result = isTopLauncher();
        reply.writeNoException();
        // true becomes 1 and false becomes 0.
        reply.writeInt(_result ? 1 : 0);
        return true;
      }
      case TRANSACT_REPORT_SERVICE_COMPLETE: {
        data.enforceInterface("com.qualerix.RKExecutorService");
        // Two strings are read in order and passed as the first and second arguments.
        String _arg0 = data.readString();
        String _arg1 = data.readString();
        reportServiceComplete(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
    }
    // Unhandled codes fall back to Binder's default handling, which reports getInterfaceDescriptor
    // for the descriptor query.
    return super.onTransact(code, data, reply, flags);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

}
