package qualerix.util;

import android.os.Build;

public class RKDeviceInfo {
	public static String sn() {
		String sn;
		// The serial number property differs by product: "r2" reads ro.serialno, all others the
		// qualerix-specific one.
		if (Build.PRODUCT.equals("r2")) {
			sn = android.os.SystemProperties.get("ro.serialno");
		} else {
			sn = android.os.SystemProperties.get("ro.sys.qualerix.serialno");
		}
		return sn;
	}
}
