/*
 * Stand-in for the security access service ("security_access"). It keeps the device key, the
 * first-boot flag and the environment state (0 production, 1 sandbox, 2 daily, as
 * RKConnectionHelper reads it) and answers from them.
 */
package standin;

import qualerix.os.RKSecurityAccessNative;

public class StandInSecurityAccess extends RKSecurityAccessNative {
    private volatile String keyBase64;
    private volatile boolean firstBoot;
    private volatile int envState;

    public void setKeyBase64(String keyBase64) {
        this.keyBase64 = keyBase64;
    }

    @Override
    public String getKeyBase64() {
        return keyBase64;
    }

    @Override
    public boolean getFirstBoot() {
        return firstBoot;
    }

    @Override
    public void setFirstBoot() {
        firstBoot = true;
    }

    @Override
    public int getEnvState() {
        return envState;
    }

    @Override
    public void setEnvState(int state) {
        envState = state;
    }
}
