/*
 * Checks the device-info helpers under Robolectric. It covers which system property supplies the
 * serial number for a given build product, and how properties read back as strings and as ints. It
 * also covers how region and language come from a context's locale, and that feeding the learner
 * writes a log line. Each test sets its own properties, product or locale qualifiers before
 * reading.
 */
package qualerix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import qualerix.os.RKLearner;
import qualerix.os.RKLegacySettings;
import qualerix.os.RKSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class RKDeviceInfoTest {

    @Test
    public void serialNumberComesFromThePropertyOfTheProductBranch() {
        // Both properties are set before the product changes, so the two asserts show that sn()
        // picks the property by the product current at each call.
        RKSystemProperties.setProperties("ro.serialno", "R2-0001");
        RKSystemProperties.setProperties("ro.sys.qualerix.serialno", "QX-0002");

        ShadowBuild.setProduct("r2");
        assertEquals("R2-0001", RKDeviceInfo.sn());
        ShadowBuild.setProduct("mini");
        assertEquals("QX-0002", RKDeviceInfo.sn());
    }

    @Test
    public void systemPropertiesReadBackAndANonNumberIsZero() {
        RKSystemProperties.setProperties("persist.sys.qualerix.volume", "42");
        RKSystemProperties.setProperties("persist.sys.qualerix.mode", "quiet");

        assertEquals("42", RKSystemProperties.getProperties("persist.sys.qualerix.volume"));
        assertEquals(42, RKSystemProperties.getIntProperties("persist.sys.qualerix.volume"));
        // "quiet" does not parse and the last key was never set, yet both read as 0, so 0 stands
        // for a failed parse as well as an absent property.
        assertEquals(0, RKSystemProperties.getIntProperties("persist.sys.qualerix.mode"));
        assertEquals(0, RKSystemProperties.getIntProperties("persist.sys.qualerix.unset"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void regionAndLanguageAreLowerCaseAndNullWithoutAContext() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("cn", RKLegacySettings.getRegion(context));
        assertEquals("zh", RKLegacySettings.getLanguage(context));
        // A null context is expected to yield null for both values, not to throw.
        assertNull(RKLegacySettings.getRegion(null));
        assertNull(RKLegacySettings.getLanguage(null));
    }

    @Test
    public void learnerFeedingIsLoggedUnderRKUPL() {
        RKLearner.feeding("play jazz", "{\"intent\":\"play\"}");

        // The expected message is the query and the JSON joined by one space, logged under the tag
        // RKUPL.
        assertTrue(ShadowLog.getLogsForTag("RKUPL").stream()
                .anyMatch(log -> log.msg.equals("play jazz {\"intent\":\"play\"}")));
    }
}
