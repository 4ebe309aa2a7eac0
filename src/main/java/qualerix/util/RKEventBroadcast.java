/*
 * Builds and sends one broadcast Intent at a time: prepare creates it for an action, the addParam
 * overloads attach extras, and broadcast sends it through the stored Context.
 */
package qualerix.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class RKEventBroadcast {
	private Context context;
	private Intent intent;
	
	public RKEventBroadcast(Context cxt) {
		this.context=cxt;
	}
	public void prepare(String action) {
		intent=new Intent(action);
	}
	public void broadcast() {
		if (intent!=null) {
			
			Log.i("RKEventBroadcast", "broad cast intent "+intent.getAction());
			context.sendBroadcast(intent);
			// Clearing the intent makes each prepared intent go out once; addParam and broadcast
			// do nothing until prepare is called again.
			intent=null;
		}
	}
	public void addParam(String name, int value) {
		if (intent!=null) {
			intent.putExtra(name, value);
		}
	}
	public void addParam(String name, boolean v) {
		if (intent!=null) {
			intent.putExtra(name, v);
		}
	}
	public void addParam(String name, String v) {
		if (intent!=null) {
			intent.putExtra(name, v);
		}
	}
}
