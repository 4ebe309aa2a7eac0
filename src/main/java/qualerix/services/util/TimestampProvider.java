/*
 * Returns the current time as a decimal string of epoch milliseconds.
 */
package qualerix.services.util;

public class TimestampProvider {
    public static String get() {
        return String.valueOf(System.currentTimeMillis());
    }
}
