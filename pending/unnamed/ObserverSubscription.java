/*
 * Links one observer to a PublishSubject2 and delivers values to it until it is disposed. emit
 * drops values while disposed. Before the first delivery it checks, under the instance lock, for a
 * matching lastId and for an emission in progress, and in that case it buffers the value in queue.
 * dispose sets the volatile flag once and removes this subscription from its parent.
 */
package unnamed;

public final class ObserverSubscription implements wo3 {
    public boolean emitStarted;
    public boolean emitting;
    public MultiRoleHolder queue;
    public boolean subscribed;
    public volatile boolean disposed;
    public long lastId;
    public final mu8 observer;
    public final PublishSubject2 parent;

    public ObserverSubscription(mu8 observer, PublishSubject2 publishSubject2) {
        this.observer = observer;
        this.parent = publishSubject2;
    }

    /**
     * Once the first pass sets subscribed, later calls skip the lock and go straight to the
     * disposed check and delivery.
     */
    public final void emit(long j, Object obj) {
        if (disposed) {
            return;
        }
        if (!subscribed) {
            synchronized (this) {
                if (disposed) {
                    return;
                }
                if (lastId == j) {
                    return;
                }
                if (emitting) {
                    MultiRoleHolder multiRoleHolder = this.queue;
                    if (multiRoleHolder == null) {
                        multiRoleHolder = new MultiRoleHolder(0);
                        this.queue = multiRoleHolder;
                    }
                    multiRoleHolder.append(obj);
                    return;
                }
                emitStarted = true;
            }
            subscribed = true;
        }
        if (disposed) {
            return;
        }
        fsg.a(this.observer, obj);
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        this.parent.remove(this);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
