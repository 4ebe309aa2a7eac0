/*
 * Callback interface with a hand-written Binder Stub and Proxy. The caller's Proxy writes the
 * arguments of onStateCompleted or onStateReject into a Parcel under DESCRIPTOR. The receiving
 * Stub reads them back in the same order and calls its own implementation. asInterface returns the
 * local object when the binder is in the same process and wraps a remote binder in a Proxy
 * otherwise. Calls are blocking (flags 0), and the reply carries only the exception status.
 */
package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface IRKPowerStateChangedCallback extends IInterface {

    public abstract void onStateCompleted(int nevent, int from, int current)
            throws RemoteException;

    public abstract void onStateReject(int nevent, int current)
            throws RemoteException;

    /**
     * Subclass this and implement the two methods to receive callbacks; the instance is itself a
     * Binder, so it can be handed to the service directly.
     */
    public static abstract class Stub
            extends Binder
            implements IRKPowerStateChangedCallback {
        private static final String DESCRIPTOR = "qualerix.os.IRKPowerStateChangedCallback";
        static final int TRANSACTION_onStateCompleted = 1;
        static final int TRANSACTION_onStateReject = 2;

        public Stub() {
            // attachInterface registers this object under DESCRIPTOR, which lets
            // queryLocalInterface in asInterface find it in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IRKPowerStateChangedCallback asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy around nothing.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same-process binder: the object is returned directly, so its calls skip parceling.
            if ((iin != null) && ((iin instanceof IRKPowerStateChangedCallback))) {
                return (IRKPowerStateChangedCallback) iin;
            }
            // Remote binder: every call goes through transact in the Proxy.
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Descriptor queries carry no interface token, so this case answers without
                // enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onStateCompleted: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads nevent, from and current in the order Proxy.onStateCompleted writes
                    // them; changing the order on either side would mix up the values.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    onStateCompleted(_arg0, _arg1, _arg2);
                    // The no-exception header is what the Proxy's readException expects at the
                    // start of the reply.
                    reply.writeNoException();
                    return true;
                }

                case TRANSACTION_onStateReject: {
                    data.enforceInterface(DESCRIPTOR);
                    // Two ints, nevent then current, in the order Proxy.onStateReject writes them.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    onStateReject(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
            }
            // Other codes go to Binder's default handling, which returns false for codes it does
            // not know.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Wraps a remote binder and holds no state besides it.
         */
        private static class Proxy implements IRKPowerStateChangedCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void onStateCompleted(int nevent, int from, int current) throws RemoteException {
                // Parcels come from the platform pool and go back in finally, even when transact
                // or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nevent);
                    _data.writeInt(from);
                    _data.writeInt(current);
                    // Flags 0 makes this a blocking two-way call; readException rethrows any
                    // exception the Stub side wrote into the reply.
                    mRemote.transact(Stub.TRANSACTION_onStateCompleted, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onStateReject(int nevent, int current) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(nevent);
                    _data.writeInt(current);
                    // Same protocol as onStateCompleted, with two ints instead of three.
                    mRemote.transact(Stub.TRANSACTION_onStateReject, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
