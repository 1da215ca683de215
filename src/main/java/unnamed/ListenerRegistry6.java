/*
 * Holds a copy-on-write listener list together with an OrderedExecutorService and fixed name and
 * error strings.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry6 {
    public final CopyOnWriteArrayList listeners;
    public final OrderedExecutorService eventBus;
    public final String errorMessage;
    public final String registryName;

    public ListenerRegistry6(OrderedExecutorService eventBus) {
        // Dereferences eventBus so that a null argument throws NullPointerException here instead
        // of at first use.
        eventBus.getClass();
        this.eventBus = eventBus;
        this.errorMessage = "Failed to notify listeners";
        this.registryName = "ORDERED_EVENT_REGISTRY";
        this.listeners = new CopyOnWriteArrayList();
    }
}
