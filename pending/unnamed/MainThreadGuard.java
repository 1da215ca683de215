package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pendingItems = new HashSet();

    /**
     * Passes only on the main thread while no items are pending.
     */
    public final void assertIdle() {
        if (CardExpiryChecker.mainThread == null) {
            // The main thread is looked up once and cached in a shared static.
            CardExpiryChecker.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == CardExpiryChecker.mainThread) {
            Iterator iterator = this.pendingItems.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            // Any pending item makes the call throw.
            throw StringUtils.throwClassCast(iterator);
        }
        ErrorReporter.throwIllegalState("Must be called on the Main thread.");
    }
}
