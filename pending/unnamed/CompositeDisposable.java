/*
 * Thread-safe container of disposables backed by an open-addressed hash table (VinScannerAdapter).
 * matchesFirst adds a disposable, matchesThird removes one without disposing it, matchesSecond
 * removes one and disposes it, and dispose disposes everything once. The volatile disposed flag is
 * read outside the lock as a fast path and checked again inside synchronized(this). Once disposed,
 * the table reference is null, so any later add disposes its argument at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables
 */
public final class CompositeDisposable implements Disposable, ItemPredicate {

    public VinScannerAdapter disposables;
    public volatile boolean disposed;

    /**
     * Atomically delete and dispose all disposables referenced by this CompositeDisposable.
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        VinScannerAdapter set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The table is detached while the lock is held but disposed after the lock is
            // released, so children's dispose calls run without holding this monitor.
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * Returns true if this container has been disposed.
     *
     * @return true if this container has been disposed
     */
    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean matchesFirst(Disposable disposable) {
        BelmetorSdkUtils.requireNonNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    VinScannerAdapter set = disposables;
                    if (set == null) {
                        set = new VinScannerAdapter();
                        // open-addressed table with 16 slots and a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        set.mask = capacity - 1;
                        set.maxSize = (int) (0.75F * capacity);
                        set.scanner = new Object[capacity];
                        disposables = set;
                    }
                    set.addToTable(disposable);
                    return true;
                }
            }
        }
        // This is reached only after disposal. The caller's disposable is disposed immediately,
        // and false reports that the add was refused.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean matchesSecond(Disposable disposables) {
        if (matchesThird(disposables)) {
            disposables.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean matchesThird(Disposable disposable) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            VinScannerAdapter set = disposables;
            if (set == null) {
                return false;
            }
            Object[] keys = (Object[]) set.scanner;
            int mask = set.mask;
            // hash the disposable into the table, then probe linearly
            int hash = disposable.hashCode() * -1640531527;
            // The hash is folded with its own high half and masked to the table size. Probing then
            // steps one slot at a time, wrapping through mask, until it finds an equal entry or
            // reaches an empty slot, which means the disposable is absent.
            int index = (hash ^ hash >>> 16) & mask;
            Object current = keys[index];
            if (current == null) {
                return false;
            }
            if (!current.equals(disposable)) {
                do {
                    index = index + 1 & mask;
                    current = keys[index];
                    if (current == null) {
                        return false;
                    }
                } while (!current.equals(disposable));
            }
            set.removeEntry(index, mask, keys);
        }

        return true;
    }


    public static void disposeAll(VinScannerAdapter set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        // Every slot is visited, and the instanceof check skips empty slots and any entry that is
        // not a Disposable.
        for (Object o : (Object[]) set.scanner) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    // Each failure passes through throwIfFatal and is then collected, so one
                    // throwing child does not stop the remaining children from being disposed.
                    BannerBackground.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // A single error is rethrown as a runtime exception; two or more are wrapped together
            // in one CompositeThrowable.
            if (errors.size() == 1) {
                throw ExceptionUtils.asRuntimeException(errors.get(0));
            }
            throw new CompositeThrowable(errors);
        }
    }

}
