/*
 * Keeps one current SessionRecord and whether the app is in the foreground, persists its changes
 * through SessionRepository, and runs a periodic scheduleTick through DelayedTask. Changes to
 * session and isForeground, and the repository writes made with them, happen under lock; timer and
 * logging work follow outside it. Foreground and background callbacks act only when a session
 * exists and the state really flips. rotate closes the current record and opens one with a new id;
 * adoptGhostSession installs a record built from a GhostState; shutdown finalizes once. After
 * shutdown the callbacks return at once, and rotate throws because no session is left.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionSurface implements LifecycleListener {

    public final SessionRepository repository;
    public final ActivityTracker2 clock;
    public final MultiTypeHandler ghostHolder;
    public final ExtendedEventSink taskRunner;
    public final SessionConfig2 config;
    public final int sessionType;
    public final Diagnostics logger;
    public final SurveyHandler context;
    public final DelayedTask tickTimer;

    /**
     * Guards session and isForeground together with the repository writes that go with them; the
     * volatile fields allow quick reads, but every update to them is made inside this lock.
     */
    public final Object lock = new Object();
    public volatile SessionRecord session;
    public volatile boolean isForeground;
    /**
     * Flipped once by shutdown with compareAndSet, so only the first shutdown call does any work,
     * and the lifecycle callbacks stop afterwards.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public SessionSurface(
            SessionRepository repository,
            ActivityTracker2 clock,
            MultiTypeHandler ghostHolder,
            Scheduler4 scheduler,
            ExtendedEventSink taskRunner,
            SessionConfig2 config,
            int sessionType,
            Diagnostics logger,
            SurveyHandler context
    ) {
        config.getClass();
        this.repository = repository;
        this.clock = clock;
        this.ghostHolder = ghostHolder;
        this.taskRunner = taskRunner;
        this.config = config;
        this.sessionType = sessionType;
        this.logger = logger;
        this.context = context;
        tickTimer = new DelayedTask();
        tickTimer.scheduler = scheduler;
    }

    @Override
    public final void onForegroundEntered(long tsMicros) {
        DataLaneGuard.checkLane("SessionSurface.onForegroundEntered");
        if (stopped.get()) return;

        SessionRecord updated;
        synchronized (lock) {
            SessionRecord current = session;
            if (current == null) return;
            if (isForeground) return;
            isForeground = true;

            // A foregroundStartMicros of -1 marks a record that was never promoted. Only then is
            // stitching decided from the stored time; later promotions keep the first start and
            // the first decision.
            boolean fresh = current.foregroundStartMicros == -1;
            boolean stitched;
            if (fresh) {
                long lastBg = repository.readLastForegroundTime();
                stitched = shouldStitch(tsMicros, lastBg);
            } else {
                stitched = current.stitched;
            }

            long fgStart = fresh ? tsMicros : current.foregroundStartMicros;

            // copy gets the offset of tsMicros from the record start; for example, a start of
            // 1,000,000 and a tsMicros of 1,250,000 give 250,000.
            updated = SessionRecord.copy(
                    current,
                    tsMicros - current.startMicros,
                    fgStart,
                    stitched,
                    null,
                    143
            );
            session = updated;
            // Written while the lock is still held, so the stored record matches the in-memory one
            // before another callback can change it.
            repository.updateSession(updated);
        }
        long periodMicros = config.periodicDurationCaptureMicros;
        // Integer division turns micros into milliseconds: 1,500 becomes 1, while anything under
        // 1,000 becomes 0 and cancels the pending tick instead.
        long periodMs = periodMicros / 1000L;
        if (periodMs > 0L) {
            tickTimer.startIfChanged(periodMs < 1L ? 1L : periodMs, new SwitchingFunctionReference(0, this, SessionSurface.class, "scheduleTick", "scheduleTick()V", 0, 19));
        } else {
            tickTimer.cancelPending();
        }
        Logs.debug(logger, "LCQ-Core", "session", "foreground promotion " + updated.context.sessionId + " stitched=" + updated.stitched);
    }

    // A foreground start within the stitching timeout after the recorded time continues the earlier span.
    private boolean shouldStitch(long fgStartMicros, long bgTimeMicros) {
        if (bgTimeMicros == -1L) return false;
        SessionConfig2 sessionConfig2 = this.config;
        sessionConfig2.getClass();
        if (!sessionConfig2.stitchingEnabled) return false;
        long elapsed = fgStartMicros - bgTimeMicros;
        // Both ends are inclusive. With a timeout of 30,000,000 and a recorded time of 10,000,000,
        // a start at 40,000,000 still stitches; a start earlier than the recorded time gives a
        // negative gap and does not.
        boolean less = 0L <= elapsed && elapsed <= sessionConfig2.stitchingTimeoutMicros;
        return less;
    }

    @Override
    public final void onBackgroundEntered(long tsMicros) {
        DataLaneGuard.checkLane("SessionSurface.onBackgroundEntered");
        if (stopped.get()) return;

        String sessionId;
        synchronized (lock) {
            if (session == null) return;
            if (!isForeground) return;
            isForeground = false;

            // This timestamp is what the next fresh foreground promotion reads back and passes to
            // shouldStitch.
            repository.writeLastForegroundTime(tsMicros);
            SessionRecord bg = session;
            sessionId = bg != null ? bg.context.sessionId : null;
        }
        long periodMs = config.periodicDurationCaptureBgMicros / 1000L;
        if (periodMs > 0L) {
            tickTimer.startIfChanged(periodMs < 1L ? 1L : periodMs, new SwitchingFunctionReference(0, this, SessionSurface.class, "scheduleTick", "scheduleTick()V", 0, 18));
        } else {
            tickTimer.cancelPending();
        }
        Logs.info(logger, "LCQ-Core", "session", "background entered " + sessionId + " at tsMicros=" + tsMicros);
    }

    /**
     * taskRunner must be an EventSinkRunner, or the cast throws ClassCastException.
     */
    public final void postToRunner() {
        MultiTaskRunnable2Alt solid = new MultiTaskRunnable2Alt(this, 24);
        ((EventSinkRunner) taskRunner).post(solid);
    }

    @Override
    public final void shutdown() {
        if (!stopped.compareAndSet(false, true)) return;
        // The pending tick is cancelled right after stopped is set, before the record is
        // finalized.
        tickTimer.cancelPending();
        synchronized (lock) {
            SessionRecord finalized = session;
            if (finalized != null) {
                // The duration comes from the monotonic clock, converted from nanos to micros; for
                // example, 5,000,000,000 ns since the start gives 5,000,000.
                long fgMicros = (clock.monotonicNanos() - finalized.startMonotonicNanos) / 1000L;
                // Only a record that was promoted to foreground stores the current wall time for
                // later stitching checks.
                if (finalized.foregroundStartMicros != -1L) {
                    repository.writeLastForegroundTime(clock.nowMicros());
                }
                // The record is finalized with a foreground start of 0, stitched false and a
                // NORMAL exit state before the in-memory state is cleared.
                repository.updateSession(SessionRecord.copy(finalized, fgMicros, 0L, false, AppExitState.NORMAL, 111));
            }
            session = null;
            isForeground = false;
            ((AtomicReference) ghostHolder.value).set(null);
        }
        Logs.debug(logger, "LCQ-Core", "session", "shutdown \u2014 session finalized on disk for recovery");
    }

    @Override
    public final TaskHolder rotate() {
        DataLaneGuard.checkLane("SessionSurface.rotate");
        SessionRecord oldSead;
        String oldId;
        SessionContext newContext;
        TaskHolder taskHolder;

        // The trace is emitted on both the success and the failure path, because the catch emits
        // it before rethrowing.
        DiagnosticTrace trace = new DiagnosticTrace("phx-session-rotate", (ActivityTracker2) context.first, (Diagnostics) context.second);
        try {
            TripleValue tripleValue;
            synchronized (lock) {
                SessionRecord current = session;
                if (current == null) {
                    // Rotation needs a running session, which also makes rotate fail after
                    // shutdown.
                    throw new IllegalStateException("rotate with no running session");
                }

                long monotonicNow = clock.monotonicNanos();
                SessionRecord finalSnapshot = SessionRecord.copy(
                        current,
                        (monotonicNow - current.startMonotonicNanos) / 1000L,
                        0L, false, AppExitState.NORMAL, 111
                );

                long wallNew = clock.nowMicros();
                Random random = SharedRandom.INSTANCE;
                // The new id is derived from the current wall time, and launchId is copied from
                // the old context.
                SessionContext freshCtx = new SessionContext(
                        ObjectIds.generateUniqueId(wallNew),
                        current.context.launchId
                );

                // The fresh record starts with foregroundStartMicros -1 and no stitch, so its
                // first foreground promotion decides stitching anew.
                SessionRecord fresh = new SessionRecord(
                        freshCtx, sessionType, wallNew, clock.monotonicNanos(),
                        5000000L, -1L, false, AppExitState.NONE
                );

                repository.saveSessionWithEviction(fresh);
                repository.updateSession(finalSnapshot);

                session = fresh;
                // A rotated session starts in background, which is why the background period is
                // used for the tick below.
                isForeground = false;
                // Results are carried out of the synchronized block so that timer and logging work
                // run without the lock.
                tripleValue = new TripleValue(finalSnapshot, current.context.sessionId, freshCtx);
            }
            oldSead = (SessionRecord) tripleValue.component1();
            oldId = (String) tripleValue.component2();
            newContext = (SessionContext) tripleValue.component3();
            long periodMs = config.periodicDurationCaptureBgMicros / 1000L;
            if (periodMs > 0L) {
                tickTimer.startIfChanged(periodMs < 1L ? 1L : periodMs, new SwitchingFunctionReference(0, this, SessionSurface.class, "scheduleTick", "scheduleTick()V", 0, 20));
            } else {
                tickTimer.cancelPending();
            }
            Logs.debug(logger, "LCQ-Core", "session", "rotated " + oldId + " \u2192 " + newContext.sessionId);
            taskHolder = new TaskHolder(oldSead, this, newContext, oldId);
        } catch (Throwable th) {
            trace.emitTrace();
            throw th;
        }
        trace.emitTrace();
        return taskHolder;
    }

    public final void adoptGhostSession(GhostState ghost) {
        ghost.getClass();
        DiagnosticTrace trace = new DiagnosticTrace("phx-session-adopt", (ActivityTracker2) context.first, (Diagnostics) context.second);
        try {
            SessionContext preserved = ghost.context;
            // A new SessionContext with the ghost's id and launchId; the ghost's own context is
            // what goes into ghostHolder.
            SessionContext fresh = new SessionContext(preserved.sessionId, preserved.launchId);

            // Start times come from the ghost, so later durations in rotate and shutdown are
            // measured from the ghost's monotonic start.
            SessionRecord synthetic = new SessionRecord(
                    fresh,
                    ghost.processId,
                    ghost.startMicros,
                    ghost.startMonotonicNanos,
                    5000000L,
                    -1L, false, AppExitState.NONE
            );

            synchronized (lock) {
                session = synthetic;
                isForeground = false;
                repository.saveSessionWithEviction(synthetic);
                ((AtomicReference) ghostHolder.value).set(ghost.context);
            }

            long periodMs = config.periodicDurationCaptureBgMicros / 1000L;
            // Unlike the other paths, this uses start, and it does nothing when the period rounds
            // to 0, leaving any pending tick in place.
            if (periodMs > 0L) {
                tickTimer.start(periodMs < 1L ? 1L : periodMs, new SwitchingFunctionReference(0, this, SessionSurface.class, "scheduleTick", "scheduleTick()V", 0, 21));
            }
            Logs.debug(logger, "LCQ-Core", "session", "adopted ghost session: ".concat(ghost.context.sessionId));
        } finally {
            trace.emitTrace();
        }
    }
}
