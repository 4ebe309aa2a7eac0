/*
 * Receives the action name and extra Bundle delivered for a registered event.
 */
package qualerix.os;

import android.os.Bundle;

public interface RKEventCallback {
    void onReceive(String action, Bundle extra);
}
