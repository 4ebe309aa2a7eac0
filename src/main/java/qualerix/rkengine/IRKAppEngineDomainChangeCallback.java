/*
 * Binder plumbing for a one-method callback that passes two domain strings, curCDomain and
 * curSDomain. A receiver extends Stub and implements onDomainChange. A sender gets the interface
 * through asInterface, which returns the local object within the same process, or otherwise a
 * Proxy that marshals the call into a transaction. Proxy and Stub must agree on the interface
 * token, the transaction code and the order of the two strings.
 */
package qualerix.rkengine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRKAppEngineDomainChangeCallback extends IInterface {
    abstract class Stub extends Binder implements IRKAppEngineDomainChangeCallback {
        /**
         * The interface token that attachInterface, queryLocalInterface and enforceInterface match.
         */
        private static final String DESCRIPTOR = "qualerix.rkengine.IRKAppEngineDomainChangeCallback";
        /**
         * Transaction code shared by Proxy.onDomainChange and onTransact, so both sides must use
         * the same number.
         */
        static final int TRANSACTION_onDomainChange = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRKAppEngineDomainChangeCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // queryLocalInterface returns the object registered by attachInterface when the
                // binder lives in this process, so local calls skip marshalling.
                return (iin != null && iin instanceof IRKAppEngineDomainChangeCallback) ? (IRKAppEngineDomainChangeCallback) iin : new Stub.Proxy(obj);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION is the framework's descriptor query, and answering with
                // DESCRIPTOR lets callers check which interface this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onDomainChange:
                    // Rejects a transaction whose leading token differs from DESCRIPTOR before any
                    // argument is read. The two strings are then read in the order Proxy wrote
                    // them.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    this.onDomainChange(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
            }

            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRKAppEngineDomainChangeCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onDomainChange(String curCDomain, String curSDomain) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(curCDomain);
                    _data.writeString(curSDomain);
                    // Flags 0 makes this a blocking call that waits for the reply, so
                    // readException can rethrow an exception raised on the receiving side.
                    this.mRemote.transact(Stub.TRANSACTION_onDomainChange, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    void onDomainChange(String curCDomain, String curSDomain) throws RemoteException;
}
