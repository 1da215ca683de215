/*
 * Writes a crash report for a throwable. It builds a report id from the clock time and the
 * generator value, then hands the store a ThreadDumpWriter that captures the crashing thread and
 * the main thread. Any throwable raised while reporting is caught and dropped, so reportCrash
 * never throws back into the crash path.
 */
package unnamed;

import android.os.Looper;

import java.util.Locale;

import kotlin.Unit;

public final class CrashReporter {
    public final BelmetorCoreHelper config;
    public final GradientColorHelper idGenerator;
    public final ResourceCloseable reporter;
    public final ActivityTracker2 clock;

    public CrashReporter(BelmetorCoreHelper config, ActivityTracker2 clock, ResourceCloseable reporter) {
        this.idGenerator = new GradientColorHelper();
        this.config = config;
        this.clock = clock;
        this.reporter = reporter;
    }

    public final void reportCrash(Thread currentThread, Throwable throwable) {
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;

            long now = this.clock.now();
            int value = this.idGenerator.value;
            // The time becomes 16 zero-padded hex digits, followed by the value as 8 hex digits;
            // now=255 and value=1 give 00000000000000ff00000001.
            String id = String.format(
                    Locale.ROOT,
                    "%016x%08x",
                    new Object[]{now, value}
            );

            Looper l = Looper.getMainLooper();
            // With no main looper, the writer receives a null main thread.
            Thread mainThread = l != null ? l.getThread() : null;

            // The writer gets the same time and value used in the id, so a dump matches its id.
            ThreadDumpWriter writer = new ThreadDumpWriter(this,
                    throwable,
                    currentThread,
                    mainThread,
                    value,
                    now);

            ((ReportStore) this.reporter).write(id, writer);

            Unit unit = Unit.INSTANCE;

        } catch (Throwable ignored) {
            // Failures while reporting are swallowed
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
        }
    }


}
