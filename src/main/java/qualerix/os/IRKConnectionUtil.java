/*
 * Binder interface for a connection service. It covers request confirmation, location lookup,
 * messages and notifications pushed to a master, profile and user-info storage, cloud app
 * requests, hotword and NLP session handling, and sending widget and card JSON. The four methods
 * that take an IRKConnectionCallback all return void, so any result they produce can come back
 * only through that callback. Transaction codes 1 to 18 are declared, together with descriptor as
 * the interface token.
 */
package qualerix.os;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IRKConnectionUtil extends IInterface {

    public static final String descriptor = "qualerix.os.IRKConnectionUtil";
    static final int REQUEST_CONFIRM_TRANSACTION = 1;
    static final int GET_QUALERIX_LOCATION_TRANSACTION = 2;
    static final int PUSH_NOTIFICATION_TO_MASTER_TRANSACTION = 3;
    static final int PUSH_MESSAGE_TO_MASTER_TRANSACTION = 4;
    static final int SEND_MESSAGE_THROUGH_REMOTE_CHANNEL_TRANSACTION = 5;
    static final int PUSH_NOTIFICATION_TO_MASTER_WITH_EXTRA_TRANSACTION = 6;
    static final int ADD_APPLICATION_PROFILE_TRANSACTION = 7;
    static final int ADD_WIDGET_MESSAGE_TRANSACTION = 8;
    static final int STORE_USER_INFOS_TRANSACTION = 9;
    static final int SEND_CLOUD_APP_REQUEST_TRANSACTION = 10;
    static final int SAVE_HOTWORDS_TRANSACTION = 11;
    static final int REMOVE_HOTWORDS_TRANSACTION = 12;
    static final int CLEAR_NLP_SESSION_TRANSACTION = 13;
    static final int CHECK_NLP_WITH_ASR_TRANSACTION = 14;
    /**
     * The last four codes drop the _TRANSACTION suffix but continue the same sequence, 15 to 18.
     */
    static final int GET_APP_TYPE_WITH_DOMAIN = 15;
    static final int SEND_WIDGET = 16;
    static final int SEND_CHAT_CARD = 17;
    static final int SEND_CARD = 18;

    public abstract boolean requestConfirm(String id)
            throws RemoteException;

    public abstract String getQualerixLocation()
            throws RemoteException;

    public abstract boolean pushMessageToMaster(String message)
            throws RemoteException;

    public abstract void sendMessageThroughRemoteChannel(String message)
            throws RemoteException;

    public abstract boolean pushNotificationToMaster(String uid, String nid)
            throws RemoteException;

    public abstract boolean addApplicationProfile(String namespace, String key, String value)
            throws RemoteException;

    public abstract boolean addWidgetMessage(String packageName)
            throws RemoteException;

    /**
     * keyValueMap is a String, so the caller must turn the map into text before the call.
     */
    public abstract void storeUserInfos(String namespace, String keyValueMap)
            throws RemoteException;

    public abstract String sendCloudAppRequest(String param, String name)
            throws RemoteException;

    /**
     * The callback object is passed across the binder together with the strings, which lets the
     * service call back into this process.
     */
    public abstract void saveHotwords(String appName, String action, String hotwords, IRKConnectionCallback callback)
            throws RemoteException;

    public abstract void removeHotwords(String domain, String hotwordsPath, IRKConnectionCallback callback)
            throws RemoteException;

    public abstract void clearNLPSession()
            throws RemoteException;

    public abstract void checkNLPWithAsr(String randomNum, IRKConnectionCallback callback)
            throws RemoteException;

    public abstract void getAppTypeWithDomain(String domain, IRKConnectionCallback callback)
            throws RemoteException;

    /**
     * jsonCard is plain text, so any card object must be serialized to JSON first; the boolean is
     * the service's answer.
     */
    public abstract boolean sendWidget(String appId, String jsonCard)
            throws RemoteException;

    public abstract boolean sendChatCard(String appId, String jsonCard)
            throws RemoteException;

    /**
     * Unlike sendWidget and sendChatCard, this takes no appId.
     */
    public abstract boolean sendCard(String jsonCard)
            throws  RemoteException;
}
