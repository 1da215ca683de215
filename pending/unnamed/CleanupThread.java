/*
 * A Thread whose run body depends on which constructor built it. Mode 0 (name only) runs the
 * AsyncTimeout watchdog loop. Mode 1 (built from a TileDrawableSource, which is not stored) runs
 * one tile-cache cleanup pass. Mode 2 (runnable and name) falls back to Thread.run, which runs the
 * given runnable. The mode is final and set once in each constructor.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;

import okio.AsyncTimeout;

public final class CleanupThread extends Thread {
    public final int mode;

    public CleanupThread(String name) {
        super(name);
        this.mode = 0;
    }

    public CleanupThread(TileDrawableSource tileDrawableSource) {
        super();
        this.mode = 1;
    }

    public CleanupThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 2;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // The outer loop resumes waiting after an InterruptedException, so an interrupt
                // does not end the thread. The only exit is the return when the idle sentinel
                // comes back.
                while (true) {
                    try {
                        while (true) {
                            AsyncTimeout.access$getCompanion$p().getClass();
                            Lock lock = AsyncTimeout.access$getLock$cp();
                            // The wait for the next timed-out node runs under the shared
                            // AsyncTimeout lock, and the finally block releases the lock even if
                            // the wait throws.
                            lock.lock();
                            AsyncTimeout timedOutNode;
                            try {
                                AsyncTimeout.access$getCompanion$p().getClass();
                                timedOutNode = AsyncTimeoutWatchdog.awaitTimedOutNode();
                                AsyncTimeout.access$getCompanion$p().getClass();
                                if (timedOutNode == AsyncTimeout.access$getIdleSentinel$cp()) {
                                    AsyncTimeout.access$getCompanion$p().getClass();
                                    AsyncTimeout.access$setIdleSentinel$cp(null);
                                    return;
                                }
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                lock.unlock();
                            }
                            // timedOut runs after the lock has been released, so the callback
                            // never holds it. A null node means nothing has timed out yet, and the
                            // loop waits again.
                            if (timedOutNode != null) {
                                timedOutNode.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            case 1:
                // lastCleanup is reset to 0 before accumulate runs with the cache expiry. cleanup
                // runs only if lastCleanup then exceeds cacheTimeout.
                TileDrawableSource.lastCleanup = 0L;
                TileDrawableSource.accumulate(Configuration2.getConfig().getCacheExpiry(null));
                if (TileDrawableSource.lastCleanup > Configuration2.getConfig().cacheTimeout) {
                    TileDrawableSource.cleanup();
                }
                Configuration2.getConfig();
                return;
            default:
                super.run();
                return;
        }
    }
}
