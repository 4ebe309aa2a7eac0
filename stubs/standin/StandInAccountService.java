/*
 * Stand-in for the account service ("rk_account"). It keeps the session id the cloud gave, the
 * environment string, the device id, the device info, the bound master and the device's place,
 * and answers every call from them. login and login2 succeed while it holds a session id;
 * bindMaster succeeds for a non-empty id when no other master is bound, unbindMaster for the
 * bound master. It answers them from its own thread through the IRKLoginCallback registered with
 * it, as a one-way call from another process arrives, unless told never to answer.
 */
package standin;

import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import qualerix.os.RKAccountManagerStub;
import qualerix.os.internal.IRKLoginCallback;

public class StandInAccountService extends RKAccountManagerStub {
    private volatile String sessionId;
    private volatile String envString;
    private volatile String r2Id;
    private volatile String qualerixInfo;
    private volatile String refreshType;
    private volatile String master;
    private volatile String location;
    private volatile IRKLoginCallback callback;
    private volatile boolean answering = true;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setR2Id(String r2Id) {
        this.r2Id = r2Id;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /** false: login, bindMaster and unbindMaster are never answered. */
    public void setAnswering(boolean answering) {
        this.answering = answering;
    }

    /** The refresh type of the last refreshQualerixInfo. */
    public String getRefreshType() {
        return refreshType;
    }

    /** Whether a login callback is registered. */
    public boolean hasCallback() {
        return callback != null;
    }

    @Override
    public String getQualerixLoginSessionId() {
        return sessionId;
    }

    @Override
    public void updateEnvString(String jsonString) {
        envString = jsonString;
    }

    @Override
    public String getEnvString() {
        return envString;
    }

    @Override
    public String getR2ID() {
        return r2Id;
    }

    @Override
    public String getQualerixInfo() {
        return qualerixInfo;
    }

    @Override
    public String hasMaster() {
        return master;
    }

    @Override
    public String whereIsQualerix() {
        return location;
    }

    @Override
    public void refreshQualerixInfo(String transferContentString, String refreshType) {
        qualerixInfo = transferContentString;
        this.refreshType = refreshType;
    }

    @Override
    public void login() {
        final boolean ok = !TextUtils.isEmpty(sessionId);
        answer(cb -> {
            if (ok) {
                cb.onLoginSuccessful();
            } else {
                cb.onLoginFailed();
            }
        });
    }

    @Override
    public void login2() {
        login();
    }

    @Override
    public synchronized void bindMaster(final String masterId) {
        final boolean ok = !TextUtils.isEmpty(masterId) && (master == null || master.equals(masterId));
        if (ok) {
            master = masterId;
        }
        answer(cb -> {
            if (ok) {
                cb.onBindMasterSuccessful(masterId);
            } else {
                cb.onBindMasterFailed(masterId);
            }
        });
    }

    @Override
    public synchronized void unbindMaster(String masterId) {
        final boolean ok = master != null && master.equals(masterId);
        if (ok) {
            master = null;
        }
        answer(cb -> {
            if (ok) {
                cb.onUnbindMasterSuccessful();
            } else {
                cb.onUnbindMasterFailed();
            }
        });
    }

    @Override
    public void registerCallback(IBinder callback) {
        this.callback = IRKLoginCallback.Stub.asInterface(callback);
    }

    @Override
    public void unregisterCallback() {
        callback = null;
    }

    private interface Answer {
        void to(IRKLoginCallback cb) throws RemoteException;
    }

    private void answer(final Answer answer) {
        final IRKLoginCallback cb = callback;
        if (!answering || cb == null) {
            return;
        }
        new Thread(() -> {
            try {
                answer.to(cb);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }, "account").start();
    }
}
