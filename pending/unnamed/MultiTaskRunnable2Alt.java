package unnamed;

/**
 * Tasks 20 and 8 of MultiTaskRunnable2, which no caller in this version builds, moved out of
 * MultiTaskRunnable2.java as they stood there: a build of its payload and a new cache entry while
 * the app is in the foreground (20), and the config refresh of a policy (CrashContext, which
 * nothing constructs) once its cached meta is past its TTL (8).
 */
public final class MultiTaskRunnable2Alt implements Runnable {

    public final int taskId;
    public final Object payload;

    public MultiTaskRunnable2Alt(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 20: {
                final ConfigBuilder builder = (ConfigBuilder) this.payload;
                // Work runs only while the app is in the foreground; otherwise the task does
                // nothing.
                if (BugReportHelper.isAppInForeground(BelmetorFacade.getAppContext())) {
                    builder.build();
                    ViewBinder.cache.put(new CacheEntryStore());
                }

                return;
            }
            case 8: {
                final CrashContext policy = (CrashContext) this.payload;
                SurveyHandler handler2 = (SurveyHandler) policy.handler;
                DiagnosticTrace trace4 = new DiagnosticTrace(
                        "phx-config-refresh",
                        (ActivityTracker2) handler2.primary,
                        (Diagnostics) handler2.secondary
                );
                // The finally block emits the trace on every path, including the early return
                // while the config is still fresh.
                try {
                    ConfigMeta meta2 = (ConfigMeta) policy.meta;
                    // Meta is read from the store once and kept on the policy for later refreshes.
                    if (meta2 == null) {
                        ConfigStore2 store2 = (ConfigStore2) policy.configStore;
                        meta2 = store2.readMeta();
                        policy.meta = meta2;
                    }

                    if (meta2 != null) {
                        ActivityTracker2 clock2 = (ActivityTracker2) policy.clock;
                        long now2 = clock2.currentMicros();
                        long diff3 = now2 - meta2.lastFetchedAtMicros;
                        long ttl3 = meta2.ttlMicros;
                        // Both values are in microseconds; no fetch happens while the last fetch
                        // is within its TTL. With no meta a fetch always runs.
                        if (diff3 <= ttl3) return;
                    }

                    ConfigStore configStore2 = (ConfigStore) policy.store;
                    Payload outcome2 = configStore2.fetchConfig(meta2);
                    if (outcome2 instanceof ByteArrayPayload) {
                        ByteArrayPayload fetched2 = (ByteArrayPayload) outcome2;
                        policy.applyPayload(fetched2);
                    } else {
                        ConfigStatus unchanged2 = ConfigStatus.UNCHANGED;
                        boolean isUnchanged2 = outcome2.equals(unchanged2);
                        if (isUnchanged2) {
                            policy.handleMeta(meta2);
                        } else {
                            outcome2.equals(ConfigStatus.UPDATED);
                        }
                    }
                } finally {
                    trace4.emitTrace();
                }
                return;
            }
        }
    }
}
