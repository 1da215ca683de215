/*
 * Rewrites the CargoDirectory record for key with this timestamp, keeping the stored count, or 0
 * when no record exists yet.
 */
package unnamed;

public final class CacheWriteTask implements RunnableTask {
    public final String key;
    public final long timestamp;

    public CacheWriteTask(String str, long j) {
        this.key = str;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        String str = this.key;
        CargoDirectory existing = AppUtilsAltKt.getUserByUuid(str);
        AppUtilsAltKt.updateUser(new CargoDirectory(str, existing != null ? existing.count : 0, this.timestamp));
    }
}
