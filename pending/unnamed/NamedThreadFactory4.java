/*
 * Creates threads in one of two ways chosen by mode. Mode 0 builds an oh4 named EventThread,
 * stores it in the static oh4.c and copies the calling thread's daemon flag. Any other value
 * builds a daemon thread named engine.io-client.heartbeat- followed by the next value of the
 * counter xbd.C.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final int mode;

    public NamedThreadFactory4(int i) {
        this.mode = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                oh4 eventThread = new oh4(runnable);
                oh4.c = eventThread;
                eventThread.setName("EventThread");
                oh4.c.setDaemon(Thread.currentThread().isDaemon());
                return oh4.c;
            default:
                Thread thread = new Thread(runnable, "engine.io-client.heartbeat-" + xbd.C.getAndIncrement());
                thread.setDaemon(true);
                return thread;
        }
    }
}
