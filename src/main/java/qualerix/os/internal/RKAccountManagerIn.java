/*
 * Turns the account service's callback-based login, login2, bind and unbind calls into optionally
 * blocking calls. In sync mode a method registers a fresh SyncLoginCallback, starts the operation,
 * waits up to the timeout for the matching result and unregisters the callback in finally,
 * returning true only when a success callback arrived in time. In async mode it only starts the
 * operation and returns true whatever the outcome. Every RemoteException is swallowed.
 */
package qualerix.os.internal;

import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import qualerix.services.util.RemoteServiceHelper;

public class RKAccountManagerIn {
	private IRKAccountManagerInternal acc;
	
	/**
	 * Each result field is -1 until a callback sets it to 0 for success or 1 for failure; the
	 * callback methods and the getters lock on this instance so a set and notify cannot slip
	 * between a getter's check and its wait.
	 */
	private static class SyncLoginCallback extends IRKLoginCallback.Stub {
		private static final String TAG = "SyncLoginCallback";
		
		private int loginResult = -1;
		private int bindResult = -1;
		private int unbindResult = -1;
		
		public SyncLoginCallback() {
			
		}
		
		@Override
		public void onLoginSuccessful() {
			Log.i(TAG, "login success");
			synchronized (this) {
				loginResult = 0;
				notify();
			}
		}
		
		@Override
		public void onLoginFailed() {
			Log.i(TAG, "login failed");
			synchronized (this) {
				loginResult = 1;
				notify();
			}
		}
		
		@Override
		public void onBindMasterSuccessful(String id) {
			Log.i(TAG, "bind master success with " + id);
			synchronized (this) {
				bindResult = 0;
				notify();
			}
		}
		
		@Override
		public void onBindMasterFailed(String id) {
			Log.i(TAG, "bind master failed: " + id);
			synchronized (this) {
				bindResult = 1;
				notify();
			}
		}
		
		@Override
		public void onUnbindMasterSuccessful() {
			Log.i(TAG, "unbind master success");
			synchronized (this) {
				unbindResult = 0;
				notify();
			}
		}
		
		@Override
		public void onUnbindMasterFailed() {
			Log.i(TAG, "unbind master failed");
			synchronized (this) {
				unbindResult = 1;
				notify();
			}
		}
		
		/**
		 * Returns at once if the result already arrived, as when the service answers before this
		 * is called; otherwise waits once for up to timeout ms, where 0 means no limit. With
		 * timeout 3000 and no callback the field stays -1 and this returns false; a failure
		 * callback sets 1 and also gives false.
		 */
		public synchronized boolean getLoginResult(int timeout) {
			if (loginResult >= 0)
				return loginResult == 0;
			try {
				wait(timeout);
			} catch (Exception e) {}
			
			return loginResult == 0;
		}
		
		public synchronized boolean getBindResult(int timeout) {
			if (bindResult >= 0)
				return bindResult == 0;
			try {
				wait(timeout);
			} catch (Exception e) {}
			
			return bindResult == 0;
		}
		
		public synchronized boolean getUnbindResult(int timeout) {
			if (unbindResult >= 0)
				return unbindResult == 0;
			try {
				wait(timeout);
			} catch (Exception e) {}
			
			return unbindResult == 0;
		}
	}
	
	public RKAccountManagerIn() {
		acc = (IRKAccountManagerInternal) RemoteServiceHelper.getService("rk_account");
	}
	
	public boolean login(boolean sync, int timeout) {
		if (!sync) {
			try {
				acc.login();
			} catch (RemoteException e) {
			}
			return true;
		}
		
		SyncLoginCallback cb = new SyncLoginCallback();
		boolean success = false;
		try {
			// The callback is registered before the operation starts so a result sent right away
			// is not lost.
			acc.registerCallback(cb);
			acc.login();
			success = cb.getLoginResult(timeout);
		} catch (RemoteException e) {
		} finally {
			try {
				// Unregistering in finally runs whether the wait succeeded, timed out or a binder
				// call threw.
				acc.unregisterCallback();
			} catch (RemoteException re) {}
		}
		
		return success;
	}
	
	public boolean login2(boolean sync, int timeout) {
		if (!sync) {
			try {
				acc.login2();
			} catch (RemoteException e) {
			}
			return true;
		} else {
			SyncLoginCallback cb = new SyncLoginCallback();
			boolean success = false;
			try {
				acc.registerCallback(cb);
				acc.login2();
				// Waits on the login result, the same field login uses.
				success = cb.getLoginResult(timeout);
			} catch (RemoteException e) {
			} finally {
				try {
					acc.unregisterCallback();
				} catch (RemoteException re) {}
			}
			
			return success;
		}
	}
	
	public boolean bindMaster(String master, boolean sync, int timeout) {
		if (!sync) {
			try {
				acc.bindMaster(master);
			} catch (RemoteException e) {
			}
			return true;
		}
		
		SyncLoginCallback cb = new SyncLoginCallback();
		boolean success = false;
		try {
			acc.registerCallback(cb);
			acc.bindMaster(master);
			success = cb.getBindResult(timeout);
		} catch (RemoteException e) {
		} finally {
			try {
				acc.unregisterCallback();
			} catch (RemoteException re) {}
		}
		
		return success;
	}
	
	public boolean unbindMaster(String masterId, boolean sync, int timeout) {
		if (!sync) {
			try {
				acc.unbindMaster(masterId);
			} catch (RemoteException e) {
			}
			return true;
		}
		
		SyncLoginCallback cb = new SyncLoginCallback();
		boolean success = false;
		try {
			acc.registerCallback(cb);
			acc.unbindMaster(masterId);
			success = cb.getUnbindResult(timeout);
		} catch (RemoteException e) {
		} finally {
			try {
				acc.unregisterCallback();
			} catch (RemoteException re) {}
		}
		
		return success;
	}
	
	public void registerCallback(IBinder callback) {
		try {
			acc.registerCallback(callback);
		} catch (RemoteException e) {
		}
	}
	
	public void unregisterCallback() {
		try {
			acc.unregisterCallback();
		} catch (RemoteException e) {
		}
	}
	
	/**
	 * Returns null when the binder call throws, as well as whatever the service returns.
	 */
	public String hasMaster() {
		String r = null;
		
		try {
			r = acc.hasMaster();
		} catch (RemoteException e) {
		}
		
		return r;
	}
}
