/*
 * Server-side binder base for the security-access interface: subclasses implement the
 * IRKSecurityAccess methods, and onTransact decodes each known code, calls the matching method,
 * and writes a no-exception marker followed by any result. asInterface gives callers either the
 * in-process object or an RKSecurityAccessProxy around a remote binder. The descriptor string is
 * repeated in three places and must stay identical in all of them.
 */
package qualerix.os;

public abstract class RKSecurityAccessNative extends android.os.Binder implements IRKSecurityAccess{

    public static IRKSecurityAccess asInterface(android.os.IBinder obj){
        // A null binder yields null rather than a proxy.
        if((obj==null)){
            return null;
        }
        // If this descriptor differed from the one attached in the constructor, the local lookup
        // would return null and even in-process callers would get a proxy.
        RKSecurityAccessNative iin=(RKSecurityAccessNative)obj.queryLocalInterface("com.qualerix.server.RKSecurityAccess");
        if((iin!=null)){
            return iin;
        }
        return new RKSecurityAccessProxy(obj);
    }

    @Override
    public android.os.IBinder asBinder(){
        return this;
    }

    public RKSecurityAccessNative()
    {
        attachInterface(this, "com.qualerix.server.RKSecurityAccess");
    }

    /**
     * The codes must match the proxy. Unknown codes fall through to Binder's default handling.
     */
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws android.os.RemoteException {
        String descriptor="com.qualerix.server.RKSecurityAccess";
        switch(code){
            case GET_KEY_BASE64_TRANSACTION: {
                // enforceInterface reads the caller's token and throws if it does not match the
                // descriptor, before any method runs.
                data.enforceInterface(descriptor);
                String _result = this.getKeyBase64();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case GET_FIRST_BOOT_TRANSACTION:
            {
                data.enforceInterface(descriptor);
                boolean _result = this.getFirstBoot();
                reply.writeNoException();
                // The boolean is sent as an int, 1 for true and 0 for false, and the reading side
                // must decode it the same way.
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case SET_FIRST_BOOT_TRANSACTION:
            {
                data.enforceInterface(descriptor);
                this.setFirstBoot();
                reply.writeNoException();
                return true;
            }
            case GET_ENV_STATE_TRANSACTION:
            {
                data.enforceInterface(descriptor);
                int _result = this.getEnvState();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case SET_ENV_STATE_TRANSACTION:
            {
                data.enforceInterface(descriptor);
                // The single int argument is read right after the token, in the order the proxy
                // writes it.
                int _arg0 = data.readInt();
                this.setEnvState(_arg0);
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
