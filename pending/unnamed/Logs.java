package unnamed;

public abstract class Logs {
    public static final String formatMessage(String source, String message) {
        // Example: source "cart" and message "done" give "phx-cart: done".
        return CommonUtils2.concatFour("phx-", source, ": ", message);
    }

    public static final void logCoreError(Diagnostics diagnostics, String source, String message) {
        // Core errors always go to the fixed "LCQ-Core" component at level 5.
        diagnostics.log(5, "LCQ-Core", formatMessage(source, message), CameraStateSaver.coreDetails);
    }

    /**
     * Levels used: 1 verbose, 2 debug, 3 info, 4 warning. The logger must be a Diagnostics, or the
     * cast throws ClassCastException.
     */
    public static final void logDebug(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(2, component, formatted, CameraStateSaver.debugDetails);
    }

    public static final void logError(Logger2 logger, String component, String source, String message, Throwable tr) {
        // Errors with a throwable go through logThrowable instead of a numeric level.
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).logThrowable(component, formatted, tr);
    }

    public static final void logInfo(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(3, component, formatted, CameraStateSaver.infoDetails);
    }

    public static final void logVerbose(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(1, component, formatted, CameraStateSaver.verboseDetails);
    }

    public static final void logWarning(Logger2 logger, String component, String source, String message) {
        String formatted = formatMessage(source, message);
        ((Diagnostics) logger).log(4, component, formatted, CameraStateSaver.warningDetails);
    }
}
