/*
 * Checks that each of QualerixAppChannel's three send calls reaches the service registered as
 * "qualerix_app_channel" with its arguments in order, and that the calls arrive in the order they
 * were made.
 */
package qualerix.os.internal;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qualerix.services.util.RemoteServiceHelper;
import standin.StandInAppChannel;
import standin.StandInDevice;

@RunWith(RobolectricTestRunner.class)
public class QualerixAppChannelTest {

    @Test
    public void messagesReachTheAppChannelWithTheirArguments() {
        StandInAppChannel service = new StandInAppChannel();
        StandInDevice.boot().incubator.addService("qualerix_app_channel", service);
        QualerixAppChannel channel = RemoteServiceHelper.getService("qualerix_app_channel");

        channel.sendTopicMessage("news", "{\"a\":1}");
        channel.sendMessage("music", "{\"b\":2}");
        channel.sendWidgetMessage("{\"c\":3}");

        // The service tags each record with the call kind; a widget message has no target name, so
        // its record holds two entries instead of three.
        assertEquals(Arrays.asList(Arrays.asList("topic", "news", "{\"a\":1}"),
                Arrays.asList("message", "music", "{\"b\":2}"),
                Arrays.asList("widget", "{\"c\":3}")), service.sent);
    }
}
