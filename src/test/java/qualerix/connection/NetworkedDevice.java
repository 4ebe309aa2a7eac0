package qualerix.connection;

import android.os.SystemProperties;

import java.lang.reflect.Field;

import qualerix.connection.httpdns.HttpDNS;
import standin.StandInDevice;
import standin.StandInHttpDns;
import standin.StandInServiceManager;

/**
 * Test helper: boots the stand-in device as a fresh process (no connection manager, no HttpDNS
 * cache; Robolectric keeps statics between tests) whose HttpDNS server setting names the stand-in.
 * The service manager is emptied first: Robolectric does not run its resetter, so services an
 * earlier test registered (e.g. "security_access") would still be found.
 */
public final class NetworkedDevice {
    public static StandInDevice boot(StandInHttpDns dns) throws ReflectiveOperationException {
        for (Field f : new Field[] {HttpDNS.class.getDeclaredField("instance"),
                RKConnectionManager.class.getDeclaredField("instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        RKConnectionManager.mHttpDnsService = null;
        SystemProperties.set(HttpDNS.PROPERTY_SERVER, dns.address());
        StandInServiceManager.reset();
        return StandInDevice.boot();
    }
}
