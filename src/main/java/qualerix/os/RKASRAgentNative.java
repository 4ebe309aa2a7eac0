/*
 * Server-side Binder base for an ASR-to-NLP agent: asInterface returns the local object or a
 * proxy, and onTransact turns its one handled code into a transASRToNLP call whose string result
 * is written back.
 */
package qualerix.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RKASRAgentNative extends Binder implements IRKASRAgent {
    public RKASRAgentNative() {
        attachInterface(this, "qualerix.os.IRKASRAgent");
    }
    
    public static IRKASRAgent asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        RKASRAgentNative in = (RKASRAgentNative) obj.queryLocalInterface("qualerix.os.IRKASRAgent");
        if (in != null) {
            return in;
        }
        return new RKASRAgentNativeProxy(obj);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default:
                return super.onTransact(code, data, reply, flags);
            case TRANSACT_TRANS_ASR_TO_NLP:
                data.enforceInterface("qualerix.os.IRKASRAgent");
                // Arguments evaluate left to right, so the first string read is the domain hint
                // and the second is the ASR text, matching the proxy's write order.
                String result = transASRToNLP(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeString(result);
                return true;
        }
    }

    @Override
    public String getInterfaceDescriptor() {
        return "qualerix.os.IRKASRAgent";
    }

    public IBinder asBinder() {
        return this;
    }
}
