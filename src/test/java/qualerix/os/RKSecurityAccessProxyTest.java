/*
 * Checks that the security access service, registered directly with ServiceManager rather than
 * through the incubator, comes back from RemoteServiceHelper as an RKSecurityAccessProxy whose
 * key, first-boot flag and environment state round-trip to the service.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInDevice;
import standin.StandInSecurityAccess;

@RunWith(RobolectricTestRunner.class)
public class RKSecurityAccessProxyTest {

    @Test
    public void keyFirstBootAndEnvironmentCrossTheProxy() {
        StandInDevice.boot();
        StandInSecurityAccess service = new StandInSecurityAccess();
        service.setKeyBase64("a2V5");
        ServiceManager.addService("security_access", service);
        IRKSecurityAccess access = RemoteServiceHelper.getService("security_access");

        assertEquals("RKSecurityAccessProxy", access.getClass().getSimpleName());
        // The key string comes back exactly as it was set.
        assertEquals("a2V5", access.getKeyBase64());
        assertFalse(access.getFirstBoot());
        // setFirstBoot flips the flag from false to true.
        access.setFirstBoot();
        assertTrue(access.getFirstBoot());
        access.setEnvState(2);
        assertEquals(2, access.getEnvState());
    }
}
