/*
 * Prints log lines to standard output with a "[USERCENTRICS_UI][LEVEL] " prefix, filtered by the
 * level given at construction. logException prints only at DEBUG, logError when the level's
 * ordinal is at least 1, and logEvent at ordinal 2 or above. logRecord routes a wrapped
 * exception's message through logError.
 */
package unnamed;

public final class UsercentricsLogger implements LogListener {
    public static final LoggerCompanion Companion = new LoggerCompanion();
    public final LogLevel2 level;

    public UsercentricsLogger(LogLevel2 logLevel) {
        logLevel.getClass();
        this.level = logLevel;
    }

    public static void print(LogLevel2 logLevel, String str, Throwable th) {
        String logsLevel = logLevel.name();
        // A cause appends " | cause: " and its stack trace; without one nothing is appended.
        // Example: ERROR, "x", null gives "[USERCENTRICS_UI][ERROR] x".
        String stringBuilder = ComposeNodeHelper.concat("[USERCENTRICS_UI][", logsLevel, "] ", str,
                th != null ? Utils2.concat(" | cause: ", ThrowableUtils.stackTraceToString(th)) : "");
        System.out.println(stringBuilder);
    }

    @Override
    public final void logException(String str, Throwable th) {
        if (this.level == LogLevel2.DEBUG) {
            print(LogLevel2.DEBUG, str, th);
        }
    }

    @Override
    public final void logError(String str, Throwable th) {
        str.getClass();
        // Depends on the declaration order of LogLevel2; a logger built with an ordinal-0 level
        // prints no errors.
        if ((this.level.ordinal() >= 1)) {
            print(LogLevel2.ERROR, str, th);
        }
    }

    @Override
    public final void logEvent(String str, ExceptionInfo exceptionInfo) {
        if (this.level.ordinal()>=2) {
            // Prints with the WARNING tag whatever this logger's level is, and casts the
            // ExceptionInfo to Throwable.
            print(LogLevel2.WARNING, str, (Throwable) exceptionInfo);
        }
    }

    @Override
    public void logRecord(WrappedErrorException record) {
        ExceptionInfo exception = record.getException();
        String name = exception.getMessage();
        logError(name, (Throwable) exception);
    }
}
