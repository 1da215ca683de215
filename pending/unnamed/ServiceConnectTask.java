/*
 * Task that, when executed, tracks a completion source on a ServiceClient and asks the client to
 * bind for one request.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ServiceTask {
    public final TaskCompletionSource taskCompletionSource;
    public final ServiceRequest binder;
    public final ServiceClient client;

    /**
     * The first completion source goes to the superclass; the second is the one tracked by
     * execute.
     */
    public ServiceConnectTask(ServiceClient serviceClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ServiceRequest binder) {
        super(taskCompletionSource);
        this.taskCompletionSource = taskCompletionSource2;
        this.binder = binder;
        this.client = serviceClient;
    }

    @Override
    public final void execute() {
        // Every step runs under the client's lock, so the pending list, its listener, the count
        // and the bind call happen together.
        synchronized (this.client.lock) {
            this.client.pendingCompletions.add(this.taskCompletionSource);
            this.taskCompletionSource.getTask().addOnCompleteListener(new TaggedHolderAlt(this.client, this.taskCompletionSource));
            // getAndIncrement returns the count before adding one. A first call sees 0 and skips
            // the log; later calls see 1 or more.
            if (this.client.connectionCount.getAndIncrement() > 0) {
                this.client.logger.info("Already connected to the service.");
            }
            ServiceClient.bindRequest(this.client, this.binder);
        }
    }
}
