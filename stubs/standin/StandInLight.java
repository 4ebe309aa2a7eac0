/*
 * Stand-in for the light service ("light"), the robot's LED ring. It reads each transaction in
 * the layout RKLightStub.Proxy writes into the state the ring shows, and logs each one under the
 * name tcToStr gives its code.
 */
package standin;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import qualerix.os.RKLightStub;

public class StandInLight extends RKLightStub {
    public int mind;
    public float angle;
    public int exec;
    public int lock;
    public int lockColor;
    public int hibernate;
    public int power;
    public int powerRepeat;
    public int config;
    public int modal;
    public float modalRatio;
    public long modalDuration;
    public float modalPower;
    public long modalDelay;
    public int modalColor;
    public int modalRepeat;
    public boolean modalDismiss;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String name = tcToStr(code);
        if (name == null) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        // Every layout starts with the flag (the code for a lock).
        int flag = data.readInt();
        Log.i(TAG, name + " " + flag);
        switch (code) {
            case TC_SET_MIND:
                mind = flag;
                if (flag == MIND_FLAG_AWAKE) {
                    angle = data.readFloat();
                }
                break;
            case TC_SET_EXEC:
                exec = flag;
                break;
            case TC_SET_LOCK:
                lock = flag;
                lockColor = data.readInt();
                break;
            case TC_SET_HIBERNATE:
                hibernate = flag;
                break;
            case TC_SET_POWER:
                power = flag;
                powerRepeat = data.readInt();
                break;
            case TC_SET_CONFIG:
                config = flag;
                break;
            case TC_SET_MODAL:
                modal = flag;
                modalRatio = data.readFloat();
                modalDuration = data.readLong();
                modalPower = data.readFloat();
                modalDelay = data.readLong();
                modalColor = data.readInt();
                modalRepeat = data.readInt();
                modalDismiss = data.readInt() == 1;
                break;
        }
        reply.writeNoException();
        return true;
    }
}
