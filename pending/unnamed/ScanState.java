/*
 * Serializable, mutable record of one scan's progress, keyed by an int id. It holds counters,
 * flags, a status, a SegmentationRule buffer, a label and several long measurements. Beyond plain
 * accessors it has only three increment methods, so callers own every transition and any
 * consistency between the flags. A new instance starts enabled, not paused or cancelled, with
 * status NOT_AVAILABLE, zero retries, a fresh buffer, and both the count and the position at -1.
 */
package unnamed;

import java.io.Serializable;

public final class ScanState implements Serializable {
    /**
     * Backs setTotalBytes and getTotalBytes.
     */
    private long bytesSent;
    private SegmentationRule buffer;
    /**
     * Backs getPosition, setPosition and nextPosition, and starts at -1.
     */
    private int currentIndex;
    /**
     * Backs setTimestampNanos and getTimestampNanos.
     */
    private long currentPosition;
    /**
     * Set only by the constructor; there is no setter.
     */
    private int id;
    private boolean isCancelled;
    private boolean isEnabled;
    /**
     * Not set by the constructor, so it starts false.
     */
    private boolean isFinished;
    private boolean isPaused;
    /**
     * Null until setLabel is called.
     */
    private String label;
    /**
     * Backs getCount, setCount and incrementCount. It starts at -1, so the first incrementCount
     * yields 0.
     */
    private int progressPercent;
    private int retryCount;
    private SyncState status;
    /**
     * Backs setElapsedMillis and getElapsedMillis.
     */
    private long totalTimeMs;

    public ScanState(int id) {
        this.retryCount = 0;
        this.id = id;
        this.isPaused = false;
        this.isCancelled = false;
        this.status = SyncState.NOT_AVAILABLE;
        this.isEnabled = true;
        this.buffer = new SegmentationRule();
        this.currentIndex = -1;
        this.progressPercent = -1;
    }

    /**
     * No bound check, so repeated calls can pass 100 or wrap at the int limit.
     */
    public final void incrementCount() {
        this.progressPercent++;
    }

    /**
     * Increments first and then returns the new value, so on a new instance the first call returns
     * 0 and the next returns 1.
     */
    public final int nextPosition() {
        this.currentIndex++;
        return this.currentIndex;
    }

    public final void incrementRetryCount() {
        this.retryCount++;
    }

    public final boolean isFinished() {
        return this.isFinished;
    }

    public final boolean isPaused() {
        return this.isPaused;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final int getId() {
        return this.id;
    }

    public final void setCount(int count) {
        this.progressPercent = count;
    }

    public final void setElapsedMillis(long elapsedMillis) {
        this.totalTimeMs = elapsedMillis;
    }

    public final void setStatus(SyncState syncState) {
        this.status = syncState;
    }

    public final void setBuffer(SegmentationRule segmentationRule) {
        this.buffer = segmentationRule;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setFinished(boolean finished) {
        this.isFinished = finished;
    }

    public final int getCount() {
        return this.progressPercent;
    }

    public final void setPosition(int position) {
        this.currentIndex = position;
    }

    public final void setTotalBytes(long totalBytes) {
        this.bytesSent = totalBytes;
    }

    public final void setPaused(boolean paused) {
        this.isPaused = paused;
    }

    public final long getElapsedMillis() {
        return this.totalTimeMs;
    }

    public final void setRetryCount(int count) {
        this.retryCount = count;
    }

    public final void setTimestampNanos(long timestampNanos) {
        this.currentPosition = timestampNanos;
    }

    public final void setCancelled(boolean cancelled) {
        this.isCancelled = cancelled;
    }

    public final int getPosition() {
        return this.currentIndex;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final long getTotalBytes() {
        return this.bytesSent;
    }

    public final long getTimestampNanos() {
        return this.currentPosition;
    }

    public final SyncState getStatus() {
        return this.status;
    }

    public final SegmentationRule getBuffer() {
        return this.buffer;
    }

    public final String getLabel() {
        return this.label;
    }
}
