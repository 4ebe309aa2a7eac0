/*
 * Drives both login paths of R2ConnectionLoginRequest against StandInCloud. StandInCloud holds
 * device secrets, issues sessions and records request paths, and host names resolve through the
 * StandInHttpDns booted in setUp. Login reports through R2ConnectionLoginCallback, so each outcome
 * is flattened into one string on a blocking queue, and the test waits for it for at most ten
 * seconds. A successful login also leaves the session, the device id and the secret readable
 * through static getters.
 */
package qualerix.connection.login.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qualerix.connection.NetworkedDevice;
import qualerix.connection.login.callback.R2ConnectionLoginCallback;
import standin.StandInCloud;
import standin.StandInHttpDns;

@RunWith(RobolectricTestRunner.class)
public class R2ConnectionLoginRequestTest {
    private final StandInHttpDns dns = new StandInHttpDns();
    private final StandInCloud cloud = new StandInCloud();
    /**
     * The blocking queue is the hand-off point between callbacks, which may run on another thread,
     * and the test thread that waits on it.
     */
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    private final R2ConnectionLoginCallback callback = new R2ConnectionLoginCallback() {
        public void onR2LoginSuccess(String sessionID) {
            results.add(sessionID);
        }

        // A failure becomes the code and the message joined by one space, e.g. "403 wrong uuid or
        // secret: r2-0001", and onR2LoginError becomes the plain word "error".
        public void onR2LoginFailed(int errorCode, String errorMsg) {
            results.add(errorCode + " " + errorMsg);
        }

        public void onR2LoginError() {
            results.add("error");
        }
    };

    public R2ConnectionLoginRequestTest() throws Exception {
    }

    @Before
    public void setUp() throws Exception {
        // The account host has to resolve before either login, since both tests expect their
        // request to reach it.
        dns.hosts.put("account.service.acme.example", "127.0.0.1");
        cloud.devices.put("r2-0001", "s3cret");
        NetworkedDevice.boot(dns);
    }

    @After
    public void tearDown() {
        cloud.close();
        dns.close();
    }

    @Test
    public void loginAnswersTheSessionTheCloudIssued() throws Exception {
        new R2ConnectionLoginRequest().R2Login(RuntimeEnvironment.getApplication(), "r2-0001", "s3cret", callback);

        // poll returns null after the ten seconds, and a null session then fails the contains
        // check below.
        String session = results.poll(10, TimeUnit.SECONDS);
        assertTrue(cloud.sessions.contains(session));
        // The static getters are expected to keep the session, device id and secret from the most
        // recent successful login.
        assertEquals(session, R2ConnectionLoginRequest.getR2LoginSessionID());
        assertEquals("r2-0001", R2ConnectionLoginRequest.getDeviceUI());
        assertEquals("s3cret", R2ConnectionLoginRequest.getSecret());
        // R2Login is expected to post once, to login.do, with no retry.
        assertEquals(Collections.singletonList("account.service.acme.example/login.do"), cloud.requests);
    }

    @Test
    public void platformLoginWithAWrongSecretReportsTheCloudsFailure() throws Exception {
        // R2Login2 uses login_platform.do, and a wrong secret is expected to come back as a 403
        // failure rather than through onR2LoginError.
        new R2ConnectionLoginRequest().R2Login2(RuntimeEnvironment.getApplication(), "r2-0001", "guess", callback);

        assertEquals("403 wrong uuid or secret: r2-0001", results.poll(10, TimeUnit.SECONDS));
        // A rejected login must leave no session issued in the cloud.
        assertTrue(cloud.sessions.isEmpty());
        assertEquals(Collections.singletonList("account.service.acme.example/login_platform.do"), cloud.requests);
    }
}
