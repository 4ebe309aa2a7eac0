/*
 * Extends the account manager interface with calls for logging in, binding and unbinding a master
 * and registering one login callback, each with its own transaction code from 1001 to 1006.
 */
package qualerix.os.internal;

import android.os.IBinder;
import android.os.RemoteException;

import qualerix.os.IRKAccountManager;

public interface IRKAccountManagerInternal extends IRKAccountManager {
	/**
	 * Codes follow the declaration order of the methods below, so login2 takes 1006 although it is
	 * declared last.
	 */
	public final static int LOGIN_TRANSACTION = 1001;
	public final static int BIND_MASTER_TRANSACTION = 1002;
	public final static int UNBIND_MASTER_TRANSACTION = 1003;
	public final static int REGISTER_CALLBACK_TRANSACTION = 1004;
	public final static int UNREGISTER_CALLBACK_TRANSACTION = 1005;
	public final static int LOGIN2_TRANSACTION = 1006;
	
	public void login() throws RemoteException;
	public void bindMaster(String masterId) throws RemoteException;
	public void unbindMaster(String masterId) throws RemoteException;
	public void registerCallback(IBinder callback) throws RemoteException;
	public void unregisterCallback() throws RemoteException;
	public void login2() throws RemoteException;
	
}
