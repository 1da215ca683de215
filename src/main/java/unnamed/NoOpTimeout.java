/*
 * Okio timeout that never expires. Setting a deadline or timeout changes nothing, and
 * throwIfReached never throws.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class NoOpTimeout extends Timeout {
    @Override // okio.Timeout
    public final Timeout deadlineNanoTime(long deadline) {
        return this;
    }

    @Override // okio.Timeout
    public final void throwIfReached() {
    }

    @Override // okio.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // A null unit still throws NullPointerException.
        unit.getClass();
        return this;
    }
}
