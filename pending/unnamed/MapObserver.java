/*
 * Applies a mapping function to each value flowing from an upstream source to a downstream
 * subscriber. onSubscribe stores the upstream handle, keeps it as a fused queue when it also
 * implements IndexedItem, and then hands this observer downstream. Values, completion and errors
 * are relayed, and the done flag stops further delivery after the first terminal signal. In the
 * queue path, poll pulls from the fused queue and maps each non-null item, while clear and isEmpty
 * go to that queue and disposal goes to the upstream.
 */
package unnamed;

public final class MapObserver implements Subscriber, IndexedItem {
    public boolean done;
    public final Subscriber downstream;
    public IndexedItem fusedQueue;
    public final SessionCallbacks mapper;
    public Disposable upstream;

    @Override
    public final int getIndex() {
        return 0;
    }

    public MapObserver(Subscriber observer, SessionCallbacks mapper) {
        this.downstream = observer;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // If validate returns false, nothing is stored and downstream is not notified.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof IndexedItem) {
                this.fusedQueue = (IndexedItem) d;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        Object mapped;
        try {
            mapped = this.mapper.apply(obj);
        } catch (Throwable th) {
            // After throwIfFatal is given the error, the upstream is disposed so it stops sending,
            // and the error goes through onError, which sets done.
            ErrorUtils.throwIfFatal(th);
            this.upstream.dispose();
            onError(th);
            return;
        }
        this.downstream.onNext(mapped);
    }

    @Override
    public final void clear() {
        this.fusedQueue.clear();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        return this.fusedQueue.isEmpty();
    }

    @Override
    public final boolean offer(Object t) {
        // Values enter only through the upstream, so offering from outside is rejected.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        // Only the first terminal signal reaches downstream; a later error is handed to the global
        // delivery helper instead.
        if (this.done) {
            PredefinedTextUtils.deliverError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final Object poll() {
        Object poll = this.fusedQueue.poll();
        if (poll != null) {
            // Unlike onNext, mapper exceptions here are not caught and reach the caller of poll; a
            // null from the queue means no item and is returned as is.
            return this.mapper.apply(poll);
        }
        return null;
    }
}
