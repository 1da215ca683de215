package unnamed;

import com.instabug.commons.logging.ExtensionsKt;
import com.instabug.library.core.InstabugCore;

/**
 * Reports the error of a failed outcome (a Failure) under the caller's message: to the SDK's error
 * reporting when asked, and to its error log. A successful outcome reports nothing.
 */
public final class ResultReporter {

    public static void reportFailure(Object outcome, boolean report, String message) {
        Throwable e = ResultSupport.exceptionOrNull(outcome);
        if (e == null) {
            return;
        }
        String text = message + (e.getMessage() != null ? e.getMessage() : "");
        if (report) {
            InstabugCore.reportError(e, text);
        }
        ExtensionsKt.logError(text, report ? e : null);
    }
}
