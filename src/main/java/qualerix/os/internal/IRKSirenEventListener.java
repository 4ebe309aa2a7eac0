/*
 * Defines a binder listener with a single wake event that carries one boolean, in Stub and Proxy
 * form. Unlike one-way callbacks, the Proxy waits for a reply, so a caller blocks until the
 * listener's onWakeEvent returns, and readException rethrows an exception written into that reply.
 */
package qualerix.os.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRKSirenEventListener extends IInterface {
	public abstract class Stub extends Binder implements IRKSirenEventListener {
		private static final String DESCRIPTOR = "qualerix.os.internal.IRKSirenEventListener";

		/** Construct the stub at attach it to the interface. */
		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an
		 * qualerix.os.internal.IRKSirenEventListener interface, generating a proxy
		 * if needed.
		 */
		public static IRKSirenEventListener asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IRKSirenEventListener))) {
				return ((IRKSirenEventListener) iin);
			}
			return new IRKSirenEventListener.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onWakeEvent: {
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0;
				// The boolean travels as an int, 1 for true and 0 for false; any non-zero value
				// reads as true.
				_arg0 = (0 != data.readInt());
				this.onWakeEvent(_arg0);
				// writeNoException marks the reply as successful so the Proxy's readException
				// returns normally; it is written only after onWakeEvent returns.
				reply.writeNoException();
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IRKSirenEventListener {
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
			public void onWakeEvent(boolean isCMD) throws RemoteException {
				Parcel _data = Parcel.obtain();
				// A reply parcel is needed because the call is synchronous, sent with flags 0
				// rather than one-way.
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isCMD) ? (1) : (0)));
					mRemote.transact(Stub.TRANSACTION_onWakeEvent, _data,
							_reply, 0);
					// readException throws if the reply carries an exception and returns
					// otherwise.
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		static final int TRANSACTION_onWakeEvent = (IBinder.FIRST_CALL_TRANSACTION + 0);
	}

	public void onWakeEvent(boolean isCMD) throws RemoteException;
}
