package qualerix.connection.common;

public class R2CMRemoteException {

    /**
     * implies that the ID of device is already bound by someone
     */
    public static final int ALREADY_HAS_A_MASTER = -1003;

    /**
     * implies that the key is already exist.
     */
    public static final int DUPLICATE_KEY = -1603;
}
