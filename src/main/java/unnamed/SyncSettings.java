/*
 * Plain holder for the sync interval, sessions per request and sync mode, whose text form depends
 * on which constructor built it.
 */
package unnamed;

public final class SyncSettings {
    // 0 for an instance holding sync settings, 1 for an empty one.
    public final int type;

    public int syncIntervalMinutes;

    public int maxSessionsPerRequest;

    public int syncMode;

    public SyncSettings() {
        // The no-argument form leaves all three numbers at 0.
        this.type = 1;
    }

    public SyncSettings(int syncIntervalMinutes, int maxSessionsPerRequest, int syncMode) {
        this.type = 0;
        this.syncIntervalMinutes = syncIntervalMinutes;
        this.maxSessionsPerRequest = maxSessionsPerRequest;
        this.syncMode = syncMode;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Example: (15, 10, 2) prints "{syncIntervalsInMinutes = 15, maxSessionsPerRequest
                // = 10, syncMode = 2}".
                return new StringBuilder("{syncIntervalsInMinutes = ").append(this.syncIntervalMinutes)
                        .append(", maxSessionsPerRequest = ").append(this.maxSessionsPerRequest).append(", syncMode = ").append(this.syncMode).append("}").toString();
            default:
                // Empty instances use Object's default text, the class name plus the hash.
                return super.toString();
        }
    }
}
