/*
 * Abstract access layer that subclasses implement to read, and conditionally swap, references held
 * by an AtomicTarget, and to set the link and thread on WaiterNode objects. Each compare-and-set
 * method reports success as a boolean.
 */
package unnamed;

public abstract class QueueAccessor {
        public abstract boolean compareAndSetFirst(AtomicTarget atomicTarget, ListenerNode listenerNode, ListenerNode listenerNode2);
        public abstract boolean compareAndSetNext(AtomicTarget atomicTarget, WaiterNode waiterNode, WaiterNode waiterNode2);
        public abstract boolean compareAndSetState(AtomicTarget atomicTarget, Object obj, Object obj2);
        public abstract ListenerNode getHead(AtomicTarget atomicTarget);
        public abstract WaiterNode getTail(AtomicTarget atomicTarget);
        public abstract void setNext(WaiterNode waiterNode, WaiterNode waiterNode2);
        public abstract void setThread(WaiterNode waiterNode, Thread thread);
}
