/*
 * Builds the client side of a binder protocol for a light service identified by DESCRIPTOR. It
 * defines the transaction codes, the flag values each code takes, two colors, and a Proxy that
 * turns each IRKLight call into one or more parcels. asInterface returns the in-process object
 * when one is attached under DESCRIPTOR, and otherwise wraps the binder in a Proxy. Each Proxy
 * method goes through a private writer for one code. That writer writes the interface token, an
 * int flag and any fields that code needs, sends them synchronously, and rethrows any exception
 * the remote wrote to the reply. A few calls send two transactions in a fixed order.
 */
package qualerix.os;

import android.os.IInterface;

public abstract class RKLightStub extends android.os.Binder 
implements IInterface {

    /**
     * Maps a transaction code back to its constant's name, so 101 gives "TC_SET_MIND".
     * FIRST_CALL_TRANSACTION itself is listed too, and any other code returns null, so callers
     * must handle null.
     */
    protected String tcToStr(int tc) {
        switch (tc) {
        case android.os.IBinder.FIRST_CALL_TRANSACTION:
            return "FIRST_CALL_TRANSACTION";
        case TC_SET_LOCK:
            return "TC_SET_LOCK";
        case TC_SET_HIBERNATE:
            return "TC_SET_HIBERNATE";
        case TC_SET_POWER:
            return "TC_SET_POWER";
        case TC_SET_MIND:
            return "TC_SET_MIND";
        case TC_SET_EXEC:
            return "TC_SET_EXEC";
        case TC_SET_MODAL:
            return "TC_SET_MODAL";
        case TC_SET_CONFIG:
            return "TC_SET_CONFIG";
        }
        return null;
    }

    /**
     * Interface token written first into every Proxy parcel and used to attach the local object,
     * so both ends must use exactly this string.
     */
    public static final java.lang.String DESCRIPTOR = "com.qualerix.light";

    private static final int TC_FIRST_CALL = FIRST_CALL_TRANSACTION;

    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION, which is 1, so they are 11, 21, 41, 61, 101,
     * 201 and 301. The indented constants under each code are the values sent as that code's first
     * int.
     */
    public static final int TC_SET_LOCK = FIRST_CALL_TRANSACTION + 10;
        public static final int LOCK_FLAG_FREE = 0;
        public static final int LOCK_FLAG_MIC_LOCK = 2;
        public static final int LOCK_FLAG_COLOR = 3;

    public static final int TC_SET_CONFIG = FIRST_CALL_TRANSACTION + 20;
        public static final int CONFIG_FLAG_BUSY = 1;
        public static final int CONFIG_FLAG_STANDBY = 2;
        public static final int CONFIG_FLAG_FREE = 0;
        public static final int CONFIG_FLAG_RING = 4;

    public static final int TC_SET_HIBERNATE = FIRST_CALL_TRANSACTION + 40;
        public static final int HIBERNATE_FLAG_FREE = 0;
        public static final int HIBERNATE_FLAG_POWER_HIBERNATE = 1;

    public static final int TC_SET_POWER = FIRST_CALL_TRANSACTION + 60;
        public static final int POWER_FLAG_OFF = 0;
        public static final int POWER_FLAG_FLASH = 1;

    public static final int TC_SET_MIND = FIRST_CALL_TRANSACTION + 100;
        public static final int MIND_FLAG_INIT = 0;
        public static final int MIND_FLAG_AWAKE = 1;
        public static final int MIND_FLAG_PAUSE = 2;
        public static final int MIND_FLAG_DISMISS_PAUSE = 3;
        public static final int MIND_FLAG_HIDE = 4;

    public static final int TC_SET_EXEC = FIRST_CALL_TRANSACTION + 200;
        public static final int EXEC_FLAG_SLEEP = 4;
        public static final int EXEC_FLAG_EXEC = 5;
        public static final int EXEC_FLAG_TTS = 6;
        public static final int EXEC_FLAG_DISMISS_TTS = 7;

    public static final int TC_SET_MODAL = FIRST_CALL_TRANSACTION + 300;
        public static final int MODAL_FLAG_DISMISS = 0;
        public static final int MODAL_FLAG_FLASH = 1;
        public static final int MODAL_FLAG_BATTERY_RATIO = 10;
        public static final int MODAL_FLAG_VOLUMN_RATIO = 11;
        public static final int MODAL_FLAG_RING = 12;
        public static final int MODAL_FLAG_VOLUMN_FLASH = 13;

    /**
     * Packed ARGB ints: the first is opaque white, 0xFFFFFFFF or -1 as an int, and the second is
     * 0xFFFF2200.
     */
    public static final int confirm_color = android.graphics.Color.argb(255, 255, 255, 255);
    public static final int exception_color = android.graphics.Color.argb(255, 255, 34, 0);

    public RKLightStub()
    {
        // Registers this object under DESCRIPTOR so that queryLocalInterface in the same process
        // returns it instead of a proxy.
        this.attachInterface(this, DESCRIPTOR);
    }

    public static IRKLight asInterface(android.os.IBinder obj)
    {
        // This cast succeeds only if the concrete subclass implements IRKLight, since this base
        // class implements only IInterface.
        IRKLight in = (IRKLight)obj.queryLocalInterface(DESCRIPTOR);
        if (in != null) {
            return in;
        }

        // A binder with no local object under DESCRIPTOR gets a new Proxy on every call; nothing
        // is cached.
        return new Proxy(obj);
    }

    public android.os.IBinder asBinder()
    {
        return this;
    }

    public static final String TAG = RKLightStub.class.getSimpleName();

    /**
     * Holds only the remote binder, and each method obtains fresh parcels, so calls share no other
     * state.
     */
    public static class Proxy implements qualerix.os.IRKLight {

        android.os.IBinder remote;

        public Proxy(android.os.IBinder obj) {
            remote = obj;
        }

        @Override
        public android.os.IBinder asBinder() {
            return remote;
        }

        @Override
        public void setMind(float angle)
        throws android.os.RemoteException
        {
            // Only the awake flag carries the angle; the other mind calls below pass 0, which
            // setMindInReal never writes.
            setMindInReal(MIND_FLAG_AWAKE, angle);
        }

        @Override
        public void setMindPause()
        throws android.os.RemoteException
        {
            setMindInReal(MIND_FLAG_PAUSE, 0);
        }

        @Override
        public void setMindHide()
                throws android.os.RemoteException
        {
            setMindInReal(MIND_FLAG_HIDE, 0);
        }

        @Override
        public void setMindExec()
        throws android.os.RemoteException
        {
            setMindInReal(MIND_FLAG_DISMISS_PAUSE, 0);
        }

        private void setMindInReal(final int flag, float angle)
        throws android.os.RemoteException
        {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();

            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(flag);
                // The angle is appended only for MIND_FLAG_AWAKE (1), so the receiver must read a
                // float only for that flag; for example, setMindPause sends just the token and 2.
                if (MIND_FLAG_AWAKE == flag) {
                    data.writeFloat(angle);
                }

                // Flags 0 makes a blocking two-way call, so the reply can be checked for a remote
                // exception.
                remote.transact(TC_SET_MIND, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply instead of
                // returning normally.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void setMindExecInReal()
        throws android.os.RemoteException
        {
            // Sends two transactions in order: exec flag 5, then mind hide (4). If the first one
            // throws, the hide is never sent; setMindSleep follows the same pattern with flag 4.
            setExecInReal(EXEC_FLAG_EXEC);
            setMindHide();
        }

        @Override
        public void setMindSleep()
        throws android.os.RemoteException
        {
            setExecInReal(EXEC_FLAG_SLEEP);
            setMindHide();
        }

        @Override
        public void setMindTTS(boolean cmd)
        throws android.os.RemoteException
        {
            // true sends 6 and false sends 7 on the exec code.
            setExecInReal(cmd ? EXEC_FLAG_TTS : EXEC_FLAG_DISMISS_TTS);
        }

        private void setExecInReal(final int flag)
        throws android.os.RemoteException
        {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();

            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(flag);

                remote.transact(TC_SET_EXEC, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void setLock(boolean cmd)
        throws android.os.RemoteException
        {
            // true sends flag 2 and false sends 0, both with color 0, because setLockStat always
            // writes the color slot.
            setLockStat(cmd ? LOCK_FLAG_MIC_LOCK : LOCK_FLAG_FREE, 0);
        }

        /**
         * Layout is token, flag, then color as a packed ARGB int.
         */
        private void setLockStat(final int flag, final int color)
        throws android.os.RemoteException
        {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();

            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(flag);
                data.writeInt(color);

                remote.transact(TC_SET_LOCK, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void setHibernate(boolean cmd)
        throws android.os.RemoteException
        {
            // true sends 1 and false sends 0 on the hibernate code.
            setHibernateStat(cmd ? HIBERNATE_FLAG_POWER_HIBERNATE : HIBERNATE_FLAG_FREE);
        }

        private void setHibernateStat(final int flag)
        throws android.os.RemoteException
        {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();

            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(flag);

                remote.transact(TC_SET_HIBERNATE, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void setPowerOff()
        throws android.os.RemoteException
        {
            // Writes flag 0, then a fixed repeat count of 3 as the second int.
            setPowerInReal(POWER_FLAG_OFF, 3);
        }

        private void setPowerInReal(final int flag, final int repeat)
        throws android.os.RemoteException
        {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();

            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(flag);
                data.writeInt(repeat);

                remote.transact(TC_SET_POWER, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

        @Override
        public void setStandby(boolean cmd)
        throws android.os.RemoteException
        {
            // Standby, busy and ring share the config code, and a false argument to any of them
            // sends the same CONFIG_FLAG_FREE (0).
            setConfigInReal(cmd ? CONFIG_FLAG_STANDBY : CONFIG_FLAG_FREE);
        }

        @Override
        public void setBusy(boolean cmd)
        throws android.os.RemoteException
        {
            setConfigInReal(cmd ? CONFIG_FLAG_BUSY : CONFIG_FLAG_FREE);
        }

        @Override
        public void shotRingForConfig(boolean cmd)
        throws android.os.RemoteException
        {
            setConfigInReal(cmd ? CONFIG_FLAG_RING : CONFIG_FLAG_FREE);
            // When cmd is false, a second transaction follows on the lock code. Inside this branch
            // cmd is false, so the flag written is LOCK_FLAG_FREE (0) and the color is
            // confirm_color.
            if (!cmd) {
                setLockStat(cmd ? LOCK_FLAG_COLOR : LOCK_FLAG_FREE, RKLightStub.confirm_color);
            }
        }

        private void setConfigInReal(final int flag)
        throws android.os.RemoteException
        {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();

            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(flag);

                remote.transact(TC_SET_CONFIG, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }

    // ============MODAL EFFECT=============
        @Override
        public void shotConfirm(int repeat)
        throws android.os.RemoteException
        {
            // For example, shotConfirm(2) sends flag 1, ratio 0, duration 500, power 0.5, delay 0,
            // white, repeat 2 and dismiss 1.
            setModalInReal(MODAL_FLAG_FLASH, 0, 500, 0.5f, 0, confirm_color, repeat, true);
        }

        @Override
        public void shotException(int repeat)
        throws android.os.RemoteException
        {
            // Same payload as shotConfirm except the color is exception_color.
            setModalInReal(MODAL_FLAG_FLASH, 0, 500, 0.5f, 0, exception_color, repeat, true);
        }

        @Override
        public void shotFlash(int color, long ms, int repeat)
        throws android.os.RemoteException
        {
            // The caller chooses the color, duration and repeat; power stays at 0.5.
            setModalInReal(MODAL_FLAG_FLASH, 0, ms, 0.5f, 0, color, repeat, true);
        }

        @Override
        public void shotRing(int color)
        throws android.os.RemoteException
        {
            // The only modal call that sends dismiss as 0, with repeat 1 and duration 0.
            setModalInReal(MODAL_FLAG_RING, 0, 0, 0f, 0, color, 1, false);
        }

        @Override
        public void dismissModal()
        throws android.os.RemoteException
        {
            // Sends flag 0 with every payload field zero and dismiss 1.
            setModalInReal(MODAL_FLAG_DISMISS, 0, 0, 0f, 0, 0, 0, true);
        }

        @Override
        public void setProgress(int type, float ratio)
        throws android.os.RemoteException
        {
            // The caller's type goes into the flag slot unchecked; ratio is the one
            // caller-supplied payload value, and repeat is 1.
            setModalInReal(type, ratio, 0, 0f, 0, 0, 1, true);
        }

        @Override
        public void shotVolumnFlash()
        throws android.os.RemoteException
        {
            // Uses duration 0, unlike the other flash calls, which pass 500 or a caller value.
            setModalInReal(MODAL_FLAG_VOLUMN_FLASH, 0, 0, 0.5f, 0, confirm_color, 1, true);
        }

        private void setModalInReal(int flag, float ratio, long duration,
        float power, long delay, int color, int repeat, boolean dismiss)
        throws android.os.RemoteException
        {
            android.os.Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();

            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // Every modal call writes all eight fields in this fixed order: int, float, long,
                // float, long, int, int, int. The receiver must read the same sequence even for
                // fields a given flag leaves at zero.
                data.writeInt(flag); 
                data.writeFloat(ratio);
                data.writeLong(duration);
                data.writeFloat(power);
                data.writeLong(delay);
                data.writeInt(color);
                data.writeInt(repeat);
                // The boolean crosses the binder as int 1 or 0.
                data.writeInt(dismiss ? 1 : 0);

                remote.transact(TC_SET_MODAL, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
