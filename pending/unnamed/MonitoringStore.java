/*
 * Queues analytics objects for storage. handleEvent casts each one to SRAnalytics, wraps it in a
 * StoreEventTask bound to this store, and submits it to the ordered executor. The store, config
 * and a CallbackAdapter built around this instance are kept as fields.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

public final class MonitoringStore {

  public final OrderedExecutorService executor;
  public final Database store;
  public final FileEntry2 config;
  public final CallbackAdapter callbackHandler;
  public SpanDirectoryMonitor pendingTask;

  public MonitoringStore(final OrderedExecutorService executor, final Database store, final FileEntry2 config) {
    // Dereferences executor, so a null executor fails here with NullPointerException before any
    // field is assigned.
    executor.getClass();
    this.executor = executor;
    this.store = store;
    this.config = config;
    this.callbackHandler = new CallbackAdapter(this, 0);
  }

  public void handleEvent(final Object analyticsObject) {
    SRAnalytics analytics = (SRAnalytics) analyticsObject;
    StoreEventTask task = new StoreEventTask(this, analytics);
    // Every event is submitted under the same key string.
    executor.execute("sr-monitoring-store-exec", task);
  }

}
