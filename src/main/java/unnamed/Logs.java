/*
 * Static logging helpers that turn a source and a message into "phx-<source>: <message>" and pass
 * the result to a Diagnostics at a numeric level: 1 for verbose, 2 debug, 3 info, 4 warning and 5
 * error. Variants that take a Throwable go to logThrowable instead, which takes no level. Every
 * Logger2 argument is cast to Diagnostics, so any other implementation fails with
 * ClassCastException.
 */
package unnamed;

public abstract class Logs {
    public static final String formatMessage(String source, String message) {
        // For source "net" and message "down" the result is "phx-net: down"; a null source or
        // message is concatenated as the text null.
        return "phx-" + source + ": " + message;
    }

    public static final void logCoreError(Diagnostics diagnostics, String source, String message) {
        // Takes a Diagnostics directly and always uses the component "LCQ-Core" rather than one
        // supplied by the caller.
        diagnostics.log(5, "LCQ-Core", formatMessage(source, message), LogAttributes.DEFAULT);
    }

    public static final void logDebug(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(2, component, formatted, LogAttributes.DEFAULT);
    }

    /**
     * The component and formatted text travel with tr to logThrowable, and no level number is
     * given here.
     */
    public static final void logError(Logger2 logger, String component, String source, String message, Throwable tr) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).logThrowable(component, formatted, tr);
    }

    public static final void logInfo(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(3, component, formatted, LogAttributes.DEFAULT);
    }

    public static final void logVerbose(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(1, component, formatted, LogAttributes.DEFAULT);
    }

    /**
     * Logs at level 4; warn, warning and logWarn all end at this method.
     */
    public static final void logWarning(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(4, component, formatted, LogAttributes.DEFAULT);
    }

    // The SDK's callers name the same steps debug/log, info, warn/warning/logWarn, error (with or
    // without a throwable), errorWithCause and logException. log carries the shut-down notices that
    // the executors log at level 2 (debug).
    public static final void log(Logger2 logger, String component, String source, String message) {
        logDebug(logger, component, source, message);
    }

    public static final void debug(Logger2 logger, String component, String source, String message) {
        logDebug(logger, component, source, message);
    }

    public static final void info(Logger2 logger, String component, String source, String message) {
        logInfo(logger, component, source, message);
    }

    public static final void warn(Logger2 logger, String component, String source, String message) {
        logWarning(logger, component, source, message);
    }

    public static final void warning(Logger2 logger, String component, String source, String message) {
        logWarning(logger, component, source, message);
    }

    public static final void logWarn(Logger2 logger, String component, String source, String message) {
        logWarning(logger, component, source, message);
    }

    /**
     * This four-argument error logs without a throwable through log, whereas the five-argument
     * overload below goes through logError.
     */
    public static final void error(Logger2 logger, String component, String source, String message) {
        // Level 5 is the error level, as logCoreError uses it.
        ((Diagnostics) logger).log(5, component, formatMessage(source, message), LogAttributes.DEFAULT);
    }

    public static final void error(Logger2 logger, String component, String source, String message, Throwable tr) {
        logError(logger, component, source, message, tr);
    }

    public static final void errorWithCause(Logger2 logger, String component, String source, String message, Throwable tr) {
        logError(logger, component, source, message, tr);
    }

    public static final void logException(Logger2 logger, String component, String source, String message, Throwable tr) {
        logError(logger, component, source, message, tr);
    }
}
