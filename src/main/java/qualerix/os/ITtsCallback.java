/*
 * Declares a progress callback with four calls, each keyed by an int id, with onError also
 * carrying an int error code. Whoever holds a Proxy sends each event as a fire-and-forget Binder
 * transaction. The receiving Stub unpacks the id, and for onError the code as well, and runs the
 * matching abstract method in the process that created it. asInterface returns the local Stub when
 * the binder is in the same process, so there the events run as plain method calls.
 */
package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback for TTS progress by speak id; every Proxy call is one-way.
 */
public interface ITtsCallback extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.ITtsCallback {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.ITtsCallback";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.ITtsCallback
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.ITtsCallback asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof qualerix.os.ITtsCallback))) {
				return ((qualerix.os.ITtsCallback) iin);
			}
			// A remote binder gets a new Proxy on every call, so two calls may return different
			// wrapper objects for one binder.
			return new qualerix.os.ITtsCallback.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data,
				android.os.Parcel reply, int flags)
				throws android.os.RemoteException {
			// The calls are one-way, so only INTERFACE_TRANSACTION writes to reply.
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onStart: {
				// Throws SecurityException when the token written by the sender is not DESCRIPTOR.
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.onStart(_arg0);
				// Returning true marks the code as handled; the sender has no reply to wait for.
				return true;
			}
			case TRANSACTION_onCancel: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.onCancel(_arg0);
				return true;
			}
			case TRANSACTION_onComplete: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.onComplete(_arg0);
				return true;
			}
			case TRANSACTION_onError: {
				data.enforceInterface(DESCRIPTOR);
				// The id is read before the error code, matching the Proxy's write order in
				// onError.
				int _arg0;
				_arg0 = data.readInt();
				int _arg1;
				_arg1 = data.readInt();
				this.onError(_arg0, _arg1);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.ITtsCallback {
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
			public void onStart(int id) throws RemoteException {
				// Only a data parcel is needed, since a one-way call has no reply.
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(id);
					// FLAG_ONEWAY makes transact return once the call is queued, without waiting
					// for onStart to run; exceptions from the receiver never come back here.
					mRemote.transact(Stub.TRANSACTION_onStart, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onCancel(int id) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_onCancel, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onComplete(int id) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_onComplete, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onError(int id, int err) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(id);
					// err follows id; reordering it on either side would swap the two values.
					_data.writeInt(err);
					mRemote.transact(Stub.TRANSACTION_onError, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_onStart = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onCancel = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onComplete = (IBinder.FIRST_CALL_TRANSACTION + 2);
		/**
		 * Codes count up from FIRST_CALL_TRANSACTION; a new call needs the next offset, and both
		 * ends must use it.
		 */
		static final int TRANSACTION_onError = (IBinder.FIRST_CALL_TRANSACTION + 3);
	}

	public void onStart(int id) throws android.os.RemoteException;

	public void onCancel(int id) throws android.os.RemoteException;

	public void onComplete(int id) throws android.os.RemoteException;

	public void onError(int id, int err) throws android.os.RemoteException;
}
