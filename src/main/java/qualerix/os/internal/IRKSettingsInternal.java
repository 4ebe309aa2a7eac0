/*
 * Declares two settings calls, one storing a string value under a key, with their transaction
 * codes 101 and 102.
 */
package qualerix.os.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRKSettingsInternal extends IInterface {
	public void setSetting(String key, String value) throws RemoteException;
	public void earseData() throws RemoteException;
	
	static final int TRANSACTION_SET_SETTING = 101;
	static final int TRANSACTION_EARSE_DATA = 102;
}
