/*
 * Helper holding an Android Context. Its locale and district getters return null, and its sandbox
 * check returns false.
 */
package qualerix.connection.utils;

import android.content.Context;

/**
 * 公共方法除了频繁调用或者很简单的方法尽量放这里
 */
public class R2CMCommonUtil {

	private static final String TAG = "R2CMCommonUtil";
	
	public R2CMCommonUtil(Context context) {
		mContext = context;
	}

	public String getServiceLocale() {
		return null;
	}
	
	public String getServiceDistrict() {
		return null;
	}

	/**
	 * 判断是否是沙箱环境
	 * 
	 * @return 是沙箱环境返回true，其他情况返回false
	 */
	public boolean isSandbox() {
		return false;
	}

	private Context mContext;
}
