/*
 * Checks that HttpDNS caches its answers, using StandInHttpDns: its hosts map supplies answers,
 * ttlSeconds sets how long an answer lives and queries records each lookup made. setUp gives one
 * host a 30-second TTL and passes dns to NetworkedDevice.boot before any test calls
 * HttpDNS.getInstance(), and tearDown closes it. The tests move Robolectric's clock with
 * ShadowSystemClock instead of sleeping, so expiry is checked at exact second boundaries. The size
 * of queries tells how many real lookups took place.
 */
package qualerix.connection.httpdns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import qualerix.connection.NetworkedDevice;
import standin.StandInHttpDns;

@RunWith(RobolectricTestRunner.class)
public class HttpDNSTest {
    private static final String HOST = "rapi.service.acme.example";
    private final StandInHttpDns dns = new StandInHttpDns();

    public HttpDNSTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        dns.hosts.put(HOST, "127.0.0.1");
        dns.ttlSeconds = 30;
        NetworkedDevice.boot(dns);
    }

    @After
    public void tearDown() {
        dns.close();
    }

    @Test
    public void answerIsKeptForItsTtlThenLookedUpAgain() {
        HttpDNS httpDns = HttpDNS.getInstance();

        assertEquals("127.0.0.1", httpDns.getIpByHost(HOST));
        dns.hosts.put(HOST, "127.0.0.2");
        // At 29 of 30 seconds the entry is still fresh, so the answer is unchanged and only one
        // lookup has been recorded.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(29));
        assertEquals("127.0.0.1", httpDns.getIpByHost(HOST));
        assertEquals(Collections.singletonList(HOST), dns.queries);

        // One more second brings the total to exactly 30, which the test treats as expired, so the
        // next call looks up again and queries grows to two.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals("127.0.0.2", httpDns.getIpByHost(HOST));
        assertEquals(Arrays.asList(HOST, HOST), dns.queries);
    }

    @Test
    public void expiredAddressIsHandedOutWhileItIsRefreshed() throws Exception {
        HttpDNS httpDns = HttpDNS.getInstance();
        // With expired addresses allowed, a call after expiry is expected to return the old
        // address at once while the refresh happens elsewhere.
        httpDns.setExpiredIpAvailable(true);

        assertEquals("127.0.0.1", httpDns.getIpByHost(HOST));
        dns.hosts.put(HOST, "127.0.0.2");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        assertEquals("127.0.0.1", httpDns.getIpByHost(HOST));

        // Polls at most 100 times, 50 ms apart, which is about five seconds, waiting for the
        // background refresh to land. It stops early once the new address appears, and if it never
        // appears the assertion that follows fails.
        for (int i = 0; i < 100 && !"127.0.0.2".equals(httpDns.getIpByHost(HOST)); i++) {
            Thread.sleep(50);
        }
        assertEquals("127.0.0.2", httpDns.getIpByHost(HOST));
        // Exactly two queries: the first lookup and one refresh, so the repeated polls above are
        // expected not to start extra lookups.
        assertEquals(Arrays.asList(HOST, HOST), dns.queries);
    }

    @Test
    public void noLookupWithoutTheServerSetting() {
        // An empty server property is expected to switch resolution off: null comes back and no
        // query reaches dns.
        SystemProperties.set(HttpDNS.PROPERTY_SERVER, "");

        assertNull(HttpDNS.getInstance().getIpByHost(HOST));
        assertTrue(dns.queries.isEmpty());
    }
}
