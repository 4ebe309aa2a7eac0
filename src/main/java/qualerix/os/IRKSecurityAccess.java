package qualerix.os;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Security access interface.
 *
 * {@hide}
 */
public interface IRKSecurityAccess extends IInterface {
    /**
     * Binder interface token; a caller and a server must use the same string, or enforceInterface
     * on the server side throws.
     */
    public final static String descriptor = "com.qualerix.server.RKSecurityAccess";

    static final int GET_KEY_BASE64_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION;
    static final int GET_FIRST_BOOT_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int SET_FIRST_BOOT_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION + 2;

    /**
     * Codes FIRST_CALL_TRANSACTION + 3 to + 6 are not declared here, so a new call needs a code
     * that no server already uses.
     */
    static final int GET_ENV_STATE_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION + 7;
    static final int SET_ENV_STATE_TRANSACTION = IBinder.FIRST_CALL_TRANSACTION + 8;

    /**
     * Get current key.
     * @return base64 encoded key string
     */
    String getKeyBase64();

    /**
     * Query first boot flag.
     * @return true if first boot
     */
    boolean getFirstBoot();

    /**
     * Set first boot flag.
     */
    void setFirstBoot();

    int getEnvState();

    void setEnvState(int state);
}
