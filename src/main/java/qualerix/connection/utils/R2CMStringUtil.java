package qualerix.connection.utils;

public class R2CMStringUtil {

    /**
     * Renders a stack trace as text, one element a line; null gives an empty string.
     */
    public static String getStringFromStackTrace(StackTraceElement[] stackTrace) {
        StringBuilder sb = new StringBuilder();
        if (stackTrace != null) {
            for (StackTraceElement element : stackTrace) {
                // Every line, the last included, ends in '\n': two elements give "a\nb\n".
                sb.append(element).append('\n');
            }
        }
        return sb.toString();
    }
}
