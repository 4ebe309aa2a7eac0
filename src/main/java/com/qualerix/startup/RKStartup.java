/*
 * Runs the startup sequence as a standalone main. It blocks until the incubator service reports
 * that it is initialized, giving up after 40 seconds and dumping the services it never launched.
 * It then clears the persisted first-boot flag if that flag is set, and finally tells the power
 * manager service that boot is complete. Initialization must succeed before the flag or the power
 * manager is touched, since main returns early otherwise.
 */
package com.qualerix.startup;

import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.Log;

import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import qualerix.os.IRKPowerManager;
import qualerix.os.internal.IRKIncubator;
import qualerix.os.internal.RKIncubatorNotifierBase;
import qualerix.services.util.RemoteServiceHelper;

public class RKStartup {
    private static final String TAG = "RKStartup";

    private static final String RKPERSIST_FIRSTBOOT = "persist.sys.qualerix.firstboot";

    private static final String FIRST_GUIDE_OGG = "/system/sounds/firstguide.ogg";

    public static void main(String[] args) {
        Log.i(TAG, "startup process running, is first boot " + isFirstBoot());
		
		boolean bootup = ensureIncubatorInitialized();
		if (!bootup) {
			Log.e(TAG, "boot failed.....Please check....");
			return;
		}

        Log.i(TAG, "incubator launched all services");

        if (isFirstBoot()) {
			Log.i(TAG, "DO FIRST GUIDE");
            // Storing "false" makes every later run take the else branch.
            disableFirstBoot();
        } else {
            Log.i(TAG, "NOT FIRST GUIDE");
        };

        Log.i(TAG, "incubator ready, continue initialization");

		IRKPowerManager powerManager = (IRKPowerManager)
			RemoteServiceHelper.getService("rk_power_manager");
		if (powerManager != null) {
			try {
				Log.i(TAG, "prepare send boot complete");
				// notify power manager that all is ready, just go
				Log.i(TAG, "go qualerix!");
                powerManager.notifyPowerState(IRKPowerManager.RKPOWER_EVENT_BOOT_COMPLETE, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// Without the power manager no boot-complete event is sent, yet startup still returns
			// normally.
			Log.e(TAG, "power is null! when startup may cause hang!");
		}

		Log.i(TAG, "notify power boot done");
    }

    static native void nativeFirstGuide();

	private static boolean ensureIncubatorInitialized() {
		IRKIncubator incubator = RemoteServiceHelper.getIncubator();
		assert incubator != null;

		final ReentrantLock locker = new ReentrantLock();
		final Condition cond = locker.newCondition();
		
		try {
			// The lock is held before the notifier is registered, so an onInitialized callback
			// that arrives at once blocks on the lock until await releases it; otherwise its
			// signal could come before the wait starts and be lost, leaving the wait to time out.
			locker.lock();
			incubator.setStatusNotifier(new RKIncubatorNotifierBase() {
				@Override
				public void onInitialized() {
					try {
						locker.lock();
						Log.i(TAG, "incubator initialized");
						cond.signal();
					} finally {
						locker.unlock();
					}
				}
			});

			Log.i(TAG, "await incubator initialized");
			if (!cond.await(40, TimeUnit.SECONDS)) {
				Log.e(TAG, "wait timed out, bootup failed");
				List<String> services = incubator.getServicesNotLaunched();
 
                // The file is opened without append, so each failed boot replaces the previous
                // dump.
                try (FileOutputStream fileOutputStream = new FileOutputStream("/data/tombstones/bootfail")) {
				    for (int i = 0; i< services.size(); i++) {
                        String dumpMsg = "ERROR:Service: " + services.get(i) + " boot failed!";
					    Log.e(TAG, "ERROR:Service: " + services.get(i) + " boot failed!");
                        if(fileOutputStream.getFD().valid()) {
                            fileOutputStream.write(dumpMsg.getBytes());
                            fileOutputStream.flush();
                        }
				    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                return false;
			}

            return true;
		} catch (RemoteException e) {
			Log.e(TAG, "RPC to incubator failed.");
			e.printStackTrace();
			return false;
		} catch (InterruptedException e) {
		} finally {
			locker.unlock();
		}

        return true;
    }

     private static boolean isFirstBoot() {
		String value = SystemProperties.get(RKPERSIST_FIRSTBOOT);
		// A missing property or any value other than "false", such as "" or "true", counts as
		// first boot.
		return value == null || !value.equals("false");
    }

    private static void disableFirstBoot() {
		SystemProperties.set(RKPERSIST_FIRSTBOOT, "false");
    }
}
