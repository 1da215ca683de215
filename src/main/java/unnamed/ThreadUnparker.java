/*
 * Wakes a thread parked with LockSupport. The two shared instances differ only in mode, and both
 * modes run the same unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker {
    public static final ThreadUnparker PARKING = new ThreadUnparker(0);
    public static final ThreadUnparker UNPARKING = new ThreadUnparker(1);

    public final int mode;

    public ThreadUnparker(int mode) {
        this.mode = mode;
    }

    public final void unpark(Object thread) {
        switch (mode) {
            case 0:
                // getClass() makes a null argument fail with NullPointerException before unpark is
                // reached.
                thread.getClass();
                LockSupport.unpark((Thread) thread);
                return;
            default:
                thread.getClass();
                LockSupport.unpark((Thread) thread);
                return;
        }
    }
}
