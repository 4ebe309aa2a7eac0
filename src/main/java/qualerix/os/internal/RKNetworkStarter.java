/*
 * Wraps a network starter binder, forwarding each call and swallowing RemoteException.
 */
package qualerix.os.internal;

import android.os.IBinder;
import android.os.RemoteException;

public class RKNetworkStarter {
	private IRKNetworkStarter _ns;
	public static RKNetworkStarter asInterface(IBinder obj) {
		return new RKNetworkStarter(IRKNetworkStarter.Stub.asInterface(obj));
	}
	
	private RKNetworkStarter(IRKNetworkStarter ns) {
		_ns = ns;
	}
	
	public void start(boolean tryHistory) {
		try {
			_ns.start(tryHistory);
		} catch (RemoteException e) {
		}
	}
	
	public void stop() {
		try {
			_ns.stop();
		} catch (RemoteException e) {
		}
	}
	
	/**
	 * Returns 0 when the binder call throws, so a failed call reads the same as a service that
	 * reports 0.
	 */
	public int networkStatus() {
		int r = 0;
		
		try {
			r = _ns.networkStatus();
		} catch (RemoteException e) {
		}
		
		return r;
	}
	
	/**
	 * Returns null when the binder call throws.
	 */
	public String getMaster() {
		String r = null;
		
		try {
			r = _ns.getMaster();
		} catch (RemoteException e) {
		}
		
		return r;
	}
	
	public void addNetwork(String ssid, String passwd) {
		try {
			_ns.addNetwork(ssid, passwd);
		} catch (RemoteException e) {
		}
	}
}
