package unnamed;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Build;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Entry point of the core runtime.
 *
 * {@link #attach} does the early process-level wiring (lifecycle callbacks, the
 * screen-off receiver and the bootstrap state). {@link #initialize} builds the
 * runtime once from the host options and contains any failure instead of
 * propagating it into host app startup. {@link #disable} shuts the current state down.
 */
public final class SdkInitializer implements SdkLifecycle {

    /**
     * The constructor arguments 6, 12 and 9 are passed through unchanged; nothing in this class
     * reads them.
     */
    public final TombstoneUtils registry = new TombstoneUtils();
    public final ErrorReporter workerPool = new ErrorReporter(6);
    public final DatabaseCallbacks dispatcher = new DatabaseCallbacks(12);
    public final ErrorReporter ioPool = new ErrorReporter(9);
    public final Function1 sinkFactory = ControlLaneFactory.INSTANCE;
    /**
     * Invoked once per attach. The result is cast to CrashHandler there, so any other type throws
     * ClassCastException out of attach.
     */
    public final Function0 configFactory = LazyFactory.createCrashHandler;

    /** Current bootstrap state; replaced by {@link #attach}. */
    public volatile SdkState state = MultiRoleHandlerAltKinds.NOOP_SINK;

    /**
     * Builds the runtime if {@link #attach} has run; otherwise logs that it was skipped.
     * A failure while building is logged and reported, never rethrown.
     *
     * @param context The application.
     * @param options The host configuration.
     */
    @Override
    public final void initialize(Application context, SdkOptions options) {
        // Resolve the logger before the try so a failure inside it can still be reported.
        SdkState current = state;
        SdkBootstrap open = (current instanceof SdkBootstrap) ? (SdkBootstrap) current : null;
        Diagnostics diagnostics = (open != null) ? open.config.diagnostics : new Diagnostics();

        Throwable failure = null;
        try {
            // Read again instead of reusing current. attach may have replaced state in between, so
            // the bootstrap that builds can differ from the one whose diagnostics were picked
            // above.
            SdkState s = state;
            SdkBootstrap bootstrap = (s instanceof SdkBootstrap) ? (SdkBootstrap) s : null;
            if (bootstrap == null) {
                // Until attach runs, state still holds its initial NOOP_SINK value. This branch
                // only logs; it throws nothing, so the failure path below does not run.
                Logs.error(diagnostics, "LCQ-Core", "runtime",
                        "build() skipped — ContentProvider did not run; SDK not initialized");
            } else {
                assemble(bootstrap, context, options);
            }
        } catch (Throwable throwable) {
            // Throwable, not Exception, so Errors raised while assembling are contained as well.
            failure = throwable;
        }
        if (failure != null) {
            // Contain, but never drop, an initialization failure. Both recording paths are
            // independently guarded so a secondary fault cannot kill the host init.
            try {
                Logs.exception(diagnostics, "LCQ-Core", "runtime",
                        "Phoenix initialization failed", failure);
            } catch (Throwable ignored) {
                // Diagnostics must not crash host initialization either.
            }
            try {
                // Read once more so that a bootstrap published during the build still receives the
                // crash report. Without a bootstrap the failure is only logged.
                SdkState s = state;
                SdkBootstrap bootstrap =
                        (s instanceof SdkBootstrap) ? (SdkBootstrap) s : null;
                if (bootstrap != null) {
                    ErrorLogger2.logError(
                            bootstrap.config.crashLogSink, failure, "runtime", "build",
                            1);
                }
            } catch (Throwable ignored) {
                // Reporting must not crash host initialization either.
            }
        }
    }

    /**
     * Builds the runtime once (NOT_BUILT to PRE_INIT), then either starts it
     * (to STARTING) or disables it, depending on {@code config.enabled}.
     */
    public final void assemble(SdkBootstrap bootstrap, Application application,
            SdkOptions config) {
        CoreConfig coreConfig = bootstrap.config;
        Diagnostics diagnostics = coreConfig.diagnostics;
        ConfigListener listeners = bootstrap.listeners;
        // Every collaborator is created before the single-shot check. A caller that loses the race
        // still runs these constructors, then drops the objects.
        TaskHolderAlt coreDeps = new TaskHolderAlt(coreConfig, application, config, listeners,
                bootstrap);
        ConfigHolder12 control = new ConfigHolder12(diagnostics);
        ApiErrorMessage diskReader = new ApiErrorMessage(0);
        diskReader.taskHolder = coreDeps;
        diskReader.configHolder = control;
        PhoenixBootstrap coordinator = new PhoenixBootstrap(coreDeps);
        CrashRecoveryCoordinator starter = new CrashRecoveryCoordinator(coreDeps);
        SessionCore session = new SessionCore(
                coreDeps, diskReader, coordinator, starter, 25);
        BuildAction comboFactory = new BuildAction(this, diagnostics);
        boolean enable = config.enabled;
        LifecycleState disabled = LifecycleState.DISABLED;

        // Single-shot: only the caller that moves NOT_BUILT to PRE_INIT builds.
        AtomicReference buildState = (AtomicReference) bootstrap.stateCell.state;
        // Retries only while the cell still reads NOT_BUILT. Any other value means another caller
        // already built, so this one warns and returns.
        while (!buildState.compareAndSet(LifecycleState.NOT_BUILT, LifecycleState.PRE_INIT)) {
            if (buildState.get() != LifecycleState.NOT_BUILT) {
                Logs.warn(diagnostics, "LCQ-Core", "runtime",
                        "build() ignored — SDK already built this process");
                return;
            }
        }
        // Set only by the caller that won the race, and before the enabled check, so a disabled
        // build keeps its marker and session too.
        bootstrap.marker = (MarkerInterface) comboFactory.invoke();
        bootstrap.session = session;

        if (!enable) {
            // If another thread moved the cell off PRE_INIT first, this returns without logging.
            AtomicReference disableState = (AtomicReference) bootstrap.stateCell.state;
            while (!disableState.compareAndSet(
                    LifecycleState.PRE_INIT, LifecycleState.DISABLED)) {
                if (disableState.get() != LifecycleState.PRE_INIT) {
                    return;
                }
            }
            Logs.info(diagnostics, "LCQ-Core", "runtime",
                    "Transitioned to disabled: config.enabled=false");
            return;
        }
        MarkerInterface marker = bootstrap.marker;
        // Reached only if comboFactory.invoke() returned null. The cell then stays at PRE_INIT.
        if (marker == null) {
            Logs.error(diagnostics, "LCQ-Core", "runtime",
                    "enable before power-up — cannot assemble");
            ErrorLogger2.logError(coreConfig.crashLogSink,
                    new IllegalStateException("enable before power-up"), "runtime",
                    "enable", 1);
            return;
        }
        // PRE_INIT or DISABLED may move to STARTING; any other state ignores the enable.
        AtomicReference enableState = (AtomicReference) bootstrap.stateCell.state;
        transition:
        while (true) {
            if (enableState.compareAndSet(
                    LifecycleState.PRE_INIT, LifecycleState.STARTING)) {
                break;
            }
            if (enableState.get() != LifecycleState.PRE_INIT) {
                // Once the cell has left PRE_INIT, only DISABLED is retried here; PRE_INIT is not
                // checked again.
                while (true) {
                    if (enableState.compareAndSet(
                            disabled, LifecycleState.STARTING)) {
                        break transition;
                    }
                    if (enableState.get() != disabled) {
                        // Read again for the message, so the logged state may be newer than the
                        // one that failed the check.
                        Object obj = ((AtomicReference) bootstrap.stateCell.state).get();
                        Logs.warn(diagnostics, "LCQ-Core", "runtime",
                                "enable ignored — SDK state="
                                        + ((LifecycleState) obj));
                        return;
                    }
                }
            }
        }
        // If the marker is not a TaskRunner5, the cast throws ClassCastException after the cell is
        // already STARTING. initialize catches and reports that failure.
        SessionCore session2 = bootstrap.session;
        ((TaskRunner5) marker).scheduler.schedule(
                new PowerUpTask(2, bootstrap, session2));
    }

    /**
     * Wires the lifecycle observer into the application, registers the screen-off
     * receiver and stores the resulting bootstrap as the current state.
     *
     * @param application The application.
     */
    @Override
    public final void attach(Application application) {
        Diagnostics diagnostics = new Diagnostics();
        ActivityTracker2 stateHost = new ActivityTracker2();
        SurveyHandler starter = new SurveyHandler(12, stateHost, diagnostics);
        // Only a path. Nothing in this method creates the directory.
        File directory = new File(application.getFilesDir(), "belmetor");
        ConfigListener orchestrator = new ConfigListener();

        LifecycleObserver2 interactor = new LifecycleObserver2(
                new SessionCore(diagnostics, starter, "GroundState"),
                stateHost, diagnostics);
        ((CopyOnWriteArraySet) interactor.sessionCore.listeners).add(orchestrator);
        application.registerActivityLifecycleCallbacks(interactor);
        application.registerComponentCallbacks(interactor);
        InterceptorImpl screenOffReceiver = new InterceptorImpl(
                interactor, 5);
        // Throwable is caught so that any registration failure leaves the rest of attach running.
        Throwable registrationFailure = null;
        try {
            // 4 = Context.RECEIVER_NOT_EXPORTED; the flag is passed from API 33 on.
            if (Build.VERSION.SDK_INT >= 33) {
                application.registerReceiver(screenOffReceiver,
                        new IntentFilter("android.intent.action.SCREEN_OFF"), 4);
            } else {
                application.registerReceiver(screenOffReceiver,
                        new IntentFilter("android.intent.action.SCREEN_OFF"));
            }
        } catch (Throwable throwable) {
            registrationFailure = throwable;
        }
        if (registrationFailure != null) {
            // A failed registration only costs the screen-off signal; log it and continue.
            Logs.warn(interactor.diagnostics, "LCQ-Core", "lifecycle",
                    "screen-off receiver registration failed; other signals operate normally");
        }
        // The session is created before the bootstrap is published below.
        GhostHost stateHostDeferred = new GhostHost(stateHost);
        stateHostDeferred.createSession();
        CrashHandler crashLogSink = (CrashHandler) configFactory.invoke();
        // Published last through the volatile field, so a thread that sees the SdkBootstrap also
        // sees everything wired above it.
        state = new SdkBootstrap(new CoreConfig(
                diagnostics, stateHost, starter, directory, interactor,
                stateHostDeferred, crashLogSink), orchestrator);
    }

    /** Shuts down the current bootstrap state. */
    @Override
    public final void disable() {
        // Before attach runs, this calls shutdown on the initial NOOP_SINK state.
        state.shutdown();
    }
}
