/*
 * Pairs a SwitchedFunction0 sink with its own concurrent queue, created empty for each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueuedSink {
    public final ConcurrentLinkedQueue queue;
    public final SwitchedFunction0 sink;

    public QueuedSink(SwitchedFunction0 sink) {
        this.sink = sink;
        queue = new ConcurrentLinkedQueue();
    }
}
