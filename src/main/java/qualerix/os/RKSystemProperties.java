/*
 * Thin static wrappers over Android SystemProperties; getIntProperties returns 0 when a key is
 * missing or not an integer.
 */
package qualerix.os;

import android.os.SystemProperties;

public class RKSystemProperties {

    private static final String TAG = "SystemProperties";
	
	public static String getProperties(String key){
		return SystemProperties.get(key);
	}
	
	public static int getIntProperties(String key){
		return SystemProperties.getInt(key, 0);
	}

	public static void setProperties(String key, String value){
		SystemProperties.set(key,value);
	}
}
