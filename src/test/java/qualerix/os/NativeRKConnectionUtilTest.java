/*
 * Calls every method of the IRKConnectionUtil proxy once against StandInConnectionUtil, which is
 * registered as "rk_connection" in the booted device's incubator. The service logs each call as
 * the method name followed by its text arguments, joined by spaces, and keeps callbacks in a
 * separate list. Return values are either set up front, like location, or derived from the
 * arguments, so a matching value shows that the result came back across the proxy.
 */
package qualerix.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInConnectionUtil;
import standin.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class NativeRKConnectionUtilTest {

    @Test
    public void everyCallCarriesItsArgumentsAndResult() throws Exception {
        StandInConnectionUtil connection = new StandInConnectionUtil();
        StandInDevice.boot().incubator.addService("rk_connection", connection);
        connection.location = "Hangzhou";
        // The empty Stub has no methods to run; the test only needs its identity for the check at
        // the end.
        IRKConnectionCallback callback = new IRKConnectionCallback.Stub() {};

        IRKConnectionUtil proxy = RemoteServiceHelper.getService("rk_connection");

        assertEquals("NativeRKConnectionUtilProxy", proxy.getClass().getSimpleName());
        assertTrue(proxy.requestConfirm("c1"));
        assertEquals("Hangzhou", proxy.getQualerixLocation());
        assertTrue(proxy.pushMessageToMaster("hello"));
        proxy.sendMessageThroughRemoteChannel("ping");
        assertTrue(proxy.pushNotificationToMaster("u1", "n1"));
        assertTrue(proxy.addApplicationProfile("ns", "key", "value"));
        assertTrue(proxy.addWidgetMessage("com.app"));
        proxy.storeUserInfos("ns", "{\"a\":1}");
        // "weather:city=hz" combines both arguments, so the reply is computed by the service, not
        // an echo of one argument.
        assertEquals("weather:city=hz", proxy.sendCloudAppRequest("city=hz", "weather"));
        proxy.saveHotwords("app", "add", "hi robot", callback);
        proxy.removeHotwords("music", "/hot", null);
        proxy.clearNLPSession();
        proxy.checkNLPWithAsr("42", callback);
        proxy.getAppTypeWithDomain("music", null);
        assertTrue(proxy.sendWidget("app1", "{\"w\":1}"));
        assertTrue(proxy.sendChatCard("app2", "{\"c\":2}"));
        assertTrue(proxy.sendCard("{\"d\":3}"));
        // An empty card is expected to give false, which shows that false results cross the proxy
        // too.
        assertFalse(proxy.sendCard(""));

        // Arguments are logged in the order they were passed, and a method without text arguments
        // logs only its name, as clearNLPSession does.
        assertEquals(Arrays.asList("requestConfirm c1", "getQualerixLocation",
                "pushMessageToMaster hello", "sendMessageThroughRemoteChannel ping",
                "pushNotificationToMaster u1 n1", "addApplicationProfile ns key value",
                "addWidgetMessage com.app", "storeUserInfos ns {\"a\":1}",
                "sendCloudAppRequest city=hz weather", "saveHotwords app add hi robot",
                "removeHotwords music /hot", "clearNLPSession", "checkNLPWithAsr 42",
                "getAppTypeWithDomain music", "sendWidget app1 {\"w\":1}",
                "sendChatCard app2 {\"c\":2}", "sendCard {\"d\":3}", "sendCard "), connection.calls);
        // One entry per call that takes a callback, in call order, with nulls kept in place: a
        // null callback has to arrive as null rather than be dropped.
        assertEquals(Arrays.asList(callback, null, callback, null), connection.callbacks);
    }
}
