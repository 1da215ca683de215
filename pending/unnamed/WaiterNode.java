/*
 * Linked node recording a waiting thread. The no-argument constructor stores the current thread,
 * while NONE stores no thread.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode NONE = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    public WaiterNode() {
        AtomicTarget.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
