/*
 * Implements the QueueAccessor operations with five AtomicReferenceFieldUpdater objects supplied
 * by the caller. Two of them write fields of a WaiterNode, and three update the waiters, listeners
 * and state fields of an AtomicTarget. The node setters use lazySet, an ordered write that other
 * threads may not see at once. Each compare-and-set method retries as long as a fresh read still
 * shows the expected reference, so it returns false only after it has seen a different value.
 * getTail and getHead swap in a marker node and return the old value, which detaches the whole
 * list in one atomic step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Реализация QueueAccessor на основе AtomicReferenceFieldUpdater.
 */
public final class AtomicReferenceUpdaters extends QueueAccessor {
    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater waitersUpdater;

    public final AtomicReferenceFieldUpdater listenersUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;


    public AtomicReferenceUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater waitersUpdater,
            AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        // The fifth constructor argument, named valueUpdater, is the one compareAndSetState works
        // on.
        this.stateUpdater = valueUpdater;
    }

    @Override
    public final void setThread(WaiterNode node, Thread newValue) {
        threadUpdater.lazySet(node, newValue);
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode newValue) {
        nextUpdater.lazySet(node, newValue);
    }

    @Override
    public final boolean compareAndSetNext(
            AtomicTarget future,
            WaiterNode expect,
            WaiterNode update) {
        // If an attempt fails while the field still reads as expect, the loop tries again. false
        // therefore means another reference was actually observed in the field.
        do {
            if (waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetState(
            AtomicTarget future,
            Object expect,
            Object newValue) {
        do {
            if (stateUpdater.compareAndSet(future, expect, newValue)) {
                return true;
            }
        } while (stateUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetFirst(
            AtomicTarget future,
            ListenerNode expect,
            ListenerNode update) {
        do {
            if (listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final WaiterNode getTail(AtomicTarget future) {
        // Atomically stores WaiterNode.NONE and returns whatever was there before. The caller gets
        // the previous waiter chain, and later compare-and-set calls that expect an old node fail.
        return (WaiterNode) waitersUpdater.getAndSet(future, WaiterNode.NONE);
    }

    @Override
    public final ListenerNode getHead(AtomicTarget future) {
        // Works like getTail, but on the listeners field and with ListenerNode.SENTINEL as the
        // marker left behind.
        return (ListenerNode) listenersUpdater.getAndSet(future, ListenerNode.SENTINEL);
    }
}
