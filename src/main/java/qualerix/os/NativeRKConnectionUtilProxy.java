/*
 * Acts as the client-side proxy for IRKConnectionUtil over a remote IBinder. Each method takes a
 * data Parcel and a reply Parcel, writes the interface token and its arguments, and sends them
 * with a blocking transact. It then calls readException and reads any result. The codes and the
 * write order must mirror the reads in NativeRKConnectionUtil.onTransact, or the server reads the
 * wrong fields. Both parcels are recycled in a finally block, so they return to the pool even when
 * transact or readException throws.
 */
package qualerix.os;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class NativeRKConnectionUtilProxy implements IRKConnectionUtil{

    /**
     * Every call goes through this remote binder.
     */
    IBinder mRemote;

    public NativeRKConnectionUtilProxy(IBinder remote)
    {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Returning the remote binder, not this wrapper, lets the proxy be passed on to another
        // process as the same object.
        return mRemote;
    }

    @Override
    public boolean requestConfirm(String id) throws RemoteException {
        // Parcel.obtain takes parcels from a shared pool, which is why each one is paired with
        // recycle in the finally block.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be written first so that enforceInterface on the server can check the
            // descriptor before any argument is read.
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(id);
            // The code must match the case in NativeRKConnectionUtil.onTransact.
            mRemote.transact(REQUEST_CONFIRM_TRANSACTION, data, reply, 0);
            // readException rethrows an exception the server wrote into the reply. It must run
            // before readInt, because the server writes its exception header ahead of the result.
            reply.readException();
            int ret = reply.readInt();
            // Only an exact 1 counts as true; a reply of 0 gives false.
            return (ret == 1);
        } finally {
            data.recycle();
            // The result has already been copied into a local, so recycling here does not affect
            // the value returned.
            reply.recycle();
        }
    }

    @Override
    public String getQualerixLocation() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            mRemote.transact(GET_QUALERIX_LOCATION_TRANSACTION, data, reply, 0);
            reply.readException();
            // A null string from the server comes back here as null.
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean pushMessageToMaster(String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(message);
            mRemote.transact(PUSH_MESSAGE_TO_MASTER_TRANSACTION, data, reply, 0);
            reply.readException();
            int ret = reply.readInt();
            return (ret == 1);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void sendMessageThroughRemoteChannel(String message) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(message);
            mRemote.transact(SEND_MESSAGE_THROUGH_REMOTE_CHANNEL_TRANSACTION, data, reply, 0);
            // No result follows, but readException still runs so that a server-side exception
            // reaches the caller as a thrown exception.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean pushNotificationToMaster(String uid, String nid) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(uid);
            data.writeString(nid);
            // The server case for this code reads uid and then nid, so these two writes must keep
            // that order.
            mRemote.transact(PUSH_NOTIFICATION_TO_MASTER_WITH_EXTRA_TRANSACTION, data, reply, 0);
            reply.readException();
            int ret = reply.readInt();
            return (ret == 1);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean addApplicationProfile(String namespace, String key, String value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(namespace);
            data.writeString(key);
            data.writeString(value);
            mRemote.transact(ADD_APPLICATION_PROFILE_TRANSACTION, data, reply, 0);
            reply.readException();
            int ret = reply.readInt();
            return (ret == 1);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean addWidgetMessage(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(packageName);
            mRemote.transact(ADD_WIDGET_MESSAGE_TRANSACTION, data, reply, 0);
            reply.readException();
            int ret = reply.readInt();
            return (ret == 1);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void storeUserInfos(String namespace, String keyValueMap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(namespace);
            data.writeString(keyValueMap);
            mRemote.transact(STORE_USER_INFOS_TRANSACTION, data, reply, 0);
            // Only the exception header comes back for this call, and it is checked before the
            // parcels are recycled.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public String sendCloudAppRequest(String param, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(param);
            data.writeString(name);
            mRemote.transact(SEND_CLOUD_APP_REQUEST_TRANSACTION, data, reply, 0);
            reply.readException();
            // The reply carries the server's string result after the exception header.
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void saveHotwords(String appName, String action, String hotwords, IRKConnectionCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(appName);
            data.writeString(action);
            data.writeString(hotwords);
            // A null callback is written as a null binder and a live one as its binder, so the
            // server can call back into this process through it.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            mRemote.transact(SAVE_HOTWORDS_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void removeHotwords(String appName, String action, IRKConnectionCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(appName);
            data.writeString(action);
            // The callback is written after the two strings, matching the server's read order,
            // with the same null handling as saveHotwords.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            mRemote.transact(REMOVE_HOTWORDS_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void clearNLPSession() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            // Only the token is sent, because the server reads no arguments for this code.
            mRemote.transact(CLEAR_NLP_SESSION_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void checkNLPWithAsr(String asr, IRKConnectionCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(asr);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // The string goes before the callback binder, in the order the server reads them.
            mRemote.transact(CHECK_NLP_WITH_ASR_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void getAppTypeWithDomain(String domain, IRKConnectionCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(domain);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // The reply is not read for data, because the server writes only the exception header
            // for this code.
            mRemote.transact(GET_APP_TYPE_WITH_DOMAIN, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean sendWidget(String packageName, String card) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(packageName);
            data.writeString(card);
            mRemote.transact(SEND_WIDGET, data, reply, 0);
            reply.readException();
            int ret = reply.readInt();
            // The 1-or-0 int is turned back into a boolean, as in sendChatCard and sendCard below.
            return (ret == 1);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean sendChatCard(String asr, String tts) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(asr);
            data.writeString(tts);
            mRemote.transact(SEND_CHAT_CARD, data, reply, 0);
            reply.readException();
            int ret = reply.readInt();
            return (ret == 1);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public boolean sendCard(String card) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("qualerix.os.IRKConnectionUtil");
            data.writeString(card);
            // The single card string is the only argument the server reads for this code.
            mRemote.transact(SEND_CARD, data, reply, 0);
            reply.readException();
            int ret = reply.readInt();
            return (ret == 1);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
