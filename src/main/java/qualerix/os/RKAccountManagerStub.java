/*
 * Server-side Binder base for an account manager: a subclass supplies the IRKAccountManager and
 * IRKAccountManagerInternal methods, and onTransact maps each transaction code to one of them.
 * Every handled case checks the caller's interface token against the same descriptor string that
 * the constructor attaches and getInterfaceDescriptor returns. It then reads its string or binder
 * arguments, calls the method, writes a no-exception header and, for getters, the returned string.
 * asInterface lets callers hold either the local stub or an RKAccountProxy without knowing which
 * one they have.
 */
package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import qualerix.os.internal.IRKAccountManagerInternal;

/**
 * {@hide}
 * Qualerix account manager Stub.
 */
public abstract class RKAccountManagerStub extends Binder implements IRKAccountManager, IRKAccountManagerInternal {
    private static final String TAG = "RKAccountManagerStub";

    public RKAccountManagerStub() {
        // Registers this object under the descriptor, so that queryLocalInterface on the same
        // binder finds it in-process.
        this.attachInterface(this, "com.qualerix.service.account.RKAccountProxy");
    }

    /**
     * A null binder gives null. A binder from this process yields the stub itself, and any other
     * binder is wrapped in a new RKAccountProxy.
     */
    public static IRKAccountManager asInterface(IBinder obj) {
        if (obj == null)
            return null;
        RKAccountManagerStub in = (RKAccountManagerStub) obj.queryLocalInterface("com.qualerix.service.account.RKAccountProxy");

        if (in != null)
            return in;

        return new RKAccountProxy(obj);
    }

    /**
     * Returns the same string as attachInterface, so Binder's default handling of the descriptor
     * query reports it.
     */
    @Override
    public String getInterfaceDescriptor() {
        return "com.qualerix.service.account.RKAccountProxy";
    }


    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // The login calls take no arguments and return nothing beyond the no-exception header.
            case LOGIN2_TRANSACTION:
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                this.login2();
                reply.writeNoException();
                return true;
            case LOGIN_TRANSACTION:
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                this.login();
                reply.writeNoException();
                return true;
            case GET_QUALERIX_LOGIN_SESSION_ID_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _result = this.getQualerixLoginSessionId();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }

            // Setter cases read one string and write no value back; a null string sent by the
            // caller arrives here as null.
            case UPDATE_ENV_STRING_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _arg0;
                _arg0 = data.readString();
                this.updateEnvString(_arg0);
                reply.writeNoException();
                return true;
            }
            // Getter cases write the no-exception header before the string, which is the order the
            // reading side expects.
            case GET_ENV_STRING_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _result = this.getEnvString();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case BIND_MASTER_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _arg0;
                _arg0 = data.readString();
                this.bindMaster(_arg0);
                reply.writeNoException();
                return true;
            }
            case UNBIND_MASTER_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _arg0;
                _arg0 = data.readString();
                this.unbindMaster(_arg0);
                reply.writeNoException();
                return true;
            }

            case GET_R2_ID_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _result = this.getR2ID();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case GET_QUALERIX_INFO_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _result = this.getQualerixInfo();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // Reads two strings in order; the first becomes the first argument of
            // refreshQualerixInfo.
            case REFRESH_QUALERIX_INFO_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _arg0;
                _arg0 = data.readString();
                String _arg1;
                _arg1 = data.readString();
                this.refreshQualerixInfo(_arg0, _arg1);
                reply.writeNoException();
                return true;

            }
            // hasMaster returns a String, not a boolean, and it is written back as-is.
            case HAS_MASTER_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _result = this.hasMaster();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case WHERE_IS_QUALERIX_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                String _result = this.whereIsQualerix();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            // The raw strong binder is handed to registerCallback unwrapped; the implementation
            // decides how to treat it.
            case REGISTER_CALLBACK_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                android.os.IBinder _arg0;
                _arg0 = data.readStrongBinder();
                this.registerCallback(_arg0);
                reply.writeNoException();
                return true;
            }
            // Reads nothing beyond the token, because there is no callback argument.
            case UNREGISTER_CALLBACK_TRANSACTION: {
                data.enforceInterface("com.qualerix.service.account.RKAccountProxy");
                this.unregisterCallback();
                reply.writeNoException();
                return true;
            }
        }
        // Codes not listed fall back to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
