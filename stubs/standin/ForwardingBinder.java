/*
 * Stand-in for the kernel's binder driver between two processes: a binder with no local
 * interface, so a client's asInterface builds the project's Proxy and every call crosses Parcels
 * to the service, as it does on a device. It keeps the death recipients linked to it, and
 * kill() makes it die: recipients are told and later calls fail with DeadObjectException.
 */
package standin;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForwardingBinder extends Binder {
    private final IBinder service;
    private final List<DeathRecipient> recipients = new CopyOnWriteArrayList<>();
    private volatile boolean dead;

    public ForwardingBinder(IBinder service) {
        this.service = service;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (dead) {
            throw new DeadObjectException();
        }
        return service.transact(code, data, reply, flags);
    }

    @Override
    public boolean isBinderAlive() {
        return !dead;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        // Linking after kill() is kept and never told; a dead real binder throws
        // DeadObjectException.
        recipients.add(recipient);
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        return recipients.remove(recipient);
    }

    /** The service's process died. */
    public void kill() {
        dead = true;
        for (DeathRecipient recipient : recipients) {
            recipient.binderDied();
        }
        recipients.clear();
    }
}
