/*
 * Exercises the manager's remote API calls end to end against a local cloud server reached through
 * the HttpDNS mapping. Before each test the device logs in and the account service keeps the
 * session id the cloud issued; the successful calls show the manager uses that id and not the one
 * set on the call object. Every callback adds to one blocking queue, which the tests poll with a
 * ten-second limit so callbacks on other threads can finish. Cases cover async and sync results,
 * TTS bytes, calls refused before sending, a session the cloud never issued, and the sandbox
 * environment.
 */
package qualerix.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.ServiceManager;

import com.google.protobuf.ByteString;
import com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qualerix.connection.callback.R2ConnectionBaseCallback;
import qualerix.connection.callback.R2ConnectionTTSCallback;
import qualerix.connection.common.RKCMCommonValues;
import qualerix.connection.login.callback.R2ConnectionLoginCallback;
import qualerix.connection.login.request.R2ConnectionLoginRequest;
import qualerix.connection.request.R2ConnectionRapiCall;
import standin.StandInAccountService;
import standin.StandInCloud;
import standin.StandInDevice;
import standin.StandInHttpDns;
import standin.StandInSecurityAccess;

@RunWith(RobolectricTestRunner.class)
public class RKConnectionManagerTest {
    private final StandInHttpDns dns = new StandInHttpDns();
    private final StandInCloud cloud = new StandInCloud();
    private final StandInAccountService account = new StandInAccountService();
    /**
     * The type of each entry tells which callback ran: ParameterPB for success, "code message" for
     * failure, "error message" for error, ByteString for TTS.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    private RKConnectionManager manager;

    /** Keeps what each callback method was given. */
    private class Recorder implements R2ConnectionBaseCallback {
        public void onSuccess(ParameterPB result) {
            results.add(result);
        }

        public void onFailed(int errorCode, String errorMsg) {
            results.add(errorCode + " " + errorMsg);
        }

        public void onError(String errorMsg) {
            results.add("error " + errorMsg);
        }
    }

    /**
     * TTS failures go through onFailed so they reach the queue in the same "code message" form.
     */
    private class TtsRecorder extends Recorder implements R2ConnectionTTSCallback {
        public void onTTSSuccess(ByteString ttsMp3Bytes) {
            results.add(ttsMp3Bytes);
        }

        public void onTTSFailed(int errorCode, String errorMsg) {
            onFailed(errorCode, errorMsg);
        }
    }

    public RKConnectionManagerTest() throws Exception {
    }

    /** The device logs in and its account service keeps the session; the app's calls use it. */
    @Before
    public void setUp() throws Exception {
        dns.hosts.put("account.service.acme.example", "127.0.0.1");
        dns.hosts.put("rapi.service.acme.example", "127.0.0.1");
        // The device id and secret the cloud accepts; logIn sends the same pair.
        cloud.devices.put("r2-0001", "s3cret");
        StandInDevice device = NetworkedDevice.boot(dns);
        // Registered under "rk_account" so the session stored by the login callback is found
        // there.
        device.incubator.addService("rk_account", account);
        logIn();
        manager = RKConnectionManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private void logIn() throws Exception {
        new R2ConnectionLoginRequest().R2Login(RuntimeEnvironment.getApplication(), "r2-0001", "s3cret",
                new R2ConnectionLoginCallback() {
                    public void onR2LoginSuccess(String sessionID) {
                        // Storing the issued id in the account service is what later calls read.
                        account.setSessionId(sessionID);
                        results.add(sessionID);
                    }

                    public void onR2LoginFailed(int errorCode, String errorMsg) {
                    }

                    public void onR2LoginError() {
                    }
                });
        // Waits for the login callback; failure callbacks add nothing, so a refused login shows up
        // here as a null poll after 10 seconds.
        assertNotNull(results.poll(10, TimeUnit.SECONDS));
    }

    @After
    public void tearDown() {
        cloud.close();
        dns.close();
    }

    private static R2ConnectionRapiCall call(String api) {
        R2ConnectionRapiCall call = new R2ConnectionRapiCall();
        call.setAPI(api);
        call.setVersion("1.0");
        // Every call carries a stale session id; tests that succeed show it is replaced by the
        // account service's id.
        call.setSessionId("left-from-an-old-login");
        return call;
    }

    @Test
    public void asyncCallIsAnsweredWithTheComputedResult() throws Exception {
        R2ConnectionRapiCall call = call("sum");
        call.setParamInt("a", 2);
        call.setParamLong("b", 40L);

        manager.asyncRequestRAPIServiceWithRapiCall(call, new Recorder());

        ParameterPB result = (ParameterPB) results.poll(10, TimeUnit.SECONDS);
        // 2 plus 40 gives 42, returned as a long parameter.
        assertEquals(42L, result.getLongParam());
        // The last recorded request is the rapi endpoint, with no port in production.
        assertEquals("rapi.service.acme.example/rapi.do", cloud.requests.get(cloud.requests.size() - 1));
    }

    @Test
    public void sessionTheCloudDidNotIssueFailsWith1001AndBroadcastsTheTimeout() throws Exception {
        account.setSessionId("forged");

        manager.asyncRequestRAPIServiceWithRapiCall(call("sum"), new Recorder());

        // The expected text is what Recorder.onFailed builds: code 1001, a space, then the cloud's
        // message.
        assertEquals("1001 session not issued: forged", results.poll(10, TimeUnit.SECONDS));
        // The broadcast arrives on another thread, so this polls up to 100 times at 50 ms, about
        // five seconds; get(0) fails if none arrived.
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty(); i++) {
            Thread.sleep(50);
        }
        Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(RKCMCommonValues.SESSION_TIMEOUT_BROADCAST_ACTION, broadcast.getAction());
    }

    @Test
    public void ttsCallbackReceivesItsBytes() throws Exception {
        R2ConnectionRapiCall call = call("tts");
        call.setParamString("text", "hello robot");

        manager.asyncRequestRAPIServiceWithRapiCall(call, new TtsRecorder());

        // The text's UTF-8 bytes come back through onTTSSuccess, not onSuccess.
        assertEquals(ByteString.copyFromUtf8("hello robot"), results.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void callWithoutApiIsAnsweredOnErrorAndNotSent() throws Exception {
        R2ConnectionRapiCall call = new R2ConnectionRapiCall();
        call.setVersion("1.0");

        manager.asyncRequestRAPIServiceWithRapiCall(call, new Recorder());

        assertEquals("error api or version is invalid", results.poll(10, TimeUnit.SECONDS));
        // Only rapi requests are matched, since the login in setUp went to the account host.
        assertFalse(cloud.requests.contains("rapi.service.acme.example/rapi.do"));
    }

    @Test
    public void callWithoutASessionIsAnsweredOnErrorAndNotSent() throws Exception {
        account.setSessionId(null);
        // Counting requests before the call lets the assert below show nothing at all was sent.
        int sent = cloud.requests.size();

        manager.asyncRequestRAPIServiceWithRapiCall(call("sum"), new Recorder());

        assertEquals("error current session id is invalid", results.poll(10, TimeUnit.SECONDS));
        assertEquals(sent, cloud.requests.size());
    }

    @Test
    public void syncCallReturnsTheResultOrNull() {
        R2ConnectionRapiCall concat = call("concat");
        concat.setParamString("a", "qual");
        concat.setParamString("b", "erix");

        assertEquals("qualerix", manager.syncRequestRAPIServiceWithRapiCall(concat).getStringParam());
        // An unknown API yields null from the sync call instead of an exception.
        assertNull(manager.syncRequestRAPIServiceWithRapiCall(call("no.such.api")));
        assertTrue(cloud.requests.contains("rapi.service.acme.example/rapi.do"));
    }

    /** Sandbox gives the account and rapi hosts a port; the certificate is checked against the name alone. */
    @Test
    public void sandboxCallReachesTheCloudOnItsPort() throws Exception {
        StandInSecurityAccess security = new StandInSecurityAccess();
        // Environment state 1 is sandbox, the second row of the ports table in the helper test.
        security.setEnvState(1);
        ServiceManager.addService("security_access", security);
        dns.hosts.put("account.service.sandbox.acme.example", "127.0.0.1");
        dns.hosts.put("rapi.service.sandbox.acme.example", "127.0.0.1");
        // Logs in again so the session is issued through the sandbox account host.
        logIn();
        R2ConnectionRapiCall concat = call("concat");
        concat.setParamString("a", "sand");
        concat.setParamString("b", "box");

        RKConnectionManager sandbox = RKConnectionManager.getInstance(RuntimeEnvironment.getApplication());

        assertEquals("sandbox", sandbox.syncRequestRAPIServiceWithRapiCall(concat).getStringParam());
        // Both sandbox hosts carry port 30001, matching the account and rapi columns of that row.
        assertTrue(cloud.requests.contains("account.service.sandbox.acme.example:30001/login.do"));
        assertTrue(cloud.requests.contains("rapi.service.sandbox.acme.example:30001/rapi.do"));
    }
}
