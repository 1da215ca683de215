package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One application exit as the exit-info mapper copies it from the platform's ApplicationExitInfo,
 * written from its callers: the exit reason, the process id, the time in microseconds, the process
 * importance, the system's description and the supplier of the exit's trace.
 */
public final class ExitReasonRecord {
    public final int reason;
    public final int pid;
    public final long timestamp;
    public final int importance;
    public final String description;
    public final Function0 details;

    public ExitReasonRecord(int reason, int pid, long timestamp, int importance, String description, Function0 details) {
        this.reason = reason;
        this.pid = pid;
        this.timestamp = timestamp;
        this.importance = importance;
        this.description = description;
        this.details = details;
    }
}
