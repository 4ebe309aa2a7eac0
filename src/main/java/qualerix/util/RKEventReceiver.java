/*
 * Routes received broadcasts to handler methods by action name. registerEvent finds a method
 * taking an RKEvent on the runtime class, adds the action to the filter and maps the action to
 * that method. install then registers the receiver with the filter, and onReceive calls the mapped
 * method with the intent wrapped in an RKEvent.
 */
package qualerix.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;

public class RKEventReceiver extends BroadcastReceiver {
	
	private static final String TAG="RKEventReceiver";
	private HashMap<String,Method> _intentHandlers;
	private IntentFilter _filter;
	
	public static class RKEvent {
		private Intent _intent;
		public RKEvent(Intent intent) {
			this._intent=intent;
		}
		public String name() {
			return this._intent.getAction();
		}
		public String getStringParam(String name) {
			return this._intent.getStringExtra(name);
		}
		public int getIntParam(String name, int defaultval) {
			return this._intent.getIntExtra(name, defaultval);
		}
		public boolean getBooleanParam(String name, boolean defaultval) {
			return this._intent.getBooleanExtra(name, defaultval);
		}
	}
	public RKEventReceiver() {
		_intentHandlers=new HashMap<String,Method>();
		_filter=new IntentFilter();
	}
	public boolean registerEvent(String intentname, String eventMethodName) {
		Method m=null;
		try {
			// getDeclaredMethod searches only the runtime class itself, not its superclasses, so a
			// handler declared in a parent class is not found and registration returns false.
			m=this.getClass().getDeclaredMethod(eventMethodName, RKEvent.class);
		} catch (NoSuchMethodException e) {
			Log.w(TAG, "not found event handler method "+eventMethodName);
			return false;
		}
		_filter.addAction(intentname);
		_intentHandlers.put(intentname, m);
		return true;
	}
	public void install(Context cxt) {
		cxt.registerReceiver(this, _filter);
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		String action=intent.getAction();
		Log.i(TAG, "receive intent "+action);
		Method m=_intentHandlers.get(action);
		if (m==null) {
			Log.d(TAG, "no handler for action "+action+", discard");
			return;
		}
		try {
			// Any failure here, including an exception thrown by the handler, is printed and
			// swallowed.
			m.invoke(this, new RKEvent(intent));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
