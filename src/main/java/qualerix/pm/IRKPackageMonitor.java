/*
 * Declares a Binder interface for looking up package and component records across processes. A
 * caller turns an IBinder into the interface with Stub.asInterface. In the same process it gets
 * the implementing object itself; otherwise it gets a Proxy that writes each call into a Parcel,
 * sends it with a transaction code, and reads the reply. On the serving side Stub.onTransact
 * checks the interface token, reads the arguments in the order the Proxy wrote them, calls the
 * abstract method, and writes the result back. The two sides only interoperate while the
 * transaction codes and the read and write order of every call match.
 */
package qualerix.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the package monitor.
 */
public interface IRKPackageMonitor extends IInterface {
	/**
	 * A service extends Stub to implement the six calls; the same object is the Binder handed to
	 * other processes and the dispatcher of their incoming transactions.
	 */
	public static abstract class Stub extends Binder implements
			qualerix.pm.IRKPackageMonitor {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.pm.IRKPackageMonitor";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Registering the descriptor lets queryLocalInterface on this Binder return the object
			// itself, which is what lets asInterface skip the Proxy inside one process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.pm.IRKPackageMonitor
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.pm.IRKPackageMonitor asInterface(
				android.os.IBinder obj) {
			// A null binder yields null rather than a Proxy that would fail on its first call.
			if ((obj == null)) {
				return null;
			}
			// queryLocalInterface returns non-null only for a binder living in this process that
			// was attached under the same descriptor.
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			// The instanceof check rejects a local object registered under this descriptor that
			// does not implement the interface, so such a binder falls through to a Proxy.
			if (((iin != null) && (iin instanceof qualerix.pm.IRKPackageMonitor))) {
				return ((qualerix.pm.IRKPackageMonitor) iin);
			}
			// A binder from another process: each method called on the returned object becomes one
			// transact.
			return new qualerix.pm.IRKPackageMonitor.Stub.Proxy(obj);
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
			// INTERFACE_TRANSACTION is the system's descriptor query; it answers with the
			// descriptor and reads nothing from data.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_getPackage: {
				// enforceInterface consumes the token the Proxy wrote first and throws
				// SecurityException if it differs, so a parcel meant for another interface is
				// refused before any argument is read.
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				qualerix.pm.RKPackage _result = this.getPackage(_arg0);
				// The no-exception header goes before the payload because the Proxy's
				// readException reads it first and only then moves on to the result.
				reply.writeNoException();
				// The int 1 or 0 is a presence marker: the Proxy reads it to decide whether a
				// record follows, so a null result travels as a single 0.
				if ((_result != null)) {
					reply.writeInt(1);
					_result.writeToParcel(reply,
							android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			// writeTypedList writes the size and then each element, and the Proxy rebuilds the
			// list with createTypedArrayList and the matching CREATOR; a null list goes out as
			// size -1 and comes back as null.
			case TRANSACTION_getPackages: {
				data.enforceInterface(DESCRIPTOR);
				java.util.List<qualerix.pm.RKPackage> _result = this.getPackages();
				reply.writeNoException();
				reply.writeTypedList(_result);
				return true;
			}
			case TRANSACTION_getComponentByAppId: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				qualerix.pm.RKComponent _result = this.getComponentByAppId(_arg0);
				reply.writeNoException();
				if ((_result != null)) {
					reply.writeInt(1);
					_result.writeToParcel(reply,
							android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			// The package name is read before the component name, matching the order the Proxy
			// writes them.
			case TRANSACTION_getComponentByName: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				java.lang.String _arg1;
				_arg1 = data.readString();
				qualerix.pm.RKComponent _result = this.getComponentByName(_arg0, _arg1);
				reply.writeNoException();
				if ((_result != null)) {
					reply.writeInt(1);
					_result.writeToParcel(reply,
							android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_getComponents: {
				data.enforceInterface(DESCRIPTOR);
				java.util.List<qualerix.pm.RKComponent> _result = this.getComponents();
				reply.writeNoException();
				reply.writeTypedList(_result);
				return true;
			}
			case TRANSACTION_isComponentInstalled: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				boolean _result = this.isComponentInstalled(_arg0);
				reply.writeNoException();
				// The boolean travels as an int, 1 for true and 0 for false; the Proxy treats any
				// nonzero value as true.
				reply.writeInt(((_result) ? (1) : (0)));
				return true;
			}
			}
			// Codes outside this interface go to Binder's default handling, which reports a code
			// it does not know as not handled.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Client side used for a service in another process; it holds only the remote binder and
		 * keeps no state between calls.
		 */
		private static class Proxy implements qualerix.pm.IRKPackageMonitor {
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
			public qualerix.pm.RKPackage getPackage(java.lang.String packageName)
					throws RemoteException {
				// Both parcels come from the pool and are recycled in the finally block, so they
				// go back even when transact or readException throws.
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				qualerix.pm.RKPackage _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(packageName);
					// Flags of 0 make the call synchronous: transact blocks until the remote
					// onTransact has filled _reply.
					mRemote.transact(Stub.TRANSACTION_getPackage, _data, _reply, 0);
					// Rethrows an exception the service reported in the reply header; otherwise
					// leaves the read position at the payload.
					_reply.readException();
					// A nonzero marker means a record follows; 0 maps to null, matching the Stub's
					// writeInt(0).
					if ((0 != _reply.readInt())) {
						_result = qualerix.pm.RKPackage.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public java.util.List<qualerix.pm.RKPackage> getPackages() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				java.util.List<qualerix.pm.RKPackage> _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getPackages, _data, _reply, 0);
					_reply.readException();
					// Reads the size the Stub wrote and then that many records through
					// RKPackage.CREATOR.
					_result = _reply.createTypedArrayList(qualerix.pm.RKPackage.CREATOR);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public qualerix.pm.RKComponent getComponentByAppId(java.lang.String appId)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				qualerix.pm.RKComponent _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(appId);
					mRemote.transact(Stub.TRANSACTION_getComponentByAppId, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = qualerix.pm.RKComponent.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public qualerix.pm.RKComponent getComponentByName(java.lang.String pkg,
					java.lang.String name)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				qualerix.pm.RKComponent _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(pkg);
					// Written in the same order onTransact reads them: pkg first, then name.
					_data.writeString(name);
					mRemote.transact(Stub.TRANSACTION_getComponentByName, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = qualerix.pm.RKComponent.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public java.util.List<qualerix.pm.RKComponent> getComponents() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				java.util.List<qualerix.pm.RKComponent> _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getComponents, _data, _reply, 0);
					_reply.readException();
					_result = _reply.createTypedArrayList(qualerix.pm.RKComponent.CREATOR);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isComponentInstalled(java.lang.String appId) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(appId);
					mRemote.transact(Stub.TRANSACTION_isComponentInstalled, _data, _reply, 0);
					_reply.readException();
					// Any nonzero int reads as true.
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_getPackage = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getPackages = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getComponentByAppId = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getComponentByName = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getComponents = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_isComponentInstalled = (IBinder.FIRST_CALL_TRANSACTION + 5);
	}

	/**
	 * A null answer from the service reaches a remote caller as null through the presence marker.
	 */
	public qualerix.pm.RKPackage getPackage(java.lang.String packageName)
			throws android.os.RemoteException;

	public java.util.List<qualerix.pm.RKPackage> getPackages() throws android.os.RemoteException;

	public qualerix.pm.RKComponent getComponentByAppId(java.lang.String appId)
			throws android.os.RemoteException;

	/**
	 * Looks up a component by its owning package and its name, the two strings sent in that order.
	 */
	public qualerix.pm.RKComponent getComponentByName(java.lang.String pkg, java.lang.String name)
			throws android.os.RemoteException;

	public java.util.List<qualerix.pm.RKComponent> getComponents()
			throws android.os.RemoteException;

	/**
	 * Remote callers see RemoteException when the transaction itself fails, in addition to any
	 * exception the service reports.
	 */
	public boolean isComponentInstalled(java.lang.String appId) throws android.os.RemoteException;
}
