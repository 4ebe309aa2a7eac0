/*
 * Binder interface for an account service. It covers a login session id, an environment JSON
 * string that can be read and updated, several info strings, and a refresh call that takes content
 * and a refresh type. The transaction codes 1 to 8 are named after the eight methods, in their
 * declaration order. descriptor holds the interface token string.
 */
package qualerix.os;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IRKAccountManager
        extends IInterface {
    public static final String descriptor = "com.qualerix.service.account.RKAccountProxy";
    static final int GET_QUALERIX_LOGIN_SESSION_ID_TRANSACTION = 1;
    static final int UPDATE_ENV_STRING_TRANSACTION = 2;
    static final int GET_ENV_STRING_TRANSACTION = 3;
    static final int GET_R2_ID_TRANSACTION = 4;
    static final int GET_QUALERIX_INFO_TRANSACTION = 5;
    static final int HAS_MASTER_TRANSACTION = 6;
    static final int WHERE_IS_QUALERIX_TRANSACTION = 7;
    static final int REFRESH_QUALERIX_INFO_TRANSACTION = 8;

    public abstract String getQualerixLoginSessionId() throws RemoteException;

    public abstract void updateEnvString(String jsonString) throws RemoteException;

    public abstract String getEnvString() throws RemoteException;

    public abstract String getR2ID() throws RemoteException;

    public abstract String getQualerixInfo() throws RemoteException;

    /**
     * Returns a String rather than a boolean, so callers compare or parse the text.
     */
    public abstract String hasMaster() throws RemoteException;

    public abstract String whereIsQualerix() throws RemoteException;

    /**
     * Both arguments are plain strings; the call returns nothing, so any refreshed data has to be
     * read afterwards through getQualerixInfo or the other getters.
     */
    public abstract void refreshQualerixInfo(String transferContentString, String refreshType) throws RemoteException;
}
