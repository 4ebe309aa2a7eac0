/*
 * Defines a Binder interface with five synchronous calls: start with a boolean, stop, an int
 * query, a string query, and addNetwork with two strings. A Proxy call writes the descriptor and
 * arguments, then blocks in transact until the Stub has run the method and written a no-exception
 * status. It then reads any int or string result that follows that status. Booleans travel as an
 * int, 1 for true and 0 for false, and the Stub treats any nonzero value as true. Both sides
 * select methods by the TRANSACTION_ codes, which run from FIRST_CALL_TRANSACTION to
 * FIRST_CALL_TRANSACTION + 4.
 */
package qualerix.os.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the network starter service.
 */
public interface IRKNetworkStarter extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.internal.IRKNetworkStarter {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.internal.IRKNetworkStarter";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Lets queryLocalInterface find this object, so same-process callers skip parceling.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.internal.IRKNetworkStarter
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.internal.IRKNetworkStarter asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			// A local match is returned as is; its methods run directly on the caller's thread.
			if (((iin != null) && (iin instanceof qualerix.os.internal.IRKNetworkStarter))) {
				return ((qualerix.os.internal.IRKNetworkStarter) iin);
			}
			// Any other binder is wrapped in a new Proxy on each call.
			return new qualerix.os.internal.IRKNetworkStarter.Stub.Proxy(obj);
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
			case TRANSACTION_start: {
				// A token mismatch throws SecurityException before the boolean is read.
				data.enforceInterface(DESCRIPTOR);
				boolean _arg0;
				// Any nonzero int is true, so a sender writing 2 would also call start with true.
				_arg0 = (0 != data.readInt());
				this.start(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_stop: {
				data.enforceInterface(DESCRIPTOR);
				this.stop();
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_networkStatus: {
				data.enforceInterface(DESCRIPTOR);
				int _result = this.networkStatus();
				reply.writeNoException();
				// The result follows the status, matching the Proxy's readException and then
				// readInt.
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_getMaster: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _result = this.getMaster();
				reply.writeNoException();
				// A null string is allowed here and reads back as null.
				reply.writeString(_result);
				return true;
			}
			case TRANSACTION_addNetwork: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				java.lang.String _arg1;
				// The second string read is passwd, so swapping the Proxy's writes would swap the
				// arguments.
				_arg1 = data.readString();
				this.addNetwork(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			}
			// Codes not matched here go to Binder's default handling, which returns false for
			// codes it does not know.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.internal.IRKNetworkStarter {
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
			public void start(boolean tryHistory) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// true is sent as 1 and false as 0.
					_data.writeInt(((tryHistory) ? (1) : (0)));
					mRemote.transact(Stub.TRANSACTION_start, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void stop() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_stop, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int networkStatus() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_networkStatus, _data, _reply, 0);
					_reply.readException();
					// Read only after readException, since the reply begins with the status.
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public java.lang.String getMaster() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				java.lang.String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getMaster, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void addNetwork(java.lang.String ssid, java.lang.String passwd)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(ssid);
					// ssid is written first and passwd second, the order in which the Stub reads
					// them.
					_data.writeString(passwd);
					mRemote.transact(Stub.TRANSACTION_addNetwork, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_start = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_stop = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_networkStatus = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getMaster = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_addNetwork = (IBinder.FIRST_CALL_TRANSACTION + 4);
	}

	public void start(boolean tryHistory) throws android.os.RemoteException;

	public void stop() throws android.os.RemoteException;

	/**
	 * The int is passed through unchanged; the implementation sets its values.
	 */
	public int networkStatus() throws android.os.RemoteException;

	public java.lang.String getMaster() throws android.os.RemoteException;

	public void addNetwork(java.lang.String ssid, java.lang.String passwd)
			throws android.os.RemoteException;
}
