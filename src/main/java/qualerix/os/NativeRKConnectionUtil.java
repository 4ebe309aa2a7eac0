/*
 * Acts as the server-side Binder stub for IRKConnectionUtil. asInterface returns the local object
 * when the binder is in the same process, or a NativeRKConnectionUtilProxy otherwise. onTransact
 * decodes each call and dispatches it to abstract methods that a subclass implements. The reads in
 * each case mirror the writes in NativeRKConnectionUtilProxy: the interface token, then the
 * arguments in the same order. On the reply side it writes writeNoException followed by any
 * result. Booleans travel as the ints 1 or 0, and callbacks arrive as strong binders that are
 * turned back into IRKConnectionCallback objects.
 */
package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NativeRKConnectionUtil extends Binder implements IRKConnectionUtil {

    /**
     * Cast Binder object into Connection instance.
     *
     * @param obj Binder object
     * @return Connection instance
     */
    public static IRKConnectionUtil asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // This descriptor must equal the one attached in the constructor and the token the proxy
        // writes; otherwise queryLocalInterface returns null and enforceInterface rejects the
        // calls.
        NativeRKConnectionUtil in = (NativeRKConnectionUtil) obj.queryLocalInterface("qualerix.os.IRKConnectionUtil");
        if (in != null) {
            return in;
        }
        return new NativeRKConnectionUtilProxy(obj);
    }

    public NativeRKConnectionUtil() {
        // Registering the object means a same-process caller gets it straight from asInterface and
        // calls its methods without a transaction.
        this.attachInterface(this, "qualerix.os.IRKConnectionUtil");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case REQUEST_CONFIRM_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String id = data.readString();
                boolean ret = requestConfirm(id);
                // writeNoException must come before the result, because the proxy calls
                // readException before readInt. A true result is sent as 1 and a false result as
                // 0.
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }

            case GET_QUALERIX_LOCATION_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String loc = getQualerixLocation();
                reply.writeNoException();
                // A null location is written as a null string, and the proxy reads it back as
                // null.
                reply.writeString(loc);
                return true;
            }

            case PUSH_NOTIFICATION_TO_MASTER_TRANSACTION: {
                return true;
            }

            case PUSH_MESSAGE_TO_MASTER_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String message = data.readString();
                boolean ret = pushMessageToMaster(message);
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }

            case SEND_MESSAGE_THROUGH_REMOTE_CHANNEL_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String message = data.readString();
                sendMessageThroughRemoteChannel(message);
                reply.writeNoException();
                return true;
            }

            case PUSH_NOTIFICATION_TO_MASTER_WITH_EXTRA_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                // Reads two strings to match the two-argument pushNotificationToMaster in the
                // proxy, which sends this code.
                String uid = data.readString();
                String nid = data.readString();
                boolean ret = pushNotificationToMaster(uid, nid);
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }

            case ADD_APPLICATION_PROFILE_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String namespace = data.readString();
                String key = data.readString();
                String value = data.readString();
                boolean ret = addApplicationProfile(namespace, key, value);
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }

            case ADD_WIDGET_MESSAGE_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String packageName = data.readString();
                boolean ret = addWidgetMessage(packageName);
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }

            case STORE_USER_INFOS_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String namespace = data.readString();
                // keyValueMap arrives as a single string, and how it is split is left to the
                // subclass.
                String keyValueMap = data.readString();
                storeUserInfos(namespace, keyValueMap);
                reply.writeNoException();
                return true;
            }

            case SEND_CLOUD_APP_REQUEST_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String param = data.readString();
                String name = data.readString();
                String ret = sendCloudAppRequest(param, name);
                reply.writeNoException();
                reply.writeString(ret);
                return true;
            }

            case SAVE_HOTWORDS_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String appName = data.readString();
                String action = data.readString();
                String hotWords = data.readString();
                // The callback binder goes through IRKConnectionCallback.Stub.asInterface, which
                // gives back a local object for a same-process callback and a proxy for a remote
                // one.
                IRKConnectionCallback callback = IRKConnectionCallback.Stub.asInterface(data.readStrongBinder());
                saveHotwords(appName, action, hotWords, callback);
                // Only the exception header goes into the reply, and no result value is written
                // for this call.
                reply.writeNoException();
                return true;
            }

            case REMOVE_HOTWORDS_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String appName = data.readString();
                String action = data.readString();
                IRKConnectionCallback callback = IRKConnectionCallback.Stub.asInterface(data.readStrongBinder());
                removeHotwords(appName, action, callback);
                reply.writeNoException();
                return true;
            }

            case CLEAR_NLP_SESSION_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                clearNLPSession();
                reply.writeNoException();
                return true;
            }

            case CHECK_NLP_WITH_ASR_TRANSACTION: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String asr = data.readString();
                IRKConnectionCallback callback = IRKConnectionCallback.Stub.asInterface(data.readStrongBinder());
                // As with the hotword calls, only the exception header is returned, so nothing but
                // the callback object is left to carry an answer back to the caller.
                checkNLPWithAsr(asr, callback);
                reply.writeNoException();
                return true;
            }

            case GET_APP_TYPE_WITH_DOMAIN: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String domain = data.readString();
                IRKConnectionCallback callback = IRKConnectionCallback.Stub.asInterface(data.readStrongBinder());
                getAppTypeWithDomain(domain, callback);
                reply.writeNoException();
                return true;
            }

            case SEND_WIDGET: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String packageName = data.readString();
                String card = data.readString();
                // The boolean from sendWidget is sent back as 1 or 0. sendChatCard and sendCard
                // below return theirs the same way.
                boolean ret = sendWidget(packageName, card);
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }

            case SEND_CHAT_CARD: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String asr = data.readString();
                String tts = data.readString();
                boolean ret = sendChatCard(asr, tts);
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }

            case SEND_CARD: {
                data.enforceInterface("qualerix.os.IRKConnectionUtil");
                String card = data.readString();
                boolean ret = sendCard(card);
                reply.writeNoException();
                reply.writeInt((ret) ? 1 : 0);
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
