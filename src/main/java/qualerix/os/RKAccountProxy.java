/*
 * Calls account-service methods over one remote binder. Each call is a blocking transaction that
 * writes the same interface token and its arguments, then reads an exception header. The six calls
 * that return a String read it right after that header, and the rest return nothing. The proxy
 * holds no state besides the binder, so it imposes no call order of its own.
 */
package qualerix.os;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import qualerix.os.internal.IRKAccountManagerInternal;

/**
 * Client side of RKAccountManagerStub. It implements the internal interface, which extends
 * IRKAccountManager, because RKAccountManagerIn casts the service to the internal type. Every code
 * gets a reply with an exception header.
 */
class RKAccountProxy implements IRKAccountManagerInternal {

    /**
     * Set once in the constructor and used by every call.
     */
    private IBinder mRemote;

    public RKAccountProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public String getQualerixLoginSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Every call writes this same token, which must match the descriptor the service
            // checks.
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            mRemote.transact(GET_QUALERIX_LOGIN_SESSION_ID_TRANSACTION, data, reply, 0);
            // readException rethrows a failure reported by the service before any result is read.
            reply.readException();
            // readString returns null when the service wrote null, so callers must handle a null
            // session id.
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void updateEnvString(String jsonString) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            // The JSON text is sent as one string with no parsing here; null is written as a null
            // string.
            data.writeString(jsonString);
            mRemote.transact(UPDATE_ENV_STRING_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public String getEnvString() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            mRemote.transact(GET_ENV_STRING_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public String getR2ID() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            mRemote.transact(GET_R2_ID_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public String getQualerixInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            mRemote.transact(GET_QUALERIX_INFO_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public String hasMaster() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            mRemote.transact(HAS_MASTER_TRANSACTION, data, reply, 0);
            reply.readException();
            // hasMaster passes on the service's string as it is; nothing converts it to a boolean
            // here.
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public String whereIsQualerix() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            mRemote.transact(WHERE_IS_QUALERIX_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void refreshQualerixInfo(String transferContentString, String refreshType) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            // transferContentString is written before refreshType, and the service must read them
            // in that order.
            data.writeString(transferContentString);
            data.writeString(refreshType);
            mRemote.transact(REFRESH_QUALERIX_INFO_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void login() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            mRemote.transact(LOGIN_TRANSACTION, data, reply, 0);
            // login sends nothing but the token, so any credentials must already be known to the
            // service.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void bindMaster(String masterId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            // masterId is sent unchanged; bindMaster and unbindMaster share this shape and differ
            // only in their code.
            data.writeString(masterId);
            mRemote.transact(BIND_MASTER_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void unbindMaster(String masterId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            data.writeString(masterId);
            mRemote.transact(UNBIND_MASTER_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void registerCallback(IBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            // Sent as the raw binder; the stub reads it with readStrongBinder.
            data.writeStrongBinder(callback);
            // A null callback is sent as a null binder.
            mRemote.transact(REGISTER_CALLBACK_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void unregisterCallback() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            // Only the token is sent, so no binder tells the service which callback to drop.
            mRemote.transact(UNREGISTER_CALLBACK_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public void login2() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.qualerix.service.account.RKAccountProxy");
            // login2 sends the same token-only request as login under a different code.
            mRemote.transact(LOGIN2_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
