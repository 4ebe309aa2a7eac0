/*
 * Stand-in for the account service ("rk_account"): it answers getQualerixLoginSessionId with the
 * session id it was given, as the service keeps the one its last login got.
 */
package standin;

import android.os.IBinder;

import qualerix.os.RKAccountManagerStub;

public class StandInAccountService extends RKAccountManagerStub {
    public volatile String sessionId;

    @Override
    public String getQualerixLoginSessionId() {
        return sessionId;
    }

    @Override
    public void updateEnvString(String jsonString) {
    }

    @Override
    public String getEnvString() {
        return null;
    }

    @Override
    public String getR2ID() {
        return null;
    }

    @Override
    public String getQualerixInfo() {
        return null;
    }

    @Override
    public String hasMaster() {
        return null;
    }

    @Override
    public String whereIsQualerix() {
        return null;
    }

    @Override
    public void refreshQualerixInfo(String transferContentString, String refreshType) {
    }

    @Override
    public void login() {
    }

    @Override
    public void bindMaster(String masterId) {
    }

    @Override
    public void unbindMaster(String masterId) {
    }

    @Override
    public void registerCallback(IBinder callback) {
    }

    @Override
    public void unregisterCallback() {
    }

    @Override
    public void login2() {
    }
}
