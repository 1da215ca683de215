/*
 * Null-checked throwable helpers: one attaches a suppressed exception unless it is the same
 * object, and the other renders a full stack trace into a String.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        throwable.getClass();
        suppressed.getClass();
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so the
        // identical object is skipped instead.
        if (throwable != suppressed) {
            throwable.addSuppressed(suppressed);
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.getClass();
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }
}
