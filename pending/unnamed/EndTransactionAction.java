/*
 * Takes the current transaction from config and builds a snapshot of its session record. It then
 * asks the clock, cast to a session capture, whether the capture held. A diagnostic trace spans
 * the whole step and is emitted in finally, so it is emitted even when a call in the try block
 * throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Ends the current transaction: when the session capture is durable, the session context is rotated
 * and the streaming quotas are reset; otherwise the failure is logged and reported.
 */
public final class EndTransactionAction extends LambdaBase implements Function0 {
    final SessionConductor sessionConductor;

    public EndTransactionAction(SessionConductor sessionConductor) {
        super(0);
        this.sessionConductor = sessionConductor;
    }

    @Override
    public final Object invoke() {
        SessionConductor sessionConductor = this.sessionConductor;
        SurveyHandler surveyHandler = sessionConductor.crashReporter;
        // The trace is created before the try so that finally always has it to emit. It is bound
        // to the primary and secondary halves of the crash reporter.
        DiagnosticTrace trace = new DiagnosticTrace("phx-conductor-end-txn", (ActivityTracker2) surveyHandler.primary, (Diagnostics) surveyHandler.secondary);
        try {
            TaskHolder transaction = sessionConductor.config.currentTransaction();

            Clock clock = sessionConductor.clock;
            // The snapshot and the context passed to captureSession both come from the
            // transaction's secondary slot.
            SessionSnapshot sessionSnapshot = SdkUtils2.buildSnapshot((SessionRecord) transaction.secondary);
            SessionContext sessionContext = ((SessionRecord) transaction.secondary).context;
            boolean durable = ((SessionEventCapture) clock).captureSession(sessionSnapshot, sessionContext);

            if (durable) {
                SessionSurface sessionSurface = (SessionSurface) transaction.tertiary;
                Object lock = sessionSurface.lock;
                SessionContext nextContext = (SessionContext) transaction.extra;
                String key = (String) transaction.primary;
                // Storing the next context and acquiring the file lock for the transaction key
                // happen inside one synchronized block on the surface lock. Other code that
                // synchronizes on the same lock sees both steps done or neither.
                synchronized (lock) {
                    ((AtomicReference) sessionSurface.contextHolder.ref).set(nextContext);
                    FileLockManager lockManager = sessionSurface.lockManager;
                    lockManager.acquire(lockManager.lockFor(key));
                }
                DataHub dataHub = (DataHub) sessionConductor.store;
                HubConfig hubConfig = dataHub.router;
                // Both quotas go back to zero only after a durable capture. The failure branch
                // leaves them unchanged.
                hubConfig.streamingQuota.set(0L);
                hubConfig.telemetryQuota.set(0);
                Logs.debug(hubConfig.logger, "LCQ-Core", "hub", "Quotas reset (streaming, telemetry)");
            } else {
                Logs.warn(sessionConductor.logger, "LCQ-Core", "runtime", "session capture not durable \u2014 rotation left for recovery (no in-session retry)");
                // The failure is reported as a new IllegalStateException and is not retried here.
                // invoke still returns Unit normally.
                ErrorLogger2.logError(sessionConductor.crashReporter, new IllegalStateException("session capture not durable \u2014 rotation left for recovery"), "runtime", "end-transaction", 0);
            }
        } finally {
            trace.emitTrace();
        }

        return Unit.INSTANCE;
    }
}
