/*
 * Runs one of two cleanup steps for a bound service client, chosen by variant. Variant 0 releases
 * one active call and unbinds once none remain; any other value detaches the client's death
 * recipient from the service binder. The type of target follows the variant: a BoundServiceClient
 * for 0 and a BoundServiceCallback otherwise, so a mismatched pair throws ClassCastException.
 */
package unnamed;

public final class ConnectionReleaseTask extends TaskRunnable {

    public final int variant;

    public final Object target;

    public ConnectionReleaseTask(Object obj, int i) {
        super();
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.variant) {
            case 0:
                {
                    Object lock = ((BoundServiceClient) this.target).lock;
                    synchronized (lock) {
                        // The count is decremented only when it is positive. Example: with 2
                        // active calls it drops to 1 and the connection stays open; with 1 it
                        // drops to 0 and falls through to unbinding; with 0 the check
                        // short-circuits, so the count never goes negative.
                        if (((BoundServiceClient) this.target).activeCalls.get() > 0 && ((BoundServiceClient) this.target).activeCalls.decrementAndGet() > 0) {
                            ((BoundServiceClient) this.target).logger.debug("Leaving the connection open for other ongoing calls.");
                        } else {
                            BoundServiceClient client = (BoundServiceClient) this.target;
                            if (client.service != null) {
                                client.logger.debug("Unbind from service.");
                                BoundServiceClient boundClient = (BoundServiceClient) this.target;
                                boundClient.context.unbindService(boundClient.connection);
                                client = (BoundServiceClient) this.target;
                                client.bound = false;
                                client.service = null;
                                client.connection = null;
                            }
                            // Runs even when no service was bound, and always while the client's
                            // lock is held.
                            client.onUnbound();
                        }
                    }
                    return;
                }
            default:
                {
                    BoundServiceClient client = (BoundServiceClient) ((BoundServiceCallback) this.target).client;
                    client.logger.debug("unlinkToDeath");
                    // Requires client.service to be non-null; otherwise this throws
                    // NullPointerException before the fields are cleared.
                    client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
                    client.service = null;
                    client.bound = false;
                    return;
                }
        }
    }
}
