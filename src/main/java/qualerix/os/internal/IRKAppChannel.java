/*
 * Defines a Binder interface of three calls that each carry one or two strings, with an abstract
 * Stub for the implementing side and a nested Proxy for callers, obtained through asInterface. A
 * Proxy call writes the descriptor and its strings, blocks in transact and reads back the status.
 * The Stub's onTransact checks the descriptor, reads the strings in the same order, calls the
 * matching abstract method and writes a no-exception status. Both ends pick the method by the
 * TRANSACTION_ codes, so reordering those codes changes what each wire code means.
 */
package qualerix.os.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the app channel, which forwards topic, domain and widget messages.
 */
public interface IRKAppChannel extends IInterface {
	public static abstract class Stub extends Binder implements
			qualerix.os.internal.IRKAppChannel {
		/** The interface token the Proxy writes and onTransact enforces. */
		private static final java.lang.String DESCRIPTOR = "qualerix.os.internal.IRKAppChannel";

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Registers this object under DESCRIPTOR so queryLocalInterface on it returns the
			// object itself, letting asInterface skip the Proxy within one process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an qualerix.os.internal.IRKAppChannel
		 * interface, generating a proxy if needed.
		 */
		public static qualerix.os.internal.IRKAppChannel asInterface(
				android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// This is non-null only when the binder is a local object attached under this
			// descriptor; calls on that object then run directly with no parceling.
			android.os.IInterface iin = (android.os.IInterface) obj
					.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof qualerix.os.internal.IRKAppChannel))) {
				return ((qualerix.os.internal.IRKAppChannel) iin);
			}
			// A remote binder gets a new Proxy on each call to asInterface.
			return new qualerix.os.internal.IRKAppChannel.Stub.Proxy(obj);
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
			// Answered without enforceInterface, since this code is how a caller asks which
			// descriptor the binder serves.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_sendTopicMessage: {
				// Throws SecurityException if the caller's token differs, before any argument is
				// read.
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				java.lang.String _arg1;
				_arg1 = data.readString();
				this.sendTopicMessage(_arg0, _arg1);
				// Written only after the method returns; the Proxy's readException consumes it.
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_sendMessage: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				java.lang.String _arg1;
				_arg1 = data.readString();
				this.sendMessage(_arg0, _arg1);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_sendWidgetMessage: {
				data.enforceInterface(DESCRIPTOR);
				java.lang.String _arg0;
				_arg0 = data.readString();
				this.sendWidgetMessage(_arg0);
				reply.writeNoException();
				return true;
			}
			}
			// Codes not matched here go to Binder's own handling, which returns false for codes it
			// does not know.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements qualerix.os.internal.IRKAppChannel {
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Answers from the local constant without a transaction.
			 */
			public java.lang.String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void sendTopicMessage(java.lang.String topic, java.lang.String data)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(topic);
					// Written after topic, matching the Stub's reads of _arg0 then _arg1.
					_data.writeString(data);
					mRemote.transact(Stub.TRANSACTION_sendTopicMessage, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void sendMessage(java.lang.String domain, java.lang.String data)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(domain);
					_data.writeString(data);
					mRemote.transact(Stub.TRANSACTION_sendMessage, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void sendWidgetMessage(java.lang.String data) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(data);
					mRemote.transact(Stub.TRANSACTION_sendWidgetMessage, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/** Offsets from FIRST_CALL_TRANSACTION; both ends must agree on them. */
		static final int TRANSACTION_sendTopicMessage = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_sendWidgetMessage = (IBinder.FIRST_CALL_TRANSACTION + 2);
	}

	public void sendTopicMessage(java.lang.String topic, java.lang.String data)
			throws android.os.RemoteException;

	public void sendMessage(java.lang.String domain, java.lang.String data)
			throws android.os.RemoteException;

	public void sendWidgetMessage(java.lang.String data) throws android.os.RemoteException;
}
