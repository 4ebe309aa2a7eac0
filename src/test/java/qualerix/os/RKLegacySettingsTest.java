/*
 * Checks that RKLegacySettings reads the master id and the location from the service registered as
 * "rk_account" at call time. Both values are null while no such service exists, and once an
 * account service is added with values set, the same static calls return them.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInAccountService;
import standin.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class RKLegacySettingsTest {

    @Test
    public void masterAndPlaceComeFromTheAccountServiceOrAreNull() {
        StandInDevice device = StandInDevice.boot();

        assertNull(RKLegacySettings.getMaster());
        assertNull(RKLegacySettings.whereIsQualerix());

        StandInAccountService account = new StandInAccountService();
        account.setMaster("m1");
        account.setLocation("kitchen");
        device.incubator.addService("rk_account", account);

        // Registering the service after the null answers is enough, so the earlier misses are not
        // kept.
        assertEquals("m1", RKLegacySettings.getMaster());
        assertEquals("kitchen", RKLegacySettings.whereIsQualerix());
    }
}
