/*
 * Wraps a channel binder and forwards topic, domain and widget messages to it, printing the stack
 * trace of a failure instead of passing it to the caller.
 */
package qualerix.os.internal;

import android.os.IBinder;
import android.os.RemoteException;

public class QualerixAppChannel {
	private IRKAppChannel _appChannel;
	
	public static QualerixAppChannel asInterface(IBinder obj) {
		return new QualerixAppChannel(IRKAppChannel.Stub.asInterface(obj));
	}
	
	private QualerixAppChannel(IRKAppChannel ch) {
		_appChannel = ch;
	}
	
	public void sendTopicMessage(String topic, String data) {
		// This call catches every Exception, runtime ones included, while the two methods below
		// catch only RemoteException.
		try {
			_appChannel.sendTopicMessage(topic, data);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void sendMessage(String domain, String data) {
		try {
			_appChannel.sendMessage(domain, data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void sendWidgetMessage(String data) {
		try {
			_appChannel.sendWidgetMessage(data);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
