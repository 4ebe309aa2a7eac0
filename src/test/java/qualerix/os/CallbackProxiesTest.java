/*
 * Checks that calls on four callback interfaces carry each method and its arguments to the
 * matching Stub. Each Stub is wrapped in ForwardingBinder before being passed to Stub.asInterface,
 * and calls on the returned interface are expected to arrive at the Stub's overrides. Every
 * override appends one string to a shared list, so the single list comparison at the end checks
 * both that each call arrived and the order in which they arrived.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.os.internal.IRKLoginCallback;
import qualerix.os.internal.IRKSirenEventListener;
import qualerix.rkengine.IRKAppEngineDomainChangeCallback;
import standin.ForwardingBinder;

@RunWith(RobolectricTestRunner.class)
public class CallbackProxiesTest {

    @Test
    public void gotThroughEachProxyReachTheStubWithTheirArguments() throws Exception {
        // A thread-safe list keeps the appends intact whichever thread runs the Stub methods.
        List<String> got = new CopyOnWriteArrayList<>();
        IRKAppEngineDomainChangeCallback domain = IRKAppEngineDomainChangeCallback.Stub.asInterface(
                new ForwardingBinder(new IRKAppEngineDomainChangeCallback.Stub() {
                    @Override public void onDomainChange(String c, String s) { got.add(c + " " + s); }
                }));
        IRKSirenEventListener siren = IRKSirenEventListener.Stub.asInterface(
                new ForwardingBinder(new IRKSirenEventListener.Stub() {
                    @Override public void onWakeEvent(boolean isCMD) { got.add("wake " + isCMD); }
                }));
        IRKLoginCallback login = IRKLoginCallback.Stub.asInterface(
                new ForwardingBinder(new IRKLoginCallback.Stub() {
                    @Override public void onLoginSuccessful() { got.add("loginOk"); }
                    @Override public void onLoginFailed() { got.add("loginFailed"); }
                    @Override public void onBindMasterSuccessful(String m) { got.add("bindOk " + m); }
                    @Override public void onBindMasterFailed(String m) { got.add("bindFailed " + m); }
                    @Override public void onUnbindMasterSuccessful() { got.add("unbindOk"); }
                    @Override public void onUnbindMasterFailed() { got.add("unbindFailed"); }
                }));
        IRKPowerStateChangedCallback power = IRKPowerStateChangedCallback.Stub.asInterface(
                new ForwardingBinder(new IRKPowerStateChangedCallback.Stub() {
                    @Override public void onStateCompleted(int e, int from, int current) {
                        got.add("completed " + e + " " + from + " " + current);
                    }
                    @Override public void onStateReject(int e, int current) {
                        got.add("reject " + e + " " + current);
                    }
                }));

        domain.onDomainChange("music", "weather");
        // Both boolean values are sent, so a flag lost on the way would show up as two identical
        // entries.
        siren.onWakeEvent(true);
        siren.onWakeEvent(false);
        login.onLoginSuccessful();
        login.onLoginFailed();
        login.onBindMasterSuccessful("alice");
        login.onBindMasterFailed("bob");
        login.onUnbindMasterSuccessful();
        login.onUnbindMasterFailed();
        // Three different ints make a swapped or dropped argument visible in the recorded text,
        // e.g. "completed 4096 0 1".
        power.onStateCompleted(4096, 0, 1);
        power.onStateReject(8, 2);

        // The expected entries follow the exact order of the calls above.
        assertEquals(Arrays.asList("music weather", "wake true", "wake false", "loginOk", "loginFailed",
                "bindOk alice", "bindFailed bob", "unbindOk", "unbindFailed", "completed 4096 0 1",
                "reject 8 2"), got);
    }
}
