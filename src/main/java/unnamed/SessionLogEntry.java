/*
 * Mutable record for one session log entry: an id, its serializer source, retry counters and
 * status flags.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

public final class SessionLogEntry {
    public int maxRetries;
    public int retryCount;
    public boolean finished;
    public final int id;
    public final SessionConfigSerializer source;
    public String timestamp;
    public boolean active;

    public SessionLogEntry(int i, SessionConfigSerializer sessionConfigSerializer) {
        this.id = i;
        this.source = sessionConfigSerializer;
        // The timestamp is the creation time in milliseconds, stored as a decimal string. Counters
        // start at 0, and finished starts false.
        this.timestamp = String.valueOf(TimeUtils.currentTimeMillis());
        this.active = true;
    }
}
