/*
 * Checks how service host names are resolved for each environment. The HttpDNS server used here
 * maps every name to its own address, a security service reports the environment, and the helper
 * returns the resolved address with that environment's port appended plus the original name with
 * the same port. Without the security service names resolve as production, and a name the DNS
 * server does not know comes back unchanged and flagged unsuccessful.
 */
package qualerix.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.ServiceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qualerix.connection.model.HostResolveInfo;
import standin.StandInHttpDns;
import standin.StandInSecurityAccess;

@RunWith(RobolectricTestRunner.class)
public class RKConnectionHelperTest {
    // indexed by RKConnectionHelper.HostName
    private static final String[] SERVICES = {"account", "speech", "tts", "rapi", "rc"};
    // indexed by environment (production, sandbox, daily), then HostName
    private static final String[] ENVS = {"", "sandbox.", "daily."};
    /**
     * One row per environment and one column per HostName; an empty string means no port is
     * appended, as for production account and rapi.
     */
    private static final String[][] PORTS = {
            {"", ":443", ":443", "", ":443"},
            {":30001", ":30002", ":30003", ":30001", ":30004"},
            {":30001", ":30002", ":30003", ":30001", ":30004"}};

    private final StandInHttpDns dns = new StandInHttpDns();

    public RKConnectionHelperTest() throws Exception {
    }

    @After
    public void tearDown() {
        dns.close();
    }

    @Test
    public void eachHostIsResolvedForTheEnvironmentTheSecurityServiceReports() throws Exception {
        // every host of every environment gets its own address: 127.0.<env>.<name + 1>
        for (int env = 0; env < 3; env++) {
            for (int name = 0; name < 5; name++) {
                // For env 1 and name 2 this maps "tts.service.sandbox.acme.example" to 127.0.1.3.
                dns.hosts.put(SERVICES[name] + ".service." + ENVS[env] + "acme.example", "127.0." + env + "." + (name + 1));
            }
        }
        NetworkedDevice.boot(dns);
        StandInSecurityAccess security = new StandInSecurityAccess();
        ServiceManager.addService("security_access", security);

        for (int env = 0; env < 3; env++) {
            // The environment changes between lookups on one booted device, so each lookup must
            // reflect the state reported at that moment.
            security.setEnvState(env);
            for (int name = 0; name < 5; name++) {
                HostResolveInfo info = RKConnectionHelper.getResolvedHostByName(RuntimeEnvironment.getApplication(), name);
                String host = SERVICES[name] + ".service." + ENVS[env] + "acme.example";
                assertTrue(host, info.isSuccess());
                assertEquals("127.0." + env + "." + (name + 1) + PORTS[env][name], info.getHostResovled());
                assertEquals(host + PORTS[env][name], info.getOriginHost());
            }
        }
    }

    @Test
    public void withoutTheSecurityServiceProductionHostsGoThroughHttpDns() throws Exception {
        // Only the account name is known to the DNS server, which is why the TTS lookup below
        // fails.
        dns.hosts.put("account.service.acme.example", "127.0.0.1");
        NetworkedDevice.boot(dns);

        HostResolveInfo account = RKConnectionHelper.getResolvedHostByName(RuntimeEnvironment.getApplication(),
                RKConnectionHelper.HostName.ACCOUNT);
        HostResolveInfo tts = RKConnectionHelper.getResolvedHostByName(RuntimeEnvironment.getApplication(),
                RKConnectionHelper.HostName.TTS);

        assertTrue(account.isSuccess());
        assertEquals("127.0.0.1", account.getHostResovled());
        assertEquals("account.service.acme.example", account.getOriginHost());
        // a host the HTTP DNS server does not know stays its bare name, without a port
        assertFalse(tts.isSuccess());
        assertEquals("tts.service.acme.example", tts.getHostResovled());
        assertEquals("tts.service.acme.example", tts.getOriginHost());
    }
}
