/*
 * Registers StandInAccountService in the booted device's incubator and reads it back through the
 * RKAccountProxy that RemoteServiceHelper returns for "rk_account". Values set directly on the
 * service (session and R2 id) and values written through the proxy (env string and info) must both
 * read back through the proxy.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInAccountService;
import standin.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class RKAccountProxyTest {

    @Test
    public void accountCallsCrossTheProxy() throws Exception {
        StandInDevice device = StandInDevice.boot();
        StandInAccountService account = new StandInAccountService();
        account.setSessionId("s1");
        account.setR2Id("r2-0042");
        device.incubator.addService("rk_account", account);
        IRKAccountManager am = RemoteServiceHelper.getService("rk_account");

        am.updateEnvString("{\"env\":\"sandbox\"}");
        am.refreshQualerixInfo("{\"nick\":\"q\"}", "nick");

        assertEquals("RKAccountProxy", am.getClass().getSimpleName());
        assertEquals("s1", am.getQualerixLoginSessionId());
        assertEquals("{\"env\":\"sandbox\"}", am.getEnvString());
        assertEquals("r2-0042", am.getR2ID());
        assertEquals("{\"nick\":\"q\"}", am.getQualerixInfo());
        // The refresh type is read from the service object, not the proxy, to confirm that
        // refreshQualerixInfo's second argument reached the service.
        assertEquals("nick", account.getRefreshType());
    }
}
