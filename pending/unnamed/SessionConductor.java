/*
 * Drives a session's lifecycle by posting timestamped tasks to an event hub, arming one timeout
 * through a scheduler and flushing through a dispatcher's executor. begin posts a start task and
 * schedules a ConductorTask after timeoutMillis unless one is pending. end cancels that timeout,
 * posts an end task and queues a flush. onLaunch calls begin only when autoStart is set.
 * runGuarded keeps a failing task from escaping by logging and reporting its throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionConductor implements SessionLifecycle {
    public final LifecycleListener config;
    public final Clock clock;
    public final SessionStore store;
    public final CrashContext dispatcher;
    public final MultiCallbackHandler scheduler;
    public final ExtendedEventSink hub;
    public final Diagnostics logger;
    public final SurveyHandler crashReporter;
    public final long timeoutMillis;
    public final boolean autoStart;
    /**
     * Null when no timeout is armed; volatile so begin and end on different threads see each
     * other's writes.
     */
    public volatile Cancellable pendingSubscription;

    @Override // unnamed.SessionLifecycle
    public final void onLaunch(long timestampMs) {
        if (this.autoStart) {
            begin(timestampMs);
        }
    }

    @Override // unnamed.SessionLifecycle
    public final void begin(long timestampMs) {
        ((EventQueue) this.hub).post(new TimestampTask(this, timestampMs, 0));
        // A second begin before end still posts its start task but keeps the timeout armed by the
        // first call; for begin at 1000 then at 2000, only the first schedule exists.
        if (this.pendingSubscription != null) {
            return;
        }
        this.pendingSubscription = this.scheduler.schedule(this.timeoutMillis, new ConductorTask(this, 0));
    }

    @Override // unnamed.SessionLifecycle
    public final void end(long timestampMs) {
        // Cancelling before clearing stops a pending timeout from firing after the session has
        // ended.
        Cancellable cancellable = this.pendingSubscription;
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.pendingSubscription = null;
        ((EventQueue) this.hub).post(new TimestampTask(this, timestampMs, 1));
        // end and flush both queue DispatcherTask 8 on the dispatcher's executor, so ending a
        // session also flushes.
        CrashContext dispatcher = this.dispatcher;
        ((TaskExecutor) dispatcher.executor).execute(new DispatcherTask(dispatcher, 8));
    }

    @Override // unnamed.SessionLifecycle
    public final void flush() {
        CrashContext dispatcher = this.dispatcher;
        ((TaskExecutor) dispatcher.executor).execute(new DispatcherTask(dispatcher, 8));
    }

    @Override // unnamed.SessionLifecycle
    public final void refresh() {
        ((EventQueue) this.hub).post(new ConductorTask(this, 2));
    }

    @Override // unnamed.SessionLifecycle
    public final boolean isActive() {
        return false;
    }

    /**
     * Catches every Throwable, errors included, logs it and passes it to the crash reporter, so
     * nothing thrown by block reaches the caller.
     */
    public final void runGuarded(Function0 block) {
        try {
            block.invoke();
        } catch (Throwable t) {
            Logs.error(this.logger, "LCQ-Core", "runtime", "session conductor task threw", t);
            ErrorLogger2.logError(this.crashReporter, t, "runtime", "guarded", 1);
        }
    }

    public SessionConductor(LifecycleListener config, Clock clock, SessionStore store, CrashContext dispatcher, MultiCallbackHandler scheduler, ExtendedEventSink hub, Diagnostics logger, SurveyHandler crashReporter, long timeoutMillis, boolean autoStart) {
        // hub is dereferenced here, so a null hub fails at construction.
        hub.getClass();
        this.config = config;
        this.clock = clock;
        this.store = store;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.hub = hub;
        this.logger = logger;
        this.crashReporter = crashReporter;
        this.timeoutMillis = timeoutMillis;
        this.autoStart = autoStart;
    }
}
