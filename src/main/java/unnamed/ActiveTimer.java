/*
 * Timer item that stamps the monotonic nano time on each release and reports that stamp as its
 * deadline. deactivate only clears the active flag, and isVisible is always true.
 */
package unnamed;

import com.instabug.library.util.TimeUtils;

public final class ActiveTimer implements ActivatableItem {
    public boolean active;
    public final int id;

    public final String shortName;

    public final String fullName;
    public long activatedAtNanos;

    public ActiveTimer(int id, String shortName, String fullName) {
        this.id = id;
        this.shortName = shortName;
        this.fullName = fullName;
        // -1 means the timer was never activated, and getDeadline returns -1 until release runs.
        this.activatedAtNanos = -1L;
    }

    @Override
    public void release() {
        // Each release overwrites the previous stamp, and deactivate keeps it. getDeadline
        // therefore returns the latest activation time even after deactivation.
        this.activatedAtNanos = TimeUtils.nanoTime();
        this.active = true;
    }

    @Override
    public long getDeadline() {
        return this.activatedAtNanos;
    }

    @Override
    public void deactivate() {
        this.active = false;
    }

    @Override
    public String getFullName() {
        return this.fullName;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
