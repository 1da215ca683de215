/*
 * Tracks byte counts and write bookkeeping for stored screenshots. isAggregateLimitReached
 * compares aggregateBytes with a size limit read from SessionReplayConfig in megabytes, and logs
 * when storage is blocked. lastLogId starts at -1 rather than 0.
 */
package unnamed;

public final class ScreenshotStorage {
    public long aggregateBytes;
    public boolean overLimit;
    public final SessionReplayConfig config;
    public long totalBytes;
    public long lastWriteTime;
    public long lastLogId;
    public int count;

    public ScreenshotStorage(SessionReplayConfig config) {
        config.getClass();
        this.config = config;
        this.lastLogId = -1;
    }

    public boolean isAggregateLimitReached() {
        long currentAggregate = this.aggregateBytes;
        SessionReplayConfig cfg = this.config;
        float maxSdkSize = ((Number) cfg.maxSdkSize.getValue(cfg, SessionReplayConfig.properties[7])).floatValue();
        float bytesPerMegabyte = 1024.0F;
        // For example, a maxSdkSize of 2.5 gives ceil(2.5 * 1024 * 1024) = 2621440 bytes; any
        // fraction of a byte rounds up.
        long limitBytes = (long) (float) Math.ceil(maxSdkSize * bytesPerMegabyte * bytesPerMegabyte);
        // Reaching exactly the limit already counts as reached.
        boolean isLimitReached = currentAggregate >= limitBytes;
        if (isLimitReached) {
            com.instabug.library.util.extenstions.f.b("Logs/Screenshots storing blocked (Max aggregate reached)", "BELMETOR-SR");
        }
        return isLimitReached;
    }
}
