package unnamed;

/**
 * Holds the APM web view feature flags (FeatureFlags2) for the web view trace configuration, which
 * reads its web views flag. Written from its callers (DefaultCallbackFactory builds it around the
 * shared flags; WebViewTraceConfig reads settings).
 */
public final class DatabaseHolder {
    public final FeatureFlags2 settings;

    public DatabaseHolder(FeatureFlags2 settings) {
        this.settings = settings;
    }
}
