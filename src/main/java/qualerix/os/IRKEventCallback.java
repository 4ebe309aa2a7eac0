package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback for event bus actions; every Proxy call is one-way.
 */
public interface IRKEventCallback extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.IRKEventCallback {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.IRKEventCallback";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.IRKEventCallback
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.IRKEventCallback asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof qualerix.os.IRKEventCallback))) {
				return ((qualerix.os.IRKEventCallback) iin);
			}
			return new qualerix.os.IRKEventCallback.Stub.Proxy(obj);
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
			// Reads follow onReceive's write order: action, presence int, then the Bundle.
			case TRANSACTION_onReceive: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				android.os.Bundle _arg1;
				// 0 means the caller passed a null Bundle.
				if ((0 != data.readInt())) {
					_arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				this.onReceive(_arg0, _arg1);
				// Returns true to mark the code handled; nothing is sent back to the caller.
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.IRKEventCallback {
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
			public void onReceive(java.lang.String action, android.os.Bundle extra)
					throws RemoteException {
				// No reply parcel is obtained, because a one-way call gets none.
				android.os.Parcel _data = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(action);
					if ((extra != null)) {
						_data.writeInt(1);
						extra.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// FLAG_ONEWAY: transact returns without waiting for onReceive to run, and
					// exceptions thrown by the receiver never reach this caller.
					mRemote.transact(Stub.TRANSACTION_onReceive, _data, null, FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_onReceive = (IBinder.FIRST_CALL_TRANSACTION + 0);
	}

	/**
	 * Through the Proxy this is one-way. A local object returned by asInterface is called
	 * directly, synchronously, and its exceptions reach the caller.
	 */
	public void onReceive(java.lang.String action, android.os.Bundle extra)
			throws android.os.RemoteException;
}
