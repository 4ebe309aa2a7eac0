/*
 * Binder interface for an executor service. It records activity status changes and resumes the
 * idle, last, launcher or application state from a Bundle. It also clears or commits tasks and
 * reports the current top component and the completion of a service call. The ten TRANSACT_* codes
 * 1 to 10 follow the declaration order of the ten methods, and mDescriptor is the interface token.
 */
package qualerix.os;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import qualerix.pm.RKComponent;

public abstract interface IRKExecutor
        extends IInterface {
    static final int TRANSACT_REPORT_ACTIVITY_STATUS_CHANGED = 1;
    static final int TRANSACT_RESUME_IDLE = 2;
    static final int TRANSACT_RESUME_LAST = 3;
    static final int TRANSACT_RESUME_LAUNCHER = 4;
    static final int TRANSACT_RESUME_APPLICATION = 5;
    static final int TRANSACT_CLEAR_TASK_LIST = 6;
    static final int TRANSACT_COMMIT_TASK = 7;
    static final int TRANSACT_GET_CURRENT_TOP_COMPONENT = 8;
    static final int TRANSACT_IS_TOP_LAUNCHER = 9;
    static final int TRANSACT_REPORT_SERVICE_COMPLETE = 10;

    static final String mDescriptor = "com.qualerix.RKExecutorService";


    /**
     * Takes an activityName where the method of the same name in IRKAndroidBridge takes an alias.
     */
    public abstract void reportActivityStatusChanged(int status, String packageName, String activityName)
            throws RemoteException;

    public abstract void resumeIdle(Bundle bundle)
            throws RemoteException;

    public abstract void resumeLast(Bundle bundle)
            throws RemoteException;

    public abstract void resumeLauncher(Bundle bundle)
            throws RemoteException;

    public abstract void resumeApplication(Bundle bundle)
            throws RemoteException;

    /**
     * The component and the resume flag travel in one call, so the clear and the choice to resume
     * are a single transaction.
     */
    public abstract void clearTaskList(RKComponent component, boolean resume)
            throws RemoteException;

    public abstract void commitTask(String task)
            throws RemoteException;

    /**
     * The result crosses the binder, so the RKComponent has to be written into the reply parcel
     * and read back out.
     */
    public abstract RKComponent getCurrentTopComponent()
            throws RemoteException;

    public abstract boolean isTopLauncher()
            throws RemoteException;

    /**
     * Reports a method name with an error string; both are free text.
     */
    public abstract void reportServiceComplete(String method, String error)
            throws RemoteException;
}
