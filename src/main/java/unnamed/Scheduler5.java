/*
 * Schedules a DelegatingHandler and returns the ScheduledFuture that callers can cancel or wait
 * on.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler5 {
    ScheduledFuture schedule(DelegatingHandler delegatingHandler);
}
