/*
 * Stand-in for the security-access service ("security_access"): it reports the environment
 * (production 0, sandbox 1, daily 2) last set through setEnvState.
 */
package standin;

import qualerix.os.RKSecurityAccessNative;

public class StandInSecurityAccess extends RKSecurityAccessNative {
    private volatile int envState;

    @Override
    public int getEnvState() {
        return envState;
    }

    @Override
    public void setEnvState(int state) {
        envState = state;
    }

    @Override
    public String getKeyBase64() {
        return null;
    }

    @Override
    public boolean getFirstBoot() {
        return false;
    }

    @Override
    public void setFirstBoot() {
    }
}
