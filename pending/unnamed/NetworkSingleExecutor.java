/*
 * Single-thread executor fed by an unbounded LinkedBlockingQueue, with threads made by a
 * PriorityThreadFactory labelled network-single-executor.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

public class NetworkSingleExecutor extends SingleThreadExecutor {
    public NetworkSingleExecutor(String str) {
        super(str, 15L, new LinkedBlockingQueue(), new PriorityThreadFactory("network-single-executor"));
    }
}
