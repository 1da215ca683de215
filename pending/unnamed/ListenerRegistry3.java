/*
 * Records each listener with the executor it should run on, grouped by a class key in a map that
 * is guarded by this object's monitor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry3 implements EventListenerRegistry, ListenerAware {
    public final HashMap listenersByType;
    public ArrayDeque pendingQueue;

    public ListenerRegistry3() {
        MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
        this.listenersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
    }

    /**
     * Every listener lands under the AbstractEntity.class key, whose map is created on first use;
     * adding the same listener again replaces its executor.
     */
    public final void addListener(Executor executor, EventListener2 listener) {
        synchronized (this) {
            if (!this.listenersByType.containsKey(AbstractEntity.class)) {
                this.listenersByType.put(AbstractEntity.class, new ConcurrentHashMap());
            }
            ConcurrentHashMap listeners = (ConcurrentHashMap) this.listenersByType.get(AbstractEntity.class);
            listeners.put(listener, executor);
        }
    }
}
