/*
 * Relays upstream signals to a downstream Subscriber on the worker: onNext, onComplete and onError
 * record an item or terminal state, then schedule run, which drains to the downstream. The
 * inherited counter, raised by getAndIncrement and lowered by addAndGet, lets one drain run at a
 * time. onSubscribe must come first, because it sets the queue the other methods use.
 */
package unnamed;

public final class ObserveOnObserver extends RejectingCounter implements Subscriber, Runnable {

    @Override
    public final int getIndex() {
        outputFenced = true;
        return 2;
    }

    final Subscriber downstream;

    final Scheduler3 worker;

    final boolean delayError;

    final int bufferSize;

    SimpleQueue queue;

    Disposable upstream;

    Throwable error;

    volatile boolean done;

    volatile boolean cancelled;

    int sourceMode;

    boolean outputFenced;

    public ObserveOnObserver(Subscriber t, Scheduler3 worker, int bufferSize) {
        this.downstream = t;
        this.worker = worker;
        this.delayError = false;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableChecks.validate(upstream, d)) {
            upstream = d;
            if (d instanceof IndexedItem) {
                IndexedItem qd = (IndexedItem) d;

                int m = qd.getIndex();
                // synchronous fusion
                if (m == 1) {
                    // In mode 1 all items can already be polled, so done is set at once and a
                    // drain is scheduled after the downstream has subscribed.
                    sourceMode = m;
                    queue = qd;
                    done = true;

                    downstream.onSubscribe(this);
                    if (getAndIncrement() == 0) {
                        worker.schedule(this);
                    }
                    return;
                }
                // asynchronous fusion
                if (m == 2) {
                    sourceMode = m;
                    queue = qd;

                    downstream.onSubscribe(this);

                    return;
                }
            }

            queue = new BoundedQueue(bufferSize);

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }

        // In mode 2 the drain polls the upstream directly, so the value is not offered and the
        // call only wakes the drain.
        if (sourceMode != 2) {
            queue.offer(t);
        }
        // Only the call that finds the counter at 0 schedules run; the others just raise it so the
        // running drain loops again.
        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // A terminal signal after done goes to PredefinedTextUtils.deliverError, not downstream.
        if (done) {
            PredefinedTextUtils.deliverError(t);
            return;
        }
        error = t;
        done = true;
        if (getAndIncrement() == 0) {
            worker.schedule(this);
        }
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            upstream.dispose();
            worker.dispose();
            // Cleared here only when no drain is running and output is not fused, since a running
            // drain or a fused downstream may still be polling the queue.
            if (!outputFenced && getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }

    @Override
    public final void run() {
        if (outputFenced) {
            runBackfused();
        } else {
            runSync();
        }
    }

    void runSync() {
        // Example: missed starts at 1; two onNext calls during the drain raise the counter to 3,
        // an empty poll subtracts 1 leaving 2, so the loop repeats, then subtracts 2 to reach 0
        // and returns.
        int missed = 1;

        final SimpleQueue q = queue;
        final Subscriber a = downstream;

        for (; ; ) {
            if (checkTerminated(done, q.isEmpty(), a)) {
                return;
            }

            for (; ; ) {
                // done is read before polling: if it was already true, every item had been queued,
                // so an empty poll means the stream is finished.
                boolean d = done;
                Object v;

                try {
                    v = q.poll();
                } catch (Throwable ex) {
                    AbstractEntity.throwIfFatal(ex);
                    cancelled = true;
                    upstream.dispose();
                    q.clear();
                    a.onError(ex);
                    worker.dispose();
                    return;
                }

                boolean empty = v == null;

                if (checkTerminated(d, empty, a)) {
                    return;
                }

                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }

                a.onNext(v);
            }
        }
    }

    void runBackfused() {
        // With output fused, onNext(null) only tells the downstream to poll; once done was seen,
        // the terminal signal follows right after that last wake-up.
        int missed = 1;

        for (; ; ) {
            if (cancelled) {
                return;
            }

            boolean d = done;
            Throwable ex = error;

            if (!delayError && d && ex != null) {
                cancelled = true;
                downstream.onError(error);
                worker.dispose();
                return;
            }

            downstream.onNext(null);

            if (d) {
                cancelled = true;
                ex = error;
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
                worker.dispose();
                return;
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    /**
     * Returns true when the stream is cancelled or has just been terminated downstream. Without
     * delayError a stored error is sent at once and queued items are dropped, while completion
     * waits for an empty queue.
     */
    public final boolean checkTerminated(boolean d, boolean empty, Subscriber a) {
        if (cancelled) {
            queue.clear();
            return true;
        }
        if (d) {
            Throwable e = error;
            if (delayError) {
                if (empty) {
                    cancelled = true;
                    if (e != null) {
                        a.onError(e);
                    } else {
                        a.onComplete();
                    }
                    worker.dispose();
                    return true;
                }
            } else {
                if (e != null) {
                    cancelled = true;
                    queue.clear();
                    a.onError(e);
                    worker.dispose();
                    return true;
                } else if (empty) {
                    cancelled = true;
                    a.onComplete();
                    worker.dispose();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final Object poll() {
        return queue.poll();
    }
}
