/*
 * Checks that it is called on the main thread while pendingItems is empty, and throws otherwise.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    // The main thread, looked up once and cached.
    public static Thread mainThread;

    public final HashSet pendingItems = new HashSet();

    public final void assertIdle() {
        if (MainThreadGuard.mainThread == null) {
            MainThreadGuard.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThreadGuard.mainThread) {
            Iterator iterator = this.pendingItems.iterator();
            // An empty set returns quietly. Any pending item makes it throw through
            // CommonUtils2.throwClassCast with the iterator.
            if (!iterator.hasNext()) {
                return;
            }
            throw CommonUtils2.throwClassCast(iterator);
        }
        // Reached only when the current thread is not the main looper's thread.
        ErrorReporter.throwIllegalState("Must be called on the Main thread.");
    }
}
