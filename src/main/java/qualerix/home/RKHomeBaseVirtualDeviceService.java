/*
 * Abstract Android Service that exposes a hand-written Binder, and static helpers that call it
 * from another component. On the service side, onBind runs the onInit hook and returns the binder.
 * The binder's onTransact checks the DESCRIPTOR token, reads the arguments and calls one of the
 * abstract hooks startSearch, controlDevices or controlScene, which a subclass implements. On the
 * client side, StartSearch, ControlDevices and ControlScene write the same token and the same
 * codes into a Parcel and read the reply back. Both sides must agree on the DESCRIPTOR, the codes
 * and the order of the arguments.
 */
package qualerix.home;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class RKHomeBaseVirtualDeviceService extends Service {

    private static final String TAG = "RKHomeBaseVirtualDeviceService";
    /**
     * Each client helper writes this as the interface token and enforceInterface checks it on the
     * service side, so both ends must use exactly this string.
     */
    private static final String DESCRIPTOR = "qualerix.home.RKHomeBaseVirtualDeviceService";
    private static final int CONTROL_DEVICE_TRANSACTION = 666;
    private static final int START_SEARCH_TRANSACTION = 667;
    private static final int CONTROL_DEVICES_TRANSACTION = 668;
    private static final int CONTROL_SCENES_TRANSACTION = 669;

    /**
     * One binder per service instance, handed out by every onBind call; it turns each incoming
     * code into a call to the matching abstract hook.
     */
    private IBinder mBinder = new Binder() {
        @Override
        public String getInterfaceDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each handled case checks the token, reads its arguments in the order the client
            // helper wrote them and calls the hook. It then writes the no-exception header before
            // any result, so the caller's readException succeeds before its readInt.
            switch (code) {
                case START_SEARCH_TRANSACTION:
                data.enforceInterface(DESCRIPTOR);
                startSearch();
                reply.writeNoException();
                return true;

                case CONTROL_DEVICES_TRANSACTION: {
                    data.enforceInterface(DESCRIPTOR);
                    String triggers = data.readString();
                    int ret = controlDevices(triggers);
                    reply.writeNoException();
                    reply.writeInt(ret);
                    return true;
                }

                case CONTROL_SCENES_TRANSACTION: {
                    data.enforceInterface(DESCRIPTOR);
                    String trigger = data.readString();
                    int ret = controlScene(trigger);
                    reply.writeNoException();
                    reply.writeInt(ret);
                    return true;
                }

                // Descriptor queries carry no interface token, so this case answers without
                // enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Codes not listed in this switch go to the default Binder handling.
            return super.onTransact(code, data, reply, flags);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // onInit runs each time onBind is called, before the binder is returned.
        onInit();
        return mBinder;
    }

    protected abstract void onInit();
    protected abstract void startSearch();
    protected abstract int controlDevices(String triggers);
    protected abstract int controlScene(String trigger);

    /**
     * Client side of CONTROL_DEVICES_TRANSACTION. It writes the token and the triggers string,
     * makes a blocking call (flags 0) and returns the int the service's controlDevices produced. A
     * null proxy is reported as a RemoteException before any parcel is taken.
     */
    public static int ControlDevices(IBinder proxy, String triggers)
            throws RemoteException
    {
        if(proxy == null) {
            Log.e(TAG, "empty proxy for control device");
            throw new RemoteException("empty proxy for control device");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(triggers);
            proxy.transact(CONTROL_DEVICES_TRANSACTION,data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Sends START_SEARCH_TRANSACTION with only the token. The service writes no result after the
     * no-exception header, so only readException is read back.
     */
    public static void StartSearch(IBinder proxy) throws RemoteException
    {
        Log.i(TAG,"StartSearch");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            proxy.transact(START_SEARCH_TRANSACTION, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Same pattern as ControlDevices but for a single scene trigger; it returns the int from
     * controlScene.
     */
    public static int ControlScene(IBinder proxy, String trigger)
            throws RemoteException
    {
        if(proxy == null) {
            Log.e(TAG, "empty proxy for control scenes");
            throw new RemoteException("empty proxy for control scenes");
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(trigger);
            proxy.transact(CONTROL_SCENES_TRANSACTION,data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

}
