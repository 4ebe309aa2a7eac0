/*
 * Binder plumbing for the event bus interface. Stub turns incoming transactions into calls of
 * registerAction, unregisterAction and sendEvent on a local implementation. Proxy turns those same
 * calls into transactions on a remote binder, writing the arguments in the order Stub reads them
 * back. Each Proxy call waits for the reply and rethrows any remote exception before it returns.
 * asInterface picks between the local object and a new Proxy.
 */
package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the event bus.
 */
public interface IRKEventBus extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.IRKEventBus {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.IRKEventBus";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// After this call, queryLocalInterface returns this object for DESCRIPTOR, so
			// asInterface in the same process skips the Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.IRKEventBus
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.IRKEventBus asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			// A local object was found, so calls go straight to it without any parceling.
			if (((iin != null) && (iin instanceof qualerix.os.IRKEventBus))) {
				return ((qualerix.os.IRKEventBus) iin);
			}
			return new qualerix.os.IRKEventBus.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data,
				android.os.Parcel reply, int flags)
				throws android.os.RemoteException {
			switch (code) {
			// Answers the interface query with DESCRIPTOR.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_registerAction: {
				// enforceInterface throws SecurityException if the token the caller wrote is not
				// DESCRIPTOR.
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				qualerix.os.IRKEventCallback _arg1;
				// A null binder gives a null callback.
				_arg1 = qualerix.os.IRKEventCallback.Stub.asInterface(data.readStrongBinder());
				boolean _result = this.registerAction(_arg0, _arg1);
				reply.writeNoException();
				// The boolean is sent as 1 or 0; Proxy reads any nonzero value as true.
				reply.writeInt(((_result) ? (1) : (0)));
				return true;
			}
			case TRANSACTION_unregisterAction: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				this.unregisterAction(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_sendEvent: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				android.os.Bundle _arg1;
				// This int flag says whether a Bundle follows; 0 gives a null extra, matching what
				// Proxy.sendEvent writes.
				if ((0 != data.readInt())) {
					_arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				int _arg2;
				_arg2 = data.readInt();
				this.sendEvent(_arg0, _arg1, _arg2);
				reply.writeNoException();
				return true;
			}
			}
			// Any unknown code goes to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.IRKEventBus {
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return mRemote;
			}

			public java.lang.String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public boolean registerAction(java.lang.String action,
					qualerix.os.IRKEventCallback callback)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				boolean _result;
				try {
					// The token must come first, because the Stub checks it with enforceInterface
					// before reading anything else.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(action);
					_data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
					mRemote.transact(Stub.TRANSACTION_registerAction, _data, _reply, 0);
					// Rethrows any exception the remote side reported, before the result int is
					// read.
					_reply.readException();
					_result = (0 != _reply.readInt());
				} finally {
					// The parcels are recycled in finally, so they go back to the pool even when
					// transact throws.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void unregisterAction(java.lang.String action) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(action);
					mRemote.transact(Stub.TRANSACTION_unregisterAction, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void sendEvent(java.lang.String action, android.os.Bundle extra, int flags)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(action);
					if ((extra != null)) {
						_data.writeInt(1);
						extra.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					_data.writeInt(flags);
					// Flags 0 makes the call block until the remote side returns.
					mRemote.transact(Stub.TRANSACTION_sendEvent, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_registerAction = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_unregisterAction = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_sendEvent = (IBinder.FIRST_CALL_TRANSACTION + 2);
	}

	/**
	 * The callback may be null; the boolean result is whatever the implementation returns.
	 */
	public boolean registerAction(java.lang.String action, qualerix.os.IRKEventCallback callback)
			throws android.os.RemoteException;

	public void unregisterAction(java.lang.String action) throws android.os.RemoteException;

	public void sendEvent(java.lang.String action, android.os.Bundle extra, int flags)
			throws android.os.RemoteException;
}
