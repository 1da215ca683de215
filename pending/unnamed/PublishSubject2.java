/*
 * Subject that keeps the latest value, replays it to each new subscriber, and then forwards later
 * values. Subscribers live in a copy-on-write array that is swapped with compareAndSet. Values and
 * terminal notifications are written under the write lock together with an increasing version,
 * which a new subscriber reads under the read lock. The terminal event is set only once. The array
 * is then replaced by the TERMINATED_SUBSCRIBERS sentinel, so late subscribers get completion or
 * the error at once. Before any onNext, the latest value is Boolean.FALSE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PublishSubject2 extends dkd {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObserverSubscription[] EMPTY_SUBSCRIBERS = new ObserverSubscription[0];
    /**
     * A separate zero-length array from EMPTY_SUBSCRIBERS; the code tells the two apart by
     * identity, so terminated is never confused with merely empty.
     */
    public static final ObserverSubscription[] TERMINATED_SUBSCRIBERS = new ObserverSubscription[0];
    public final Lock readLock;
    public final Lock writeLock;
    /**
     * The array is never changed in place; every add or remove builds a new array and swaps it in.
     */
    public final AtomicReference subscribers = new AtomicReference((ObserverSubscription[])EMPTY_SUBSCRIBERS);
    /**
     * Holds the last value, or the completion or error notification once terminated.
     */
    public final AtomicReference latestValue = new AtomicReference();
    /**
     * Null while active; then the completion marker or the Throwable, set by compareAndSet so only
     * the first terminal call wins.
     */
    public final AtomicReference terminalEvent = new AtomicReference();
    /**
     * Raised under the write lock with every stored value; subscriptions receive it with emit and
     * record it as lastId on replay.
     */
    public long version;

    public PublishSubject2() {
        Boolean initialValue = Boolean.FALSE;
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.latestValue.lazySet(initialValue);
    }

    @Override
    public final void a(wo3 disposable) {
        // Once terminated, any new upstream disposable is disposed right away.
        if (this.terminalEvent.get() != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void b(Object value) {
        BelmetorSdkUtils.requireNonNull(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference terminalEvent = this.terminalEvent;
        // Values that arrive after termination are dropped.
        if (terminalEvent.get() != null) {
            return;
        }
        Lock lock = this.writeLock;
        lock.lock();
        // Version and value change together under the write lock, so a reader holding the read
        // lock never sees one without the other.
        this.version++;
        this.latestValue.lazySet(value);
        lock.unlock();
        // Snapshot of the array: a subscriber added after this read gets the value through replay
        // instead of emit.
        ObserverSubscription[] subscriptions = (ObserverSubscription[])this.subscribers.get();
        for (ObserverSubscription subscription : subscriptions) {
            subscription.emit(this.version, value);
        }
    }

    @Override
    public final void g(mu8 subscriber) {
        ObserverSubscription subscription = new ObserverSubscription(subscriber, this);
        // The subscription reaches the subscriber before it joins the array, so the subscriber can
        // dispose it early.
        subscriber.a(subscription);
        AtomicReference subscribersReference = this.subscribers;
        while (true) {
            ObserverSubscription[] subscribers = (ObserverSubscription[]) subscribersReference.get();
            // Already terminated: the stored event is delivered directly, as onComplete for the
            // completion marker and as onError otherwise.
            if (subscribers == TERMINATED_SUBSCRIBERS) {
                Throwable terminalEvent = (Throwable) this.terminalEvent.get();
                if (terminalEvent == ExceptionUtils.noFurtherExceptions){
                    subscriber.onComplete();
                }
                else {
                    subscriber.onError(terminalEvent);
                }
                return;
            }
            int length = subscribers.length;
            // For example, with 2 subscribers a 3-slot array is built, with the new subscription
            // last.
            ObserverSubscription[] newSubscribers = new ObserverSubscription[length + 1];
            System.arraycopy(subscribers, 0, newSubscribers, 0, length);
            newSubscribers[length] = subscription;
            do {
                if (subscribersReference.compareAndSet((Object) subscribers, (Object) newSubscribers)) {
                    // If the subscription was disposed during the swap, it is taken back out and
                    // nothing is replayed.
                    if(subscription.disposed) {
                        this.remove(subscription);
                        return;
                    }
                    if (!subscription.disposed) {
                        Object latestEvent;
                        synchronized (subscription) {
                            if (subscription.disposed) {
                                return;
                            }
                            // hasValue means the first replay has already happened, so it is not
                            // done twice.
                            if(subscription.hasValue) {
                                return;
                            }
                            PublishSubject2 parent = subscription.parent;
                            Lock lock = parent.readLock;
                            // The read lock pairs version and value consistently against
                            // concurrent writes.
                            lock.lock();
                            subscription.lastId = parent.version;
                            Object value = parent.latestValue.get();
                            lock.unlock();
                            subscription.emitting = value != null;
                            subscription.hasValue = true;
                            latestEvent = value;
                        }
                        if (latestEvent == null) {
                            return;
                        }
                        if (!subscription.disposed) {
                            // When fsg.a returns true for the observer and value, replay stops
                            // here.
                            if (fsg.a(subscription.observer, latestEvent)) return;
                            Object[] backup;
                            // Drain events queued while the first value was being emitted
                            drain:
                            while (!subscription.disposed) {
                                UnraveledRole unraveledRole;
                                synchronized (subscription) {
                                    unraveledRole = subscription.queue;
                                    if (unraveledRole == null) {
                                        subscription.emitting = false;
                                        return;
                                    }
                                    subscription.queue = null;
                                }
                                // The queue is a chain of arrays: slots 0 to 3 hold values, and
                                // slot 4 links to the next array. For example, 6 queued values
                                // fill one array and spill 2 into the next. A null slot ends a
                                // chunk early.
                                backup = (Object[]) unraveledRole.data;
                                while (backup != null) {
                                    for (int i = 0; i < 4; i++) {
                                        Object e = backup[i];
                                        if (e == null) {
                                            break;
                                        }
                                        if (subscription.disposed || fsg.a(subscription.observer, e)) {
                                            // On disposal or a true fsg.a result, the loop goes
                                            // back to the outer loop, which exits if disposed and
                                            // otherwise polls the queue again.
                                            continue drain;
                                        }
                                    }
                                    backup = (Object[]) backup[4];
                                }
                            }
                        }
                    }
                    return;
                }
            } while (subscribersReference.get() == subscribers);
        }
    }

    /**
     * Removes one subscription, found by identity, with a compareAndSet retry. An empty array or a
     * subscription that is not found leaves everything unchanged.
     */
    public final void remove(ObserverSubscription subscription) {
        while (true) {
            AtomicReference subscribersReference = this.subscribers;
            ObserverSubscription[] subscribers = (ObserverSubscription[]) subscribersReference.get();
            int length = subscribers.length;
            if (length == 0) {
                return;
            }
            int i = -1;
            int j = 0;
            while (true) {
                if (j >= length) {
                    break;
                } else if (subscribers[j] == subscription) {
                    i = j;
                    break;
                } else {
                    j++;
                }
            }
            if (i < 0) {
                return;
            }
            ObserverSubscription[] arrayDest;
            if (length == 1) {
                // Removing the last subscriber reuses the shared EMPTY_SUBSCRIBERS, never the
                // terminated sentinel.
                arrayDest = (ObserverSubscription[]) EMPTY_SUBSCRIBERS;
            } else {
                arrayDest = new ObserverSubscription[length - 1];
                System.arraycopy(subscribers, 0, arrayDest, 0, i);
                // For example, removing index 1 of 3 copies element 0, then element 2 into slot 1.
                System.arraycopy(subscribers, i + 1, arrayDest, i, (length - i) - 1);
            }
            do {
                if (subscribersReference.compareAndSet((Object) subscribers, (Object) arrayDest)) {
                    return;
                }
            } while (subscribersReference.get() == subscribers);
        }
    }

    @Override
    public final void onComplete() {
        NoFurtherExceptionsMarker marker = ExceptionUtils.noFurtherExceptions;
        AtomicReference<Object> terminalEvent;
        do {
            terminalEvent = this.terminalEvent;
            // Only the first terminal call succeeds. getAndSet then swaps in the sentinel, so no
            // new subscriber can join after the snapshot is taken.
            if (terminalEvent.compareAndSet(null, marker)) {
                AtomicReference subscribersReference = this.subscribers;
                ObserverSubscription[] terminatedSubscribers = TERMINATED_SUBSCRIBERS;
                ObserverSubscription[] subscribers = (ObserverSubscription[]) subscribersReference.getAndSet(terminatedSubscribers);
                fsg notificationLite = fsg.COMPLETE;
                if (subscribers != terminatedSubscribers) {
                    Lock lock = this.writeLock;
                    lock.lock();
                    this.version++;
                    this.latestValue.lazySet(notificationLite);
                    lock.unlock();
                }
                // Each subscriber in the snapshot receives the COMPLETE notification together with
                // the new version.
                for (ObserverSubscription subscription : subscribers) {
                    subscription.emit(this.version, notificationLite);
                }
                return;
            }
        } while (terminalEvent.get() == null);
    }


    @Override
    public final void onError(Throwable throwable) {
        AtomicReference<Object> terminalEvent;
        BelmetorSdkUtils.requireNonNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        do {
            terminalEvent = this.terminalEvent;
            if (terminalEvent.compareAndSet(null, throwable)) {
                // The throwable is wrapped as a notification, so it can be stored as the latest
                // value.
                NotificationError error = new NotificationError(throwable);
                AtomicReference subscribersReference = this.subscribers;
                ObserverSubscription[] terminatedSubscribers = TERMINATED_SUBSCRIBERS;
                ObserverSubscription[] subscribers = (ObserverSubscription[]) subscribersReference.getAndSet(terminatedSubscribers);
                if (subscribers != terminatedSubscribers) {
                    Lock lock = this.writeLock;
                    lock.lock();
                    this.version++;
                    this.latestValue.lazySet(error);
                    lock.unlock();
                }
                for (ObserverSubscription subscription : subscribers) {
                    subscription.emit(this.version, error);
                }
                return;
            }
        } while (terminalEvent.get() == null);
        // Reached only when another terminal event was already set; the error then goes to
        // PredefinedTextUtils.deliverError instead of to subscribers.
        PredefinedTextUtils.deliverError(throwable);
    }

}
