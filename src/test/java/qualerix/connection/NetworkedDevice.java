package qualerix.connection;

import android.os.SystemProperties;

import qualerix.connection.httpdns.HttpDNS;
import standin.StandInDevice;
import standin.StandInHttpDns;

/**
 * Test helper: boots the stand-in device whose HttpDNS server setting names the stand-in.
 */
public final class NetworkedDevice {
    public static StandInDevice boot(StandInHttpDns dns) {
        // Set before boot so the device starts with HttpDNS pointed at dns.
        SystemProperties.set(HttpDNS.PROPERTY_SERVER, dns.address());
        return StandInDevice.boot();
    }
}
