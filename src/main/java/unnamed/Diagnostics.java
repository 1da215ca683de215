package unnamed;

import android.util.Log;

/**
 * Written from its callers: the bug-report SDK's internal logger, which the runtime builds with
 * {@code new Diagnostics()} and hands on as {@link Logger2}. Levels 1 to 5 are verbose, debug,
 * info, warning and error, as {@link Logs} uses them; each line goes to the Android log with the
 * component (such as "LCQ-Core") as its tag.
 */
public class Diagnostics implements Logger2 {
    /** flags: the caller's log flags, handed on unread. */
    public void log(int level, String component, String message, Object flags) {
        Log.println(level + 1, component, message);
    }

    public void logThrowable(String component, String message, Throwable tr) {
        Log.e(component, message, tr);
    }
}
