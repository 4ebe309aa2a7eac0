package qualerix.os;

import android.os.RemoteException;
import android.util.Log;

import qualerix.services.util.RemoteServiceHelper;

/**
 * RK TTS class.<br>
 * use this class to use qualerix coresdk's tts features.
 */
public class RKTTS {
	private static final String TAG = "RKTTS";
	/** hold the remote binder service */
	private ITts _tts = null;
	
	/**
	 * do query the input string with server, and maybe play synthesized wav in local.
	 * @param String content string for application to query
	 * @param RKTTSCallback callback for application to be notified of some status
	 */
	public int speak(String content, RKTTSCallback cb) {
		// A null cb is allowed; the wrapper then drops every event.
		ITtsCallback rcb = new WrapTTSCallback(cb);
		
		// Stays -1 when the binder call throws RemoteException, so the caller gets -1 for a dead
		// service, which the next call looks up again.
		int r = -1;
		try {
			r = getBinder().speak(content, rcb);
		} catch (RemoteException e) {
			Log.w(TAG, "speak: tts service may crashed, return -1");
			_tts = null;
		}
		
		return r;
	}

	/**
	 * cancel the server operation.
	 * @param stopAll
	 */
	public void stop(boolean stopAll) {
		try {
			getBinder().cancel(0);
		} catch (RemoteException e) {
			_tts = null;
		}
	}
	
	/**
	 * cancel the server operation.
	 * @param id
	 */
	public void stop(int id) {
		try {
			getBinder().cancel(id);
		} catch (RemoteException e) {
			_tts = null;
		}
	}

	/**
	 * Resolves the "tts" service on the first call and caches it on this instance until a call on
	 * it fails, when the next call resolves it again.
	 */
	private ITts getBinder() {
		if (_tts == null) {
			_tts = (ITts) RemoteServiceHelper.getService("tts");
		}

		return _tts;
	}

	/**
	 * Adapts the public RKTTSCallback to the binder callback interface, checking for null before
	 * forwarding each event.
	 */
	private static class WrapTTSCallback extends ITtsCallback.Stub {
		private RKTTSCallback callback;

		public WrapTTSCallback(RKTTSCallback cb) {
			callback = cb;
		}

		@Override
		public void onStart(int id) {
			if (null != callback)
				callback.onStart(id);
		}

		@Override
		public void onCancel(int id) {
			if (null != callback)
				callback.onCancel(id);
		}

		@Override
		public void onComplete(int id) {
			if (null != callback)
				callback.onComplete(id);
		}

		@Override
		public void onError(int id, int err) {
			if (null != callback)
				callback.onError(id, err);
		}
	}
}
