/*
 * Static wrappers over android.util.Log for the verbose, debug, error, info and warn levels. Each
 * forwards to Log only while the shared shouldPrintLog flag is true.
 */
package qualerix.connection.utils;

import android.util.Log;

/**
 * CM所有的Log接口都放在这里面
 */
public class R2CMLog {

	
	/**
	 * Defaults to false, so every message is dropped until setShouldPrintLog(true) is called. This
	 * is static state shared by all callers in the process.
	 */
	private static boolean shouldPrintLog = false;

	public static boolean isShouldPrintLog() {
		return shouldPrintLog;
	}

	public static void setShouldPrintLog(boolean shouldPrintLog) {
		R2CMLog.shouldPrintLog = shouldPrintLog;
	}
	
	public static void v(String tag, String content) {
		if(shouldPrintLog) {
			Log.v(tag, content);
		}
	}
	
	public static void d(String tag, String content) {
		if(shouldPrintLog) {
			Log.d(tag, content);
		}
	}
	
	public static void e(String tag, String content) {
		if(shouldPrintLog) {
			Log.e(tag, content);
		}
	}
	
	public static void i(String tag, String content) {
		if(shouldPrintLog) {
			Log.i(tag, content);
		}
	}	
	
	public static void w(String tag, String content) {
		if(shouldPrintLog) {
			Log.w(tag, content);
		}
	}		
}
