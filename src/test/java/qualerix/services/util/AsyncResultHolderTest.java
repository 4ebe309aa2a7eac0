/*
 * Checks that AsyncResultHolder keeps only the first value set, and that get waits up to a timeout
 * in milliseconds and returns the given default if nothing arrives. It also checks that
 * TimestampProvider gives the wall clock in milliseconds as a decimal string.
 */
package qualerix.services.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AsyncResultHolderTest {

    @Test
    public void theFirstSetWinsAndATimeoutGivesTheDefault() throws Exception {
        AsyncResultHolder<String> answered = new AsyncResultHolder<>();
        Thread cloud = new Thread(() -> {
            answered.set("first");
            answered.set("second");
        });
        cloud.start();

        // get blocks until the other thread's first set arrives; the second set is ignored.
        assertEquals("first", answered.get("none", 10000));
        // A holder that is never set returns the default after 50 ms.
        assertEquals("none", new AsyncResultHolder<String>().get("none", 50));
    }

    @Test
    public void timestampIsTheWallClockInMilliseconds() {
        long before = System.currentTimeMillis();
        long stamp = Long.parseLong(TimestampProvider.get());

        assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
    }
}
