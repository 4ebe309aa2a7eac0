package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the volume manager; it declares no calls.
 */
public interface IRKVolumeManager extends IInterface {
	/**
	 * The stub declares no call codes, so onTransact answers only INTERFACE_TRANSACTION and hands
	 * every other code to Binder.
	 */
	public static abstract class Stub extends Binder implements
			qualerix.os.IRKVolumeManager {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.IRKVolumeManager";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Attaching lets queryLocalInterface on this binder return the stub itself, so a
			// caller in the same process gets it without a Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.IRKVolumeManager
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.IRKVolumeManager asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			// A local object is returned only if it implements this interface; any other binder is
			// wrapped in a Proxy.
			if (((iin != null) && (iin instanceof qualerix.os.IRKVolumeManager))) {
				return ((qualerix.os.IRKVolumeManager) iin);
			}
			return new qualerix.os.IRKVolumeManager.Stub.Proxy(obj);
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
			}
			// Codes not handled here go to Binder.onTransact, which covers the standard system
			// codes and returns false for the rest.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.IRKVolumeManager {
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
		}
	}
}
