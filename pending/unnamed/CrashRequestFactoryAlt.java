package unnamed;

/**
 * Kind 1 of CrashRequestFactory (a cached entry looked up by id while a web view trace config is enabled,
 * handing the entry to the web view bridge), which no caller builds, moved out of CrashRequestFactory.java
 * as it stood there.
 */
public final class CrashRequestFactoryAlt implements Transformer {
    public final Object target;

    public final int kind;

    public CrashRequestFactoryAlt(SessionCache cache, HttpClientBuilder okHttpParser, ConfigInfo configApi) {
        this.kind = 1;
        this.target = cache;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                long longValue = ((Number) o).longValue();
                SessionCache cache = (SessionCache) target;
                TraceConfig traceConfig = ServiceLocator3Alt.getWebViewTraceConfig();
                // The lookup runs only while a web view trace config exists and is enabled.
                // Otherwise the result is null.
                if (traceConfig == null || !traceConfig.isTraceEnabled()) {
                    cache = null;
                }
                if (cache != null) {
                    ServiceBundle2 entry = (ServiceBundle2) cache.getById(longValue);
                    if (entry != null) {
                        TaskHolder bridge = ServiceLocator3Alt.getWebViewBridge();
                        // The bridge task is handed to its executor and not awaited, and the entry
                        // is returned either way.
                        if (bridge != null) {
                            ((Executor) bridge.secondary).execute(new WebViewBridgeTask(bridge, entry, 1));
                        }
                        return entry;
                    }
                }
                return null;
            }
        }
    }
}
