/*
 * Declares a two-call Binder service for speech: speak sends a string plus an optional
 * ITtsCallback binder and gets an int back, and cancel sends an int. On the service side
 * Stub.onTransact unpacks each call and runs the abstract method a subclass implements. On the
 * client side Proxy packs the same fields in the same order and blocks for the reply. asInterface
 * chooses between the local object and a new Proxy, so callers use the same interface either way.
 */
package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the TTS service.
 */
public interface ITts extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.ITts {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.ITts";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.ITts
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.ITts asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// queryLocalInterface yields the Stub itself only when the binder lives in this
			// process under this descriptor, and calls then run directly with no parceling.
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof qualerix.os.ITts))) {
				return ((qualerix.os.ITts) iin);
			}
			// Otherwise each call wraps the binder in a fresh Proxy.
			return new qualerix.os.ITts.Stub.Proxy(obj);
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
			case TRANSACTION_speak: {
				// Throws SecurityException when the token written by the Proxy does not match
				// DESCRIPTOR.
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				qualerix.os.ITtsCallback _arg1;
				// A null binder becomes a null callback, so speak implementations must accept cb
				// == null.
				_arg1 = qualerix.os.ITtsCallback.Stub.asInterface(data.readStrongBinder());
				int _result = this.speak(_arg0, _arg1);
				// The exception header goes before the result, since the Proxy calls readException
				// before readInt.
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_cancel: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0;
				_arg0 = data.readInt();
				this.cancel(_arg0);
				reply.writeNoException();
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.ITts {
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
			public int speak(java.lang.String content, qualerix.os.ITtsCallback cb)
					throws RemoteException {
				// Both parcels come from a pool and are recycled in finally, even when transact
				// throws.
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(content);
					_data.writeStrongBinder(((cb != null)) ? (cb.asBinder()) : (null));
					// Flags 0 make this a blocking call that waits for the service's reply.
					mRemote.transact(Stub.TRANSACTION_speak, _data, _reply, 0);
					// Rethrows any exception the service wrote, so the int is read only after a
					// clean reply.
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void cancel(int id) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(id);
					mRemote.transact(Stub.TRANSACTION_cancel, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_speak = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_cancel = (IBinder.FIRST_CALL_TRANSACTION + 1);
	}

	public int speak(java.lang.String content, qualerix.os.ITtsCallback cb)
			throws android.os.RemoteException;

	public void cancel(int id) throws android.os.RemoteException;
}
