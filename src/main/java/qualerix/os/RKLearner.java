/*
 * Logs fed text and its NLP result, space-joined, at info level.
 */
package qualerix.os;

import android.util.Log;

public class RKLearner {
	private static final String TAG = "RKUPL";

	public static void feeding(String text, String nlp) {
		Log.i(TAG, text+" "+nlp);
	}
}
