/*
 * Turns crash recording on or off according to the enabled flag of a configuration observed from a
 * cold-start source. start binds the state store to the source, keeps the base closeable and then
 * engages or disengages a CrashReporter; shutdown disengages it. An engaged reporter is stored
 * both in recorder and in the CrashHandler held by recorderHolder, and disengaging clears both.
 * Failures inside the try blocks of start and shutdown are caught, logged and passed to the error
 * reporter instead of being rethrown.
 */
package unnamed;

import kotlin.Unit;

public final class CrashReportingDelegate {
    public final Diagnostics logger;
    public final SurveyHandler errorReporter;
    /**
     * Null while no reporter is engaged; updateRecorder uses it to tell whether one already
     * exists.
     */
    public CrashReporter recorder;
    public final RecorderHolder recorderHolder;
    public ResourceCloseable callback;
    /**
     * Pairs the activity tracker, as primary, with a ProductType, as secondary. updateRecorder
     * reads both to build each new CrashReporter.
     */
    public final CompositeHandler recorderFactory;
    public final ObservableValue stateStore;

    public CrashReportingDelegate(ActivityTracker2 activityTracker,
                                  Diagnostics logger,
                                  SurveyHandler errorReporter,
                                  RecorderHolder recorderHolder) {
        // The ConfigBuilder becomes the state store; start later binds it to a source and reads
        // its current value as a CrashConfig.
        ConfigBuilder configBuilder = new ConfigBuilder(5);
        CompositeHandler factory = new CompositeHandler(
                activityTracker,
                new ProductType(17)
        );
        // Throws NullPointerException on a null holder before any field is assigned.
        recorderHolder.getClass();
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.recorderHolder = recorderHolder;
        this.stateStore = configBuilder;
        this.recorderFactory = factory;
    }

    public final void disengageRecorder() {
        CrashReporter rec = this.recorder;
        if (rec == null) return;
        CrashHandler holder = (CrashHandler) this.recorderHolder;
        holder.getClass();
        // Clears the holder only if it still points to this delegate's reporter, so a reporter
        // placed there by other code is left in place.
        if (holder.recorder == rec) {
            holder.recorder = null;
        }
        this.recorder = null;
        Logs.debug(
                logger,
                "",
                "crashes",
                "Recorder disengaged"
        );
    }

    /**
     * Engaging is idempotent: if a reporter is already present nothing happens, so repeated start
     * calls do not replace it. base is null-checked only when a new reporter is created.
     */
    public final void updateRecorder(boolean enabled, ResourceCloseable base) {
        if (enabled) {
            if (recorder == null) {
                CompositeHandler factory = this.recorderFactory;
                base.getClass();
                CrashReporter reporter = new CrashReporter(
                        (ProductType) factory.secondary,
                        (ActivityTracker2) factory.primary,
                        base
                );
                // recorderHolder must really be a CrashHandler, or this cast throws
                // ClassCastException.
                CrashHandler holder = (CrashHandler) this.recorderHolder;
                holder.getClass();
                holder.recorder = reporter;
                this.recorder = reporter;
                Logs.debug(
                        logger,
                        "",
                        "crashes",
                        "Recorder engaged"
                );
            }
        } else {
            disengageRecorder();
        }
    }

    public final void shutdown() {
        Diagnostics log = this.logger;
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // Runs inside try, so a failure while disengaging is reported rather than thrown to
            // the caller.
            disengageRecorder();
            Logs.debug(
                    log,
                    "",
                    "crashes",
                    "Delegate shutdown"
            );
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        // Non-null only when the try block failed, because the Failure built in the catch carries
        // the throwable.
        Throwable throwable = ResultWrapper2.getFailureException(result);
        if (throwable != null) {
            Logs.error(
                    log,
                    "",
                    "crashes",
                    "JvmFatalCrashDelegate.shutdown failed"
            );
            ErrorLogger2.logError(
                    this.errorReporter,
                    throwable,
                    "crashes",
                    "shutdown",
                    0
            );
        }
    }

    public final void start(final ColdStartSource source, final ResourceCloseable base) {
        Diagnostics log = this.logger;
        ObservableValue store = this.stateStore;
        // Null arguments throw here, outside the try, so unlike later failures they reach the
        // caller.
        source.getClass();
        base.getClass();
        Object result;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            store.bind(source);
            this.callback = base;
            // Read after bind and after callback is set. If this cast or a later step fails, the
            // bind and callback already done stay in place, because nothing is undone.
            CrashConfig config = (CrashConfig) store.getCurrent();
            boolean enabled = config.enabled;
            updateRecorder(enabled,base);
            Logs.debug(
                    log,
                    "",
                    "crashes",
                    "Delegate started (" + "enabled=" + enabled + ")"
            );
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        Throwable throwable = ResultWrapper2.getFailureException(result);
        if (throwable != null) {
            Logs.error(
                    log,
                    "",
                    "crashes",
                    "JvmFatalCrashDelegate.start failed"
            );
            ErrorLogger2.logError(
                    this.errorReporter,
                    throwable,
                    "crashes",
                    "start",
                    1
            );
        }
    }
}
