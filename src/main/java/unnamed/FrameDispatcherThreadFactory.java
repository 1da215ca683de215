/*
 * A thread factory that wraps each task in a new thread named FRAME_DISPATCHER. The thread is
 * returned without being started.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FrameDispatcherThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("FRAME_DISPATCHER");
        return thread;
    }
}
