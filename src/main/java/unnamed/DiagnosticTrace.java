/*
 * Times a named trace from its construction and reports it once to IBGDiagnostics. The constructor
 * reads the clock's now value and its microsecond counter; emit sends the start and the start plus
 * the elapsed milliseconds.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import kotlin.Unit;

public final class DiagnosticTrace {

    public final String traceName;

    public final ActivityTracker2 clock;

    public final Diagnostics logger;
    public final long startTime;
    public final long startElapsed;
    public boolean emitted;

    public DiagnosticTrace(String name, ActivityTracker2 clock, Diagnostics logger) {
        this.traceName = name;
        this.clock = clock;
        this.logger = logger;
        this.startTime = clock.now();
        this.startElapsed = clock.elapsedMicros();
    }

    public final void emit() {
        // The synchronized check-and-set lets only the first emit report; later or concurrent
        // calls return at once.
        synchronized (this) {
            if (this.emitted) {
                return;
            }
            this.emitted = true;
            Unit unit = Unit.INSTANCE;
        }
        long elapsedMicros = this.clock.elapsedMicros() - this.startElapsed;
        // Integer division truncates, so 2500 microseconds elapsed becomes 2 ms.
        long elapsedMillis = elapsedMicros / 1000L;
        try {
            IBGDiagnostics.logTrace(this.traceName, this.startTime, this.startTime + elapsedMillis);
        } catch (Throwable error) {
            Diagnostics diagnostics = this.logger;
            String message = "Failed to emit trace '" + this.traceName + "' to v1 diagnostics: " + error.getMessage();
            diagnostics.log(2, "IBGDiagnosticTrace", message, LogAttributes.DEFAULT);
        }
    }
}
