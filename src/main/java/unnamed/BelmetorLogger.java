/*
 * Sends log messages under one fixed tag through SdkUtils2. Each instance method first runs
 * ensureInitialized and then posts through logInternal; logInfo instead goes through logFailure.
 */
package unnamed;

public final class BelmetorLogger {
    public final Preferences2 config;

    public BelmetorLogger(SdkConfigStore sdkConfigStore) {
        this.config = sdkConfigStore;
    }

    /**
     * Both static helpers tag their entries with BELMETOR-APM.
     */
    public static void logInfo(String message) {
        SdkUtils2.logFailure("BELMETOR-APM", message);
    }

    public static void logInternal(String message) {
        SdkUtils2.postLogEntry("BELMETOR-APM", message);
    }

    /**
     * Reads the config store and both getInstance singletons. Calling getClass on each throws
     * NullPointerException if one is null, so the logging call fails before anything is posted.
     */
    public final void ensureInitialized(int i) {
        ((SdkConfigStore) this.config).getClass();
        BelmetorSettings.getInstance().getClass();
        LibraryConfig.getInstance().getClass();
    }

    public final void logErrorWithThrowable(String message, Throwable throwable) {
        throwable.toString();
        ensureInitialized(1);
        // Joins the message and the throwable's text with ". ". For example, "Upload failed" with
        // an IOException gives "Upload failed. java.io.IOException: …".
        logInternal(message + ". " + throwable);
    }

    public final void logDebug(String message) {
        ensureInitialized(4);
        logInternal(message);
    }

    public final void logWarning(String message) {
        ensureInitialized(1);
        logInternal(message);
    }
}
