/*
 * Binder interface for driving a light. It sets a mind indicator by angle or into its pause, exec,
 * hide, sleep and TTS states. It switches lock, hibernate, standby, busy and power-off modes. It
 * plays one-shot ring, confirm, exception and flash effects, dismisses a modal and shows progress.
 * All of these return void.
 */
package qualerix.os;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IRKLight extends IInterface {

    /**
     * BATTERY (10) and VOLUMN (11) are the only constants here; setProgress is the only method
     * that takes an int type.
     */
    public static final int BATTERY = 10;

    public static final int VOLUMN = 11;

    /**
     * angle is a float, and this interface fixes no range for it.
     */
    public abstract void setMind(float angle)
            throws RemoteException;

    public abstract void setMindPause()
            throws RemoteException;

    public abstract void setMindExec()
            throws RemoteException;

    public abstract void setMindHide()
            throws RemoteException;

    public abstract void setMindSleep()
            throws RemoteException;

    public abstract void setMindExecInReal()
            throws RemoteException;

    /**
     * Unlike the other mind setters, this one takes a boolean that switches the TTS state on or
     * off.
     */
    public abstract void setMindTTS(boolean exec)
            throws RemoteException;

    public abstract void setLock(boolean locked)
            throws RemoteException;

    public abstract void setHibernate(boolean hibernate)
            throws RemoteException;

    public abstract void setPowerOff()
            throws RemoteException;

    public abstract void setStandby(boolean standby)
            throws RemoteException;

    public abstract void setBusy(boolean busy)
            throws RemoteException;

    public abstract void shotRingForConfig(boolean shot)
            throws RemoteException;

    /**
     * shotConfirm and shotException both take only a repeat count, while shotFlash also takes a
     * color and a duration.
     */
    public abstract void shotConfirm(int repeat)
            throws RemoteException;

    public abstract void shotException(int repeat)
            throws RemoteException;

    /**
     * ms is a long while color and repeat are ints, so argument order and types must match
     * exactly.
     */
    public abstract void shotFlash(int color, long ms, int repeat)
            throws RemoteException;

    public abstract void shotRing(int color)
            throws RemoteException;

    public abstract void dismissModal()
            throws RemoteException;

    /**
     * Pairs an int type such as BATTERY or VOLUMN with a float progress value.
     */
    public abstract void setProgress(int type, float progress)
            throws RemoteException;

    public abstract void shotVolumnFlash()
            throws RemoteException;
}
