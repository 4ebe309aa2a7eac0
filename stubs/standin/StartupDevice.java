/*
 * Boots the stand-in device and runs the startup program on it, printing the program's log.
 * Not a test: surefire runs it only when named, with mvn test -Dtest=StartupDevice.
 */
package standin;

import com.qualerix.startup.RKStartup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupDevice {
    @Test
    public void boot() {
        ShadowLog.stream = System.out;
        StandInDevice device = StandInDevice.boot();
        RKStartup.main(new String[0]);
        System.out.println("power manager received events " + device.powerManager.events
                + ", power state " + device.powerManager.getPowerState());
    }
}
