/*
 * Static helpers that query the account service registered as rk_account for master and location
 * strings. They also read region and language from a Context's current locale.
 */
package qualerix.os;

import android.content.Context;
import android.util.Log;

import qualerix.services.util.RemoteServiceHelper;

public class RKLegacySettings {
    private static final String TAG = "RKLegacySettings";

    /*
     * get master id, or null if it can't be fetched
     *
     * @hide
     */
    public static String getMaster() {
        IRKAccountManager accountManager = (IRKAccountManager) RemoteServiceHelper.getService("rk_account");
        if (accountManager != null) {
            try {
                // Returns hasMaster's string as-is; a missing service or any thrown exception
                // leads to null.
                return accountManager.hasMaster();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * where is qualerix
     */
    public static String whereIsQualerix() {
        IRKAccountManager accountManager = (IRKAccountManager) RemoteServiceHelper.getService("rk_account");
        if (accountManager != null) {
            try {
                // Uses the same lookup and null fallback as getMaster.
                return accountManager.whereIsQualerix();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getRegion(Context context) {
        if (context == null) {
          Log.e(TAG, "empty context");
          return null;
        }
        // Lowercased country of the configuration locale; for example, CN becomes cn.
        return context.getResources().getConfiguration().locale.getCountry().toLowerCase();
    }

    public static String getLanguage(Context context) {
        if (context == null) {
          Log.e(TAG, "empty context");
          return null;
        }
        // Lowercased language code of the same locale, for example zh.
        return context.getResources().getConfiguration().locale.getLanguage().toLowerCase();
    }
}
