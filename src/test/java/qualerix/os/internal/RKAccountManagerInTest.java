/*
 * Tests RKAccountManagerIn against the account service registered as "rk_account". With the sync
 * flag true, login, login2, bindMaster and unbindMaster block until the service answers through a
 * callback or the timeout in milliseconds runs out, then return the answer. With the flag false
 * they return true at once, and the answer goes to the callback given to registerCallback. After a
 * sync call, whether answered or timed out, no callback is left on the service.
 */
package qualerix.os.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInAccountService;
import standin.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class RKAccountManagerInTest {
    private final StandInAccountService account = new StandInAccountService();

    private RKAccountManagerIn boot() {
        StandInDevice.boot().incubator.addService("rk_account", account);
        return new RKAccountManagerIn();
    }

    @Test
    public void syncLoginIsAnsweredThroughTheCallback() {
        RKAccountManagerIn am = boot();
        account.setSessionId("s1");

        // A session id lets both logins succeed.
        assertTrue(am.login(true, 5000));
        assertTrue(am.login2(true, 5000));
        assertFalse(account.hasCallback());

        account.setSessionId(null);
        long start = System.nanoTime();
        // Without a session id both logins fail, and the time check shows the failure came back as
        // an answer rather than by waiting out the 5000 ms timeout.
        assertFalse(am.login(true, 5000));
        assertFalse(am.login2(true, 5000));
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
    }

    @Test
    public void syncBindAndUnbindMaster() {
        RKAccountManagerIn am = boot();

        assertTrue(am.bindMaster("m1", true, 5000));
        assertEquals("m1", am.hasMaster());
        long start = System.nanoTime();
        // While m1 is bound, binding m2 and unbinding m2 are both refused quickly.
        assertFalse(am.bindMaster("m2", true, 5000));
        assertFalse(am.unbindMaster("m2", true, 5000));
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
        assertTrue(am.unbindMaster("m1", true, 5000));
        assertNull(am.hasMaster());
    }

    @Test
    public void syncCallsTimeOutWhenNeverAnswered() {
        RKAccountManagerIn am = boot();
        account.setSessionId("s1");
        // The service now never answers, so every sync call has to wait out its own timeout.
        account.setAnswering(false);

        long start = System.nanoTime();
        assertFalse(am.login(true, 300));
        assertFalse(am.login2(true, 300));
        assertFalse(am.bindMaster("m1", true, 300));
        assertFalse(am.unbindMaster("m1", true, 300));

        // Four calls of 300 ms each take at least 1.2 seconds together, which shows each call
        // waited its full timeout before returning false.
        assertTrue(System.nanoTime() - start >= 1_200_000_000L);
        assertFalse(account.hasCallback());
    }

    @Test
    public void asyncCallsAnswerTheRegisteredCallback() throws Exception {
        RKAccountManagerIn am = boot();
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        am.registerCallback(new IRKLoginCallback.Stub() {
            @Override public void onLoginSuccessful() { heard.add("login"); }
            @Override public void onLoginFailed() { heard.add("login failed"); }
            @Override public void onBindMasterSuccessful(String id) { heard.add("bind " + id); }
            @Override public void onBindMasterFailed(String id) { heard.add("bind failed " + id); }
            @Override public void onUnbindMasterSuccessful() { heard.add("unbind"); }
            @Override public void onUnbindMasterFailed() { heard.add("unbind failed"); }
        });

        // An async call returns true once it is sent; the result, a failure here because no
        // session id is set yet, arrives on the callback and is read with a timed poll.
        assertTrue(am.login(false, 0));
        assertEquals("login failed", heard.poll(5, TimeUnit.SECONDS));
        account.setSessionId("s1");
        assertTrue(am.login2(false, 0));
        assertEquals("login", heard.poll(5, TimeUnit.SECONDS));
        assertTrue(am.bindMaster("m1", false, 0));
        assertEquals("bind m1", heard.poll(5, TimeUnit.SECONDS));
        assertTrue(am.unbindMaster("m1", false, 0));
        assertEquals("unbind", heard.poll(5, TimeUnit.SECONDS));

        // Unregistering removes the callback from the service.
        am.unregisterCallback();
        assertFalse(account.hasCallback());
    }
}
