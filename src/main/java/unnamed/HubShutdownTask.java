package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import java.util.List;

/**
 * Written from its callers: the bug-report SDK's data-hub controller. It holds the ordered
 * executor its steps run on (queue "dh-controller-exec"), the directory factory, the registered
 * data stores and the current hub directory; the steps themselves (new event, cleanse, shutdown)
 * are the merged tasks that take it. The served library keeps its own controller with these
 * members private.
 */
public final class HubShutdownTask {
    public final OrderedExecutorService executor;
    public final Object directoryFactory;
    public final List stores;
    /** The current hub directory; null until the hub is initialised and after shutdown. */
    public Object directory;

    public HubShutdownTask(OrderedExecutorService executor, Object directoryFactory, List stores) {
        this.executor = executor;
        this.directoryFactory = directoryFactory;
        this.stores = stores;
    }
}
