/*
 * Bundles three deferred jobs into one Runnable, chosen by the constructor used: uploading log
 * files through a diagnostics helper, recording a screen trace when an activity pauses, and saving
 * a screen trace if an activity is eligible. The constructors store their arguments into the same
 * five fields in different orders, and run() reads those fields back by kind, so constructor and
 * branch must stay in step.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import kotlin.Unit;

public final class TaskRunnable2 implements Runnable {

    /**
     * Set to 0, 1 or 2 by the constructors; run() treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object context;
    public final Object source;
    public final Object callback;

    /**
     * The row goes into callback and the file array into target; run() reads them back by field,
     * not by parameter name.
     */
    public TaskRunnable2(ButtonRow target, File[] syncer, String message, String host, String versionName) {
        this.kind = 0;
        this.callback = target;
        this.target = syncer;
        this.payload = message;
        this.context = host;
        this.source = versionName;
    }

    public TaskRunnable2(ScreenTraceHandler target, Activity appContext, ScreenTraceHandler source, String payload, Timestamp2 fallbackTimestamp) {
        this.kind = 2;
        this.target = target;
        this.context = appContext;
        this.source = source;
        this.payload = payload;
        this.callback = fallbackTimestamp;
    }

    public TaskRunnable2(Activity target, ActivityTraceObserver tracer, ActivityTraceObserver payload, Activity source, Timestamp2 callback) {
        this.kind = 1;
        this.target = target;
        this.payload = tracer;
        this.context = payload;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object value;
        int kind = this.kind;
        // Locals are named unlike their fields: local result is field payload, target is field
        // context, payload is field target, id is field callback.
        Object result = this.payload;
        Object source = this.source;
        Object target = this.context;
        Object payload = this.target;
        Object id = this.callback;
        if (kind != 0) {
            int i = 1;
            if (kind != i) {
                Timestamp2 timestamp = (Timestamp2) id;
                // Both configuration singletons are fetched and their results discarded before the
                // eligibility check.
                Config3.getInstance();
                LibraryConfig.getInstance();
                // Eligibility is asked of the handler in field target for the Activity in field
                // context, but the trace is saved through the handler in field source.
                if (((ScreenTraceHandler) payload).isEligible((Activity) target)) {
                    ((ScreenTraceHandler) source).repository.saveTrace((String) result, timestamp.getEpochMicros(), Long.valueOf(timestamp.toMicros()));
                }
            } else {
                Activity activity = (Activity) source;
                Activity pausedActivity = (Activity) payload;
                // The message names the paused activity from field target, while the trace is
                // recorded under the name of the activity in field source.
                String message = "error while handling ui trace for " + PushUtils.getActivityName(pausedActivity) + " at onActivityPaused";
                ActivityTraceObserver tracer = (ActivityTraceObserver) result;
                BelmetorLogger logger = tracer.logger;
                // Any Throwable from shouldTrace or recordScreenTrace is wrapped in Failure
                // instead of escaping, so errors on this path only reach the logger.
                try {
                    ResultWrapper2.Companion srap = ResultWrapper2.Companion;
                    if (tracer.shouldTrace(pausedActivity)) {
                        ((ActivityTraceObserver) target).recordScreenTrace(PushUtils.getActivityName(activity), activity, (Timestamp2) id);
                    }
                    value = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultWrapper2.Companion srap = ResultWrapper2.Companion;
                    value = new Failure(th);
                }
                Throwable failure = ResultWrapper2.getFailureException(value);
                if (failure != null) {
                    BelmetorUtils.logError(logger, message, failure);
                }
            }
        } else {
            // Nothing is uploaded when the row has no diagnostics helper.
            DiagnosticsHelperAlt helper = (DiagnosticsHelperAlt) ((ButtonRow) id).diagnostics;
            if (helper != null) {
                try {
                    helper.uploadLogFiles(Arrays.asList((File[]) payload), (String) result, (String) target, (String) source);
                } catch (UnsupportedEncodingException exception) {
                    SdkUtils2.logFailure("BELMETOR-Core", "error while syncing logs");
                }
            }
        }
    }
}
