/*
 * Stand-in for the Android bridge ("droid_bridge" in the service manager), which tells the
 * framework what Android's activities, services and keys do. It keeps every report it gets and
 * tracks the activity stack from them: an activity that resumes goes on top, one that is
 * destroyed or finishes leaves, and peekStackTopActivity answers the one on top (null if none).
 */
package standin;

import android.app.ApplicationErrorReport;
import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.os.NativeRKAndroidBridge;
import qualerix.pm.RKComponent;

public class StandInAndroidBridge extends NativeRKAndroidBridge {
    /** Crashed packages, and for each crash info its process and network state. */
    public final List<String> crashes = new CopyOnWriteArrayList<>();
    public final List<ApplicationErrorReport.CrashInfo> crashInfos = new CopyOnWriteArrayList<>();
    /** Each activity report: status, package and activity. */
    public final List<String> activityReports = new CopyOnWriteArrayList<>();
    /** Activities by "package/activity", the top last. */
    public final List<String> activities = new CopyOnWriteArrayList<>();
    public final List<String> finishedServices = new CopyOnWriteArrayList<>();
    public final Map<Integer, Integer> behaviors = new ConcurrentHashMap<>();
    public final List<KeyEvent> keyEvents = new CopyOnWriteArrayList<>();

    @Override
    public void reportAndroidApplicationCrash(String packageName) {
        crashes.add(packageName);
    }

    @Override
    public void reportCrashInfo(String processName, String networkState,
            ApplicationErrorReport.CrashInfo crashInfo) {
        crashes.add(processName + " " + networkState);
        crashInfos.add(crashInfo);
    }

    @Override
    public void reportActivityStatusChanged(int status, String packageName, String alias) {
        activityReports.add(status + " " + packageName + "/" + alias);
        String activity = packageName + "/" + alias;
        if (status == STATUS_ON_RESUME) {
            activities.remove(activity);
            activities.add(activity);
        } else if (status == STATUS_ON_DESTROY) {
            activities.remove(activity);
        }
    }

    @Override
    public void reportFinishCalledByActivity(String packageName, String alias) {
        activities.remove(packageName + "/" + alias);
    }

    @Override
    public RKComponent peekStackTopActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        String[] top = activities.get(activities.size() - 1).split("/", 2);
        RKComponent component = new RKComponent();
        component.ownerPackageName = top[0];
        component.name = top[1];
        return component;
    }

    @Override
    public void reportFinishCalledByService(String packageName, String alias) {
        finishedServices.add(packageName + "/" + alias);
    }

    @Override
    public void reportInputKeyEvent(KeyEvent keyEvent) {
        keyEvents.add(keyEvent);
    }

    @Override
    public void changeBehavior(int op, int behavior) {
        behaviors.put(op, behavior);
    }
}
