package qualerix.os;

/**
 * tts callback stuff.
 */
public class RKTTSCallback {
	/**
	 * Error codes passed as err to onError.
	 */
	public static final int ERROR_SERVER_UNAVAILABLE = 1;
	public static final int ERROR_REQUEST_TIMEOUT = 2;
	public static final int ERROR_SERVER_FAILED = 3;
	/**
	 * called when query speak result we get began now.
	 * @param id unique id in current RKTTS instance.
	 */
	public void onStart(int id) {
	}
	
	/**
	 * called when the query flow canceled.
	 * @param id unique id in current RKTTS instance.
	 */
	public void onCancel(int id) {
	}
	
	/**
	 * called when the query flow normally end, and play over.
	 * @param id unique id in current RKTTS instance.
	 */
	public void onComplete(int id) {
		
	}
	
	/**
	 * called when the query flow got error. the id used to identify current voice operation.
	 * @param id unique id in current RKTTS instance.
	 * @param err error code
	 */
	public void onError(int id, int err) {
		
	}
}
