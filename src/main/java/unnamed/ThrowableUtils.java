package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    /**
     * Both arguments must be non-null, since getClass() throws otherwise.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        th.getClass();
        th2.getClass();
        // Self-suppression is skipped, because Throwable.addSuppressed rejects a throwable
        // suppressing itself.
        if (th != th2) {
            th.addSuppressed(th2);
        }
    }

    public static String stackTraceToString(Throwable th) {
        th.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.getClass();
        th.printStackTrace(printWriter);
        printWriter.flush();
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }
}
