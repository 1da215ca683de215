package unnamed;

/**
 * Written from its callers in the start's reach. As an object, it is the reporter that the APM
 * handlers take with their executor and logger (CrashRepository builds kind 4 for the UI traces'
 * integrity launcher; the handlers and SurveyUtils.createScreenTrace take it without calling it).
 * As a helper, it throws the failed main-thread precondition (MainThreadGuard). The other helpers
 * that only files outside the start's reach call (argument and internal errors, report and log)
 * are not written here.
 */
public final class ErrorReporter {
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
