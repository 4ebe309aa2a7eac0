/*
 * Binder interface with one call that takes a domain hint and an ASR string and returns a string;
 * it declares transaction code 1 and a descriptor.
 */
package qualerix.os;

import android.os.IInterface;
import android.os.RemoteException;

public abstract interface IRKASRAgent
        extends IInterface {
    static final int TRANSACT_TRANS_ASR_TO_NLP = 1;
    static final String DESCRIPTOR = "qualerix.os.IRKASRAgent";

    public abstract String transASRToNLP(String domainHint, String asr) throws RemoteException;
}
