package qualerix.os;

/**
 * Service-side base for the security-access interface. The descriptor string must match the one
 * the proxy writes.
 */
public abstract class RKSecurityAccessNative extends android.os.Binder implements IRKSecurityAccess{

    /**
     * Returns null for a null binder, otherwise the local object, or a proxy for a remote one.
     */
    public static IRKSecurityAccess asInterface(android.os.IBinder obj){
        if((obj==null)){
            return null;
        }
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
     * The codes are offsets from FIRST_CALL_TRANSACTION (0, 1, 2, 7 and 8) and must match the
     * proxy. Unknown codes fall through to Binder's default handling.
     */
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws android.os.RemoteException {
        String descriptor="com.qualerix.server.RKSecurityAccess";
        switch(code){
            case FIRST_CALL_TRANSACTION: {
                // enforceInterface rejects a Parcel whose interface token is not this descriptor.
                data.enforceInterface(descriptor);
                String _result = this.getKeyBase64();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            }
            case FIRST_CALL_TRANSACTION + 1:
            {
                data.enforceInterface(descriptor);
                boolean _result = this.getFirstBoot();
                reply.writeNoException();
                // The boolean travels as an int: 1 for true, 0 for false.
                reply.writeInt(_result ? 1 : 0);
                return true;
            }
            case FIRST_CALL_TRANSACTION + 2:
            {
                data.enforceInterface(descriptor);
                this.setFirstBoot();
                reply.writeNoException();
                return true;
            }
            case FIRST_CALL_TRANSACTION + 7:
            {
                data.enforceInterface(descriptor);
                int _result = this.getEnvState();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case FIRST_CALL_TRANSACTION + 8:
            {
                data.enforceInterface(descriptor);
                int _arg0 = data.readInt();
                this.setEnvState(_arg0);
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
