/*
 * Multicasts each item to the subscribers registered at that moment. They are held in an
 * AtomicReference to an array that is replaced, never changed in place. subscribeActual and
 * removeInner build a new array and install it with compareAndSet, retrying when another thread
 * got there first. onComplete and onError swap in TERMINATED, so each registered subscriber gets
 * the terminal event at most once, and later subscribers get it straight away.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends BaseSubject {
    /**
     * TERMINATED and EMPTY are both empty but are separate arrays; the code tells them apart by
     * identity only.
     */
    public static final AtomicDisposable[] TERMINATED = new AtomicDisposable[0];
    public static final AtomicDisposable[] EMPTY = new AtomicDisposable[0];
    public Throwable error;
    public final AtomicReference subscribers = new AtomicReference<>(EMPTY);

    @Override
    public final void onSubscribe(Disposable disposable) {
        // An upstream that arrives after termination is disposed at once; otherwise it is accepted
        // and not kept.
        if (((AtomicDisposable[]) this.subscribers.get()) == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.subscribers;
        AtomicDisposable[] atomicDisposableArr = TERMINATED;
        if (atomicReference.get() != atomicDisposableArr) {
            // If two threads both pass the check, getAndSet hands the second one TERMINATED, whose
            // empty loop notifies nobody.
            for (AtomicDisposable atomicDisposable : (AtomicDisposable[]) atomicReference.getAndSet(atomicDisposableArr)) {
                if (!atomicDisposable.get()) {
                    atomicDisposable.observer.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        BelmetorSdkUtils.requireNonNull(th, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference atomicReference = this.subscribers;
        AtomicDisposable[] atomicDisposableArr = (AtomicDisposable[]) atomicReference.get();
        AtomicDisposable[] atomicDisposableArr2 = TERMINATED;
        if (atomicDisposableArr == atomicDisposableArr2) {
            // An error after termination has no subscriber left to receive it, so it goes to
            // PredefinedTextUtils.deliverError.
            PredefinedTextUtils.deliverError(th);
            return;
        }
        // Stored before the swap, so a subscriber that later finds TERMINATED receives onError
        // with this error rather than onComplete.
        this.error = th;
        for (AtomicDisposable atomicDisposable : (AtomicDisposable[]) atomicReference.getAndSet(atomicDisposableArr2)) {
            // A subscriber whose flag is set sends the error to deliverError instead, once for
            // each such subscriber.
            if (atomicDisposable.get()) {
                PredefinedTextUtils.deliverError(th);
            } else {
                atomicDisposable.observer.onError(th);
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        BelmetorSdkUtils.requireNonNull(obj, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Subscribers added while this loop runs miss the item, because the loop walks the
        // snapshot taken here.
        for (AtomicDisposable atomicDisposable : (AtomicDisposable[]) this.subscribers.get()) {
            if (!atomicDisposable.get()) {
                atomicDisposable.observer.onNext(obj);
            }
        }
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        boolean z;
        AtomicDisposable atomicDisposable = new AtomicDisposable(subscriber, this);
        // onSubscribe runs before registration, so the subscriber can set its flag early; the
        // check after a successful swap then removes it again.
        subscriber.onSubscribe(atomicDisposable);
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            AtomicDisposable[] atomicDisposableArr = (AtomicDisposable[]) atomicReference.get();
            z = false;
            if (atomicDisposableArr == TERMINATED) {
                Throwable th = this.error;
                if (th != null) {
                    subscriber.onError(th);
                    return;
                } else {
                    subscriber.onComplete();
                    return;
                }
            }
            int length = atomicDisposableArr.length;
            AtomicDisposable[] atomicDisposableArr2 = new AtomicDisposable[length + 1];
            System.arraycopy(atomicDisposableArr, 0, atomicDisposableArr2, 0, length);
            atomicDisposableArr2[length] = atomicDisposable;
            while (true) {
                // compareAndSet fails only when another thread installed a different array; the
                // outer loop then rebuilds from that one.
                if (atomicReference.compareAndSet(atomicDisposableArr, atomicDisposableArr2)) {
                    z = true;
                    break;
                } else if (atomicReference.get() != atomicDisposableArr) {
                    break;
                }
            }
            if (z) {
                if (atomicDisposable.get()) {
                    removeInner(atomicDisposable);
                    return;
                }
                return;
            }
        }
    }

    public final void removeInner(AtomicDisposable atomicDisposable) {
        boolean z;
        while (true) {
            AtomicDisposable[] atomicDisposableArr = (AtomicDisposable[]) this.subscribers.get();
            if (atomicDisposableArr != TERMINATED && atomicDisposableArr != EMPTY) {
                int length = atomicDisposableArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (atomicDisposableArr[i] == atomicDisposable) {
                        break;
                    } else {
                        i++;
                    }
                }
                // A subscriber that is not in the array, for example one already removed, is
                // ignored.
                if (i < 0) {
                    return;
                }
                // Removing the last subscriber reinstalls the shared EMPTY array. Otherwise, with
                // length 4 and i equal to 1, element 0 is copied, then elements 2 and 3 move to
                // positions 1 and 2.
                AtomicDisposable[] atomicDisposableArr2 = EMPTY;
                if (length != 1) {
                    AtomicDisposable[] atomicDisposableArr3 = new AtomicDisposable[length - 1];
                    System.arraycopy(atomicDisposableArr, 0, atomicDisposableArr3, 0, i);
                    System.arraycopy(atomicDisposableArr, i + 1, atomicDisposableArr3, i, (length - i) - 1);
                    atomicDisposableArr2 = atomicDisposableArr3;
                }
                AtomicReference atomicReference = this.subscribers;
                while (true) {
                    z = false;
                    if (atomicReference.compareAndSet(atomicDisposableArr, atomicDisposableArr2)) {
                        z = true;
                        break;
                    } else if (atomicReference.get() != atomicDisposableArr) {
                        break;
                    }
                }
                if (z) {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
