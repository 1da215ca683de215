package unnamed;

public final class BelmetorLogger {
    public final Preferences2 config;

    public BelmetorLogger(SdkConfigStore sdkConfigStore) {
        this.config = sdkConfigStore;
    }

    /**
     * Both static helpers tag their entries with BELMETOR-APM.
     */
    public static void logInfo(String str) {
        SdkUtils2.logFailure("BELMETOR-APM", str);
    }

    public static void logInternal(String str) {
        SdkUtils2.postLogEntry("BELMETOR-APM", str);
    }

    /**
     * Touches the config store and both config singletons before any entry is posted.
     */
    public final void ensureInitialized(int i) {
        ((SdkConfigStore) this.config).getClass();
        BelmetorSettings.getInstance().getClass();
        LibraryConfig.getInstance().getClass();
    }

    /**
     * The message is the text, a period, then the throwable's toString, for example "Upload
     * failed. java.io.IOException".
     */
    public final void logErrorWithThrowable(String str, Throwable th) {
        th.toString();
        ensureInitialized(1);
        logInternal(str + ". " + th);
    }

    public final void logDebug(String str) {
        ensureInitialized(4);
        logInternal(str);
    }

    public final void logWarning(String str) {
        ensureInitialized(1);
        logInternal(str);
    }
}
