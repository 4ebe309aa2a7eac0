/*
 * Defines a callback interface with two events that take no arguments. The Proxy sends each event
 * as a one-way transaction holding only the descriptor, and the Stub's onTransact checks it and
 * calls onInitialized or onFirstGuideCompleted. The caller returns once the transaction is sent
 * and gets no status back, so it never sees exceptions thrown by the receiving implementation.
 */
package qualerix.os.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback for incubator status events; every Proxy call is one-way.
 */
public interface IRKIncubatorNotifier extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.internal.IRKIncubatorNotifier {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.internal.IRKIncubatorNotifier";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Lets queryLocalInterface find this object, so in-process callers of asInterface call
			// it directly, and the events then run synchronously on the caller's thread.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.internal.IRKIncubatorNotifier
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.internal.IRKIncubatorNotifier asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof qualerix.os.internal.IRKIncubatorNotifier))) {
				return ((qualerix.os.internal.IRKIncubatorNotifier) iin);
			}
			// A remote binder is wrapped in a new Proxy, so its calls become one-way transactions.
			return new qualerix.os.internal.IRKIncubatorNotifier.Stub.Proxy(obj);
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
			case TRANSACTION_onInitialized: {
				// A token mismatch throws SecurityException before the callback runs.
				data.enforceInterface(DESCRIPTOR);
				this.onInitialized();
				return true;
			}
			case TRANSACTION_onFirstGuideCompleted: {
				data.enforceInterface(DESCRIPTOR);
				this.onFirstGuideCompleted();
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.internal.IRKIncubatorNotifier {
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
			public void onInitialized() throws RemoteException {
				// Only a data Parcel is needed, since a one-way transaction has no reply.
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The null reply goes with FLAG_ONEWAY; transact returns without waiting for
					// the receiver to run the callback.
					mRemote.transact(Stub.TRANSACTION_onInitialized, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void onFirstGuideCompleted() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Same one-way form as onInitialized, differing only in the code.
					mRemote.transact(Stub.TRANSACTION_onFirstGuideCompleted, _data,
							null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_onInitialized = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onFirstGuideCompleted = (IBinder.FIRST_CALL_TRANSACTION + 1);
	}

	public void onInitialized() throws android.os.RemoteException;

	public void onFirstGuideCompleted() throws android.os.RemoteException;
}
