/*
 * Defines a binder callback for login and master bind or unbind outcomes, in the usual Stub and
 * Proxy form. A sender holds a Proxy that writes the interface token and any string argument into
 * a parcel and sends it one-way; the receiving Stub checks the token in onTransact, reads the same
 * fields in the same order and calls the matching method. Both sides share the six transaction
 * codes at the end of the Stub, so a code or argument order changed on one side must change on the
 * other.
 */
package qualerix.os.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRKLoginCallback extends IInterface {
	/**
	 * Subclass this and implement the six callbacks to receive results; the instance itself is the
	 * binder handed to the service.
	 */
	public abstract class Stub extends Binder implements
			qualerix.os.internal.IRKLoginCallback {
		private static final java.lang.String DESCRIPTOR = "qualerix.os.internal.IRKLoginCallback";

		/** Construct the stub at attach it to the interface. */
		public Stub() {
			// Registering the stub under DESCRIPTOR lets queryLocalInterface find it when the
			// binder is used in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.internal.IRKLoginCallback
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.internal.IRKLoginCallback asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			// In the same process the object itself is returned and calls go straight to it;
			// otherwise a Proxy wraps the binder and each call crosses processes.
			if (((iin != null) && (iin instanceof qualerix.os.internal.IRKLoginCallback))) {
				return ((qualerix.os.internal.IRKLoginCallback) iin);
			}
			return new qualerix.os.internal.IRKLoginCallback.Stub.Proxy(obj);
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
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onLoginSuccessful: {
				// enforceInterface rejects a parcel whose token does not match DESCRIPTOR, so a
				// call meant for another interface is not run here.
				data.enforceInterface(DESCRIPTOR);
				this.onLoginSuccessful();
				// No reply is written because the Proxy sends every call one-way with a null reply
				// parcel.
				return true;
			}
			case TRANSACTION_onLoginFailed: {
				data.enforceInterface(DESCRIPTOR);
				this.onLoginFailed();
				return true;
			}
			case TRANSACTION_onBindMasterSuccessful: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				this.onBindMasterSuccessful(_arg0);
				return true;
			}
			case TRANSACTION_onBindMasterFailed: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				this.onBindMasterFailed(_arg0);
				return true;
			}
			case TRANSACTION_onUnbindMasterSuccessful: {
				data.enforceInterface(DESCRIPTOR);
				this.onUnbindMasterSuccessful();
				return true;
			}
			case TRANSACTION_onUnbindMasterFailed: {
				data.enforceInterface(DESCRIPTOR);
				this.onUnbindMasterFailed();
				return true;
			}
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.internal.IRKLoginCallback {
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
			public void onLoginSuccessful() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// FLAG_ONEWAY makes transact return without waiting for the receiver, so the
					// caller learns nothing of whether the callback ran and no exception thrown
					// inside it comes back.
					mRemote.transact(Stub.TRANSACTION_onLoginSuccessful, _data,
							null, FLAG_ONEWAY);
				} finally {
					// Recycling in finally returns the parcel to the pool even when transact
					// throws.
					_data.recycle();
				}
			}

			@Override
			public void onLoginFailed() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onLoginFailed, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onBindMasterSuccessful(java.lang.String master)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The string is written after the token, in the order onTransact reads them.
					_data.writeString(master);
					mRemote.transact(Stub.TRANSACTION_onBindMasterSuccessful,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onBindMasterFailed(java.lang.String master)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(master);
					mRemote.transact(Stub.TRANSACTION_onBindMasterFailed,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onUnbindMasterSuccessful() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onUnbindMasterSuccessful,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onUnbindMasterFailed() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onUnbindMasterFailed,
							_data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}

		/**
		 * Codes start at FIRST_CALL_TRANSACTION and run in step with the callbacks, one offset
		 * each; a new callback needs its own unused offset.
		 */
		static final int TRANSACTION_onLoginSuccessful = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onLoginFailed = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onBindMasterSuccessful = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onBindMasterFailed = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onUnbindMasterSuccessful = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onUnbindMasterFailed = (IBinder.FIRST_CALL_TRANSACTION + 5);
	}

	public void onLoginSuccessful() throws android.os.RemoteException;

	public void onLoginFailed() throws android.os.RemoteException;

	public void onBindMasterSuccessful(java.lang.String master)
			throws android.os.RemoteException;

	public void onBindMasterFailed(java.lang.String master)
			throws android.os.RemoteException;

	public void onUnbindMasterSuccessful() throws android.os.RemoteException;

	public void onUnbindMasterFailed() throws android.os.RemoteException;
}
