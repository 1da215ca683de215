/*
 * Holds pending work behind one ReentrantLock, either as a FIFO deque of Runnables or as an
 * insertion-ordered map whose values are KeyedTask entries. poll takes the lock, returns null and
 * clears pending when storage is empty, and otherwise hands off to removeNext for the oldest item.
 * removeNext takes no lock of its own, so it relies on its caller already holding lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedQueue {
    /**
     * poll clears this whenever it finds storage empty; nothing in this class sets it back to
     * true.
     */
    public boolean pending;
    public final ReentrantLock lock;
    public int kind;
    public Object storage;

    /**
     * Creates only the lock; the int constructor chains here first and then chooses kind and
     * storage.
     */
    public LockedQueue(byte unused) {
        this.lock = new ReentrantLock();
    }

    // Kind 1 queues runnables in order; any other kind keeps keyed tasks in insertion order.
    public LockedQueue(int kind) {
        this((byte) 0);
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.storage = new ArrayDeque();
                break;
            }
            default: {
                this.storage = new LinkedHashMap();
                break;
            }
        }
    }

    public final Object poll() {
        ReentrantLock lock = this.lock;
        lock.lock();
        Object result;
        try {
            boolean empty;
            // Kind 1 selects the deque branch and every other kind the map branch, matching the
            // constructor; kind 5, for example, reads the map.
            switch (this.kind == 1 ? 1 : 0) {
                case 0: {
                    empty = ((LinkedHashMap) this.storage).isEmpty();
                    break;
                }
                default: {
                    empty = ((ArrayDeque) this.storage).isEmpty();
                    break;
                }
            }
            if (empty) {
                // The flag is cleared under the same lock as the emptiness check, so other lock
                // holders see both together.
                this.pending = false;
                result = null;
            } else {
                result = this.removeNext();
            }
        } finally {
            lock.unlock();
        }

        return result;
    }

    public final Object removeNext() {
        Object result;
        switch (kind == 1 ? 1 : 0) {
            case 0: {
                LinkedHashMap hashMap = (LinkedHashMap) this.storage;
                Iterator iterator = hashMap.entrySet().iterator();
                // A LinkedHashMap iterator starts at the oldest inserted key, so this removes the
                // first-inserted task; next throws NoSuchElementException on an empty map, which
                // poll avoids by checking first.
                Map.Entry entry = (Map.Entry) iterator.next();
                iterator.remove();
                result = (KeyedTask) entry.getValue();
                break;
            }
            default: {
                ArrayDeque taskDeque = (ArrayDeque) this.storage;
                // removeFirst throws NoSuchElementException on an empty deque, so callers must
                // know the deque holds an item.
                result = (Runnable) taskDeque.removeFirst();
                break;
            }
        }
        return result;
    }
}
