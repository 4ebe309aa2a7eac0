/*
 * Stand-in for the device's property service: a Robolectric shadow of android.os.SystemProperties
 * that, like the device's native getInt, gives the default for a value that is not a number
 * (Robolectric's own shadow throws). Everything else is Robolectric's shadow.
 */
package standin;

import android.os.SystemProperties;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemProperties;

@Implements(value = SystemProperties.class, isInAndroidSdk = false)
public class StandInSystemProperties extends ShadowSystemProperties {

    @Implementation
    protected static int native_get_int(String key, int def) {
        try {
            return ShadowSystemProperties.native_get_int(key, def);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
