/*
 * Defines a Binder interface with three calls: getService maps a name string to an IBinder,
 * setStatusNotifier registers an IRKIncubatorNotifier callback, and getServicesNotLaunched returns
 * a list of strings. The abstract Stub decodes incoming transactions and calls these methods on
 * the implementation, while the nested Proxy encodes the same calls and blocks until the reply
 * arrives. Binder references cross with writeStrongBinder and readStrongBinder, so getService
 * gives the caller a live reference to the object returned on the implementing side rather than a
 * copy.
 */
package qualerix.os.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the incubator, which launches the services and hands out their binders.
 */
public interface IRKIncubator extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.internal.IRKIncubator {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.internal.IRKIncubator";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Lets queryLocalInterface find this object, so in-process callers of asInterface get
			// it directly.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.internal.IRKIncubator
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.internal.IRKIncubator asInterface(
				android.os.IBinder obj) {
			// A null binder yields a null interface rather than a Proxy.
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof qualerix.os.internal.IRKIncubator))) {
				return ((qualerix.os.internal.IRKIncubator) iin);
			}
			// Any other binder is wrapped in a new Proxy, whose calls go through transact.
			return new qualerix.os.internal.IRKIncubator.Stub.Proxy(obj);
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
			case TRANSACTION_getService: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				// The result is written after the status; a null binder is allowed and reads back
				// as null.
				android.os.IBinder _result = this.getService(_arg0);
				reply.writeNoException();
				reply.writeStrongBinder(_result);
				return true;
			}
			case TRANSACTION_setStatusNotifier: {
				data.enforceInterface(DESCRIPTOR);
				qualerix.os.internal.IRKIncubatorNotifier _arg0;
				// A null binder becomes a null notifier, a same-process binder becomes the local
				// object, and any other binder becomes a Proxy whose calls are one-way.
				_arg0 = qualerix.os.internal.IRKIncubatorNotifier.Stub
						.asInterface(data.readStrongBinder());
				this.setStatusNotifier(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_getServicesNotLaunched: {
				data.enforceInterface(DESCRIPTOR);
				java.util.List<java.lang.String> _result = this.getServicesNotLaunched();
				reply.writeNoException();
				// A null list is written as a length of -1, which createStringArrayList reads back
				// as null.
				reply.writeStringList(_result);
				return true;
			}
			}
			// Codes not matched here go to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.internal.IRKIncubator {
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
			public android.os.IBinder getService(java.lang.String name) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				android.os.IBinder _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(name);
					mRemote.transact(Stub.TRANSACTION_getService, _data, _reply, 0);
					_reply.readException();
					// Must follow readException, since the status comes first in the reply.
					_result = _reply.readStrongBinder();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void setStatusNotifier(qualerix.os.internal.IRKIncubatorNotifier notifier)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null notifier is sent as a null binder, which the Stub passes on as null.
					_data.writeStrongBinder(((notifier != null)) ? (notifier.asBinder()) : (null));
					mRemote.transact(Stub.TRANSACTION_setStatusNotifier, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public java.util.List<java.lang.String> getServicesNotLaunched()
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				java.util.List<java.lang.String> _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getServicesNotLaunched, _data, _reply, 0);
					_reply.readException();
					// Builds a new ArrayList from the reply on each call.
					_result = _reply.createStringArrayList();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_getService = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_setStatusNotifier = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getServicesNotLaunched = (IBinder.FIRST_CALL_TRANSACTION + 2);
	}

	public android.os.IBinder getService(java.lang.String name) throws android.os.RemoteException;

	public void setStatusNotifier(qualerix.os.internal.IRKIncubatorNotifier notifier)
			throws android.os.RemoteException;

	public java.util.List<java.lang.String> getServicesNotLaunched()
			throws android.os.RemoteException;
}
