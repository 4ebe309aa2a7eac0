/*
 * Stand-in for the executor ("rkruntime"), which runs the robot's tasks and activities. It keeps
 * every report, resume (with its bundle), committed task and completed service call, and tracks
 * the task stack from the activity reports: a resumed activity goes on top, a destroyed one
 * leaves, and clearTaskList leaves only the component it is given (none for null).
 * getCurrentTopComponent answers the top (null if none); isTopLauncher whether the last resume
 * was the launcher's.
 */
package standin;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.os.IRKAndroidBridge;
import qualerix.os.RKExecutorNativeStub;
import qualerix.pm.RKComponent;

public class StandInExecutor extends RKExecutorNativeStub {
    /** Each activity report: status, package and activity. */
    public final List<String> activityReports = new CopyOnWriteArrayList<>();
    /** "idle", "last", "launcher" or "application", one a resume call. */
    public final List<String> resumes = new CopyOnWriteArrayList<>();
    /** The bundle of each resume, null when none was given. */
    public final List<Bundle> bundles = new CopyOnWriteArrayList<>();
    /** Tasks by "package/name", the top last. */
    public final List<String> taskStack = new CopyOnWriteArrayList<>();
    public final List<String> committed = new CopyOnWriteArrayList<>();
    public final List<String> serviceCompletions = new CopyOnWriteArrayList<>();
    public volatile boolean clearResume;

    @Override
    public void reportActivityStatusChanged(int status, String packageName, String activityName) {
        activityReports.add(status + " " + packageName + "/" + activityName);
        String task = packageName + "/" + activityName;
        if (status == IRKAndroidBridge.STATUS_ON_RESUME) {
            taskStack.remove(task);
            taskStack.add(task);
        } else if (status == IRKAndroidBridge.STATUS_ON_DESTROY) {
            taskStack.remove(task);
        }
    }

    private void resume(String what, Bundle bundle) {
        resumes.add(what);
        bundles.add(bundle);
    }

    @Override
    public void resumeIdle(Bundle bundle) {
        resume("idle", bundle);
    }

    @Override
    public void resumeLast(Bundle bundle) {
        resume("last", bundle);
    }

    @Override
    public void resumeLauncher(Bundle bundle) {
        resume("launcher", bundle);
    }

    @Override
    public void resumeApplication(Bundle bundle) {
        resume("application", bundle);
    }

    @Override
    public void clearTaskList(RKComponent component, boolean resume) {
        String kept = component == null ? null : component.ownerPackageName + "/" + component.name;
        taskStack.removeIf(task -> !task.equals(kept));
        clearResume = resume;
    }

    @Override
    public void commitTask(String task) {
        committed.add(task);
    }

    @Override
    public RKComponent getCurrentTopComponent() {
        if (taskStack.isEmpty()) {
            return null;
        }
        String[] top = taskStack.get(taskStack.size() - 1).split("/", 2);
        RKComponent component = new RKComponent();
        component.ownerPackageName = top[0];
        component.name = top[1];
        return component;
    }

    @Override
    public boolean isTopLauncher() {
        return !resumes.isEmpty() && resumes.get(resumes.size() - 1).equals("launcher");
    }

    @Override
    public void reportServiceComplete(String method, String error) {
        serviceCompletions.add(method + " " + error);
    }
}
