/*
 * Scheduling contract: one delayed run, or a repeating run with two timing arguments, each
 * returning a Cancellable.
 */
package unnamed;

public interface Scheduler4 {
    Cancellable schedule(long j, Runnable runnable);

    Cancellable scheduleAtFixedRate(long j, long j2, Runnable runnable);
}
