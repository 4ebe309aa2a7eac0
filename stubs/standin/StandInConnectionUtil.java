/*
 * Stand-in for the connection service ("rk_connection"), the robot's link to the cloud and to
 * its master's phone. It keeps each call it receives, by name with its arguments, in order, and
 * each callback handed to it (null included). A send with an empty or missing string is not
 * carried: the boolean calls answer whether theirs was. The cloud app answers
 * sendCloudAppRequest with the app's name and the parameter, joined by a colon.
 */
package standin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import qualerix.os.IRKConnectionCallback;
import qualerix.os.NativeRKConnectionUtil;

public class StandInConnectionUtil extends NativeRKConnectionUtil {
    public final List<String> calls = new CopyOnWriteArrayList<>();
    public final List<IRKConnectionCallback> callbacks = new CopyOnWriteArrayList<>();
    /** Where the cloud places the robot. */
    public volatile String location;

    private boolean carry(String call, String... args) {
        boolean carried = true;
        for (String arg : args) {
            call += " " + arg;
            carried &= arg != null && !arg.isEmpty();
        }
        calls.add(call);
        return carried;
    }

    private void keep(IRKConnectionCallback callback, String call, String... args) {
        callbacks.add(callback);
        carry(call, args);
    }

    @Override
    public boolean requestConfirm(String id) {
        return carry("requestConfirm", id);
    }

    @Override
    public String getQualerixLocation() {
        calls.add("getQualerixLocation");
        return location;
    }

    @Override
    public boolean pushMessageToMaster(String message) {
        return carry("pushMessageToMaster", message);
    }

    @Override
    public void sendMessageThroughRemoteChannel(String message) {
        carry("sendMessageThroughRemoteChannel", message);
    }

    @Override
    public boolean pushNotificationToMaster(String uid, String nid) {
        return carry("pushNotificationToMaster", uid, nid);
    }

    @Override
    public boolean addApplicationProfile(String namespace, String key, String value) {
        return carry("addApplicationProfile", namespace, key, value);
    }

    @Override
    public boolean addWidgetMessage(String packageName) {
        return carry("addWidgetMessage", packageName);
    }

    @Override
    public void storeUserInfos(String namespace, String keyValueMap) {
        carry("storeUserInfos", namespace, keyValueMap);
    }

    @Override
    public String sendCloudAppRequest(String param, String name) {
        carry("sendCloudAppRequest", param, name);
        return name + ":" + param;
    }

    @Override
    public void saveHotwords(String appName, String action, String hotwords, IRKConnectionCallback callback) {
        keep(callback, "saveHotwords", appName, action, hotwords);
    }

    @Override
    public void removeHotwords(String domain, String hotwordsPath, IRKConnectionCallback callback) {
        keep(callback, "removeHotwords", domain, hotwordsPath);
    }

    @Override
    public void clearNLPSession() {
        calls.add("clearNLPSession");
    }

    @Override
    public void checkNLPWithAsr(String randomNum, IRKConnectionCallback callback) {
        keep(callback, "checkNLPWithAsr", randomNum);
    }

    @Override
    public void getAppTypeWithDomain(String domain, IRKConnectionCallback callback) {
        keep(callback, "getAppTypeWithDomain", domain);
    }

    @Override
    public boolean sendWidget(String appId, String jsonCard) {
        return carry("sendWidget", appId, jsonCard);
    }

    @Override
    public boolean sendChatCard(String appId, String jsonCard) {
        return carry("sendChatCard", appId, jsonCard);
    }

    @Override
    public boolean sendCard(String jsonCard) {
        return carry("sendCard", jsonCard);
    }
}
