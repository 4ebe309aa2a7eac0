/*
 * Stand-in for the app channel ("qualerix_app_channel"). It keeps every message sent, as the
 * kind ("topic", "message" or "widget") followed by the call's arguments.
 */
package standin;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.os.internal.IRKAppChannel;

public class StandInAppChannel extends IRKAppChannel.Stub {
    public final List<List<String>> sent = new CopyOnWriteArrayList<>();

    @Override
    public void sendTopicMessage(String topic, String data) {
        sent.add(Arrays.asList("topic", topic, data));
    }

    @Override
    public void sendMessage(String domain, String data) {
        sent.add(Arrays.asList("message", domain, data));
    }

    @Override
    public void sendWidgetMessage(String data) {
        sent.add(Arrays.asList("widget", data));
    }
}
