/*
 * Client-side proxy that writes the interface token and two strings into a parcel, sends them to
 * the remote agent and reads back its string result.
 */
package qualerix.os;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class RKASRAgentNativeProxy implements IRKASRAgent {
    private IBinder mRemote;

    public RKASRAgentNativeProxy(IBinder obj) {
        mRemote = obj;
    }

    public IBinder asBinder() {
        return mRemote;
    }

    public String transASRToNLP(String domainhint, String asr) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("qualerix.os.IRKASRAgent");
            _data.writeString(domainhint);
            _data.writeString(asr);
            mRemote.transact(TRANSACT_TRANS_ASR_TO_NLP, _data, _reply, 0);
            // Rethrows any exception the remote side recorded before the result is read; the
            // finally block recycles both parcels on every path.
            _reply.readException();
            return _reply.readString();
        } finally {
            _data.recycle();
            _reply.recycle();
        }
    }

}
