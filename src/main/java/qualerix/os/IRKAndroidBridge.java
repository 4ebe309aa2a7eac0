/*
 * Binder interface through which apps report lifecycle changes, finish calls, crashes and key
 * events to a bridge service. It also returns the top activity as an RKComponent and changes a
 * behavior setting. The STATUS_ON_* values 0 to 5 run in activity lifecycle order, from create to
 * destroy. Transaction codes fall in two ranges: 1 and 2 for the crash reports, and 301 to 306 for
 * the rest.
 */
package qualerix.os;

import android.app.ApplicationErrorReport;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

import qualerix.pm.RKComponent;

public abstract interface IRKAndroidBridge extends IInterface {
    public static final String descriptor = "com.qualerix.server.RKAndroidBridge";
    public static final int STATUS_ON_CREATE = 0;
    public static final int STATUS_ON_START = 1;
    public static final int STATUS_ON_RESUME = 2;
    public static final int STATUS_ON_PAUSE = 3;
    public static final int STATUS_ON_STOP = 4;
    public static final int STATUS_ON_DESTROY = 5;
    /**
     * This and SHORT_PRESS_POWER_NOTHING both equal 0, so comparing by value cannot tell them
     * apart.
     */
    public static final int SHORT_PRESS_ON_POWER_BEHAVIOR = 0;
    public static final int SHORT_PRESS_POWER_NOTHING = 0;
    public static final int SHORT_PRESS_POWER_REALLY_GO_TO_SLEEP_AND_GO_HOME = 3;
    public static final int SHORT_PRESS_POWER_NOTHING_DISPATCH_TO_USR = 5;
    /**
     * Transaction codes 1 and 2, numbered apart from the 301–306 codes below.
     */
    public static final int REPORT_ANDROID_APPLICATION_CRASH = 1;
    public static final int REPORT_CRASH_INFO = 2;
    /**
     * These codes are named for the six other methods; CHANGE_BEHAVIOR takes 303 even though
     * changeBehavior is declared last.
     */
    static final int REPORT_ACTIVITY_STATUS_CHANGED_TRANSACTION = 301;
    static final int REPORT_FINISH_CALLED_BY_ACTIVITY_TRANSACTION = 302;
    static final int CHANGE_BEHAVIOR_TRANSACTION = 303;
    static final int PEEK_STACK_TOP_ACTIVITY_TRANSACTION = 304;
    static final int REPORT_FINISH_CALLED_BY_SERVICE_TRANSACTION = 305;
    static final int REPORT_INPUT_KEYEVENT = 306;

    public abstract void reportAndroidApplicationCrash(String packageName) throws RemoteException;

    /**
     * CrashInfo is the platform's ApplicationErrorReport.CrashInfo, which carries the exception
     * class, message and stack trace alongside the process name and network state.
     */
    public abstract void reportCrashInfo(String processName, String networkState, ApplicationErrorReport.CrashInfo crashInfo) throws RemoteException;


    public abstract void reportActivityStatusChanged(int status, String packageName, String alias) throws RemoteException;

    public abstract void reportFinishCalledByActivity(String packageName, String alias) throws RemoteException;

    /**
     * The result crosses the binder, so the RKComponent's fields have to be written into the reply
     * parcel and read back out of it.
     */
    public abstract RKComponent peekStackTopActivity() throws RemoteException;

    public abstract void reportFinishCalledByService(String packageName, String alias) throws RemoteException;

    /**
     * KeyEvent is Parcelable on the platform, so the event object can be sent as it is.
     */
    public abstract void reportInputKeyEvent(KeyEvent keyEvent) throws RemoteException;

    public abstract void changeBehavior(int op,int behavior) throws RemoteException;
}
