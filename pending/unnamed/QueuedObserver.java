/*
 * Serializes signals from upstream so that the downstream Subscriber gets one call at a time. A
 * thread that finds another thread emitting appends its signal to a chunked queue and returns. The
 * emitting thread delivers its own signal, then drains queued signals until the queue is empty or
 * it reaches a terminal signal. Once a terminal signal is accepted, done is set: onNext and
 * onComplete are then ignored, and onError goes to PredefinedTextUtils.deliverError.
 */
package unnamed;

public final class QueuedObserver implements Subscriber, Disposable {
    public final Subscriber downstream;
    public MultiRoleHolder queue;
    public boolean emitting;
    public volatile boolean done;
    public Disposable upstream;

    public QueuedObserver(Subscriber observer) {
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Accepts only the first valid disposable, then passes this object downstream so that
        // disposal goes through dispose.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // A null value disposes upstream and becomes a NullPointerException delivered through
        // onError.
        if (value == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            // done is checked again under the lock, because another thread may have terminated
            // since the unsynchronized read.
            if (!this.done) {
                if (this.emitting) {
                    MultiRoleHolder q = this.queue;
                    if (q == null) {
                        q = new MultiRoleHolder(0);
                        this.queue = q;
                    }
                    q.append(value);
                    return;
                } else {
                    this.emitting = true;
                }
            } else {
                return;
            }
        }

        this.downstream.onNext(value);
        // Each pass detaches the whole queue under the lock, and if there is none it clears
        // emitting and returns. Each chunk is read as four slots with the link to the next chunk
        // in slot 4, and a null slot ends the chunk.
        while (true) {
            MultiRoleHolder q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            Object m = q.data;
            Object[] array = (Object[]) m;
            Subscriber target = this.downstream;
            boolean active = false;
            while (!active) {
                if (array != null) {
                    int len = 4;
                    for (int i = 0; i < len; i++) {
                        Object val = array[i];
                        if (val == null) {
                            break;
                        }
                        if (val == NotificationLite.COMPLETE) {
                            target.onComplete();
                        } else if (val instanceof NotificationError) {
                            target.onError(((NotificationError) val).throwable);
                        } else {
                            target.onNext(val);
                            continue;
                        }
                        // A terminal signal stops draining and leaves emitting true, so no later
                        // signal reaches downstream.
                        active = true;
                        break;
                    }
                    array = (Object[]) array[len];
                } else {
                    break;
                }
            }
            if (active) {
                return;
            }
        }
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
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (!done) {
                // While another thread is emitting, completion is queued without setting done, so
                // values queued before it are still delivered first.
                if (emitting) {
                    MultiRoleHolder q = this.queue;
                    if (q == null) {
                        q = new MultiRoleHolder(0);
                        this.queue = q;
                    }
                    q.append(NotificationLite.COMPLETE);
                    return;
                }
                done = true;
                emitting = true;
            } else {
                return;
            }
        }

        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            PredefinedTextUtils.deliverError(th);
            return;
        }
        boolean p = false;

        synchronized (this) {
            if (!done) {
                if (emitting) {
                    // While another thread is emitting, done is set at once and the error goes
                    // into the first slot of the queue's head chunk, so the drain reaches it
                    // before other queued values.
                    done = true;
                    MultiRoleHolder q = this.queue;
                    if (q == null) {
                        q = new MultiRoleHolder(0);
                        this.queue = q;
                    }
                    NotificationError err = new NotificationError(th);
                    Object m = q.data;
                    Object[] buf = (Object[]) m;
                    ((Object[]) buf)[0] = err;
                    return;
                }
                done = true;
                emitting = true;
            } else {
                // Another thread terminated first, so the error bypasses downstream.
                p = true;
            }
        }

        if (p) {
            PredefinedTextUtils.deliverError(th);
        } else {
            this.downstream.onError(th);
        }
    }
}
