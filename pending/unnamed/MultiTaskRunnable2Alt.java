package unnamed;

import android.content.SharedPreferences;
import android.app.Activity;
import com.instabug.library.util.threading.PoolProvider;
import java.lang.ref.WeakReference;
import java.util.concurrent.Future;

/**
 * Tasks 20, 13, 16 and 8 of MultiTaskRunnable2, which no caller in this version builds, moved out of
 * MultiTaskRunnable2.java as they stood there: a build of its payload and a new cache entry while
 * the app is in the foreground (20); the session user's row written and the session id logged (13);
 * the initial screenshot capture of another version's task holder (16; it builds TaskDispatcherAlt's
 * view collection, kind 25, which only it builds); and the config refresh of a policy (CrashContext,
 * which nothing constructs) once its cached meta is past its TTL (8).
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
            case 13: {
                final LogSink logSink = (LogSink) this.payload;
                // Nothing is sent without a session id; the session count falls back to 0 when
                // storage or preferences are missing.
                if (TaskPool.sessionId != null) {
                    final String sessionId = TaskPool.sessionId;
                    int sessionCount = 0;
                    if (ComposeUtils.currentStorageHelper() != null) {
                        final SharedPreferences sharePrefs = (SharedPreferences) StorageHelper.getInstance().primary;
                        if (sharePrefs != null) {
                            sessionCount = sharePrefs.getInt("ib_sessions_count", 0);
                        }
                    }
                    ContentRenderer.insertUser(sessionCount, sessionId);
                    logSink.logMessage(TaskPool.sessionId);
                }

                return;
            }
            case 16: {
                final TaskHolder task = (TaskHolder) this.payload;
                WeakReference pool = (WeakReference) ((ScreenshotHelper) task.secondary).data;
                Activity activity;
                // An activity that is finishing or destroyed is treated as missing, so no capture
                // is attempted on it.
                if (pool == null || (activity = (Activity) pool.get()) == null
                        || activity.isFinishing() || activity.isDestroyed()) {
                    activity = null;
                }
                ScreenshotCallback callback = (ScreenshotCallback) task.primary;
                if (activity == null) {
                    callback.fail(new CaptureException("Can't capture screenshot due to null activity", null));
                    return;
                }
                // Low memory fails the callback instead of attempting a capture.
                if (AppUtils5.isLowMemory(activity)) {
                    SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn't take initial screenshot due to low memory");
                    callback.fail(new LowMemoryException("Your activity is currently in low memory"));
                    return;
                }
                SdkUtils2.logDebug("BELMETOR-Core", "start capture screenshot");
                CrashRecoveryCoordinator endSpan = (CrashRecoveryCoordinator) task.extra;
                // Submitted before the capture starts so the future can be handed to the capture
                // callback.
                Future future = PoolProvider.submitIOTask(new TaskDispatcherAlt(25, activity, endSpan));
                future.getClass();
                ((ScreenshotCapturer) task.tertiary).captureScreenshot(activity, new TombstoneHub(task, future));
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
