/*
 * Collects disposable resources and disposes them all together, once. The disposed flag is checked
 * before the lock and again inside it, so an add or removal that races with dispose either reaches
 * the list before it is taken or sees the container as disposed. After dispose the list is gone
 * for good, and every later add disposes its argument at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class DisposableContainer implements DisposableResource, DisposableCollection {
    public LinkedList disposables;
    public volatile boolean disposed;

    @Override // unnamed.DisposableCollection
    public final boolean add(DisposableResource resource) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.disposables = linkedList;
                    }
                    linkedList.add(resource);
                    return true;
                }
            }
        }
        // Reached once the container is disposed: the resource is disposed instead of stored, and
        // false is returned.
        resource.dispose();
        return false;
    }

    @Override // unnamed.DisposableCollection
    public final boolean remove(DisposableResource resource) {
        // Only a resource that was actually held gets disposed; delete on its own detaches without
        // disposing.
        if (!delete(resource)) {
            return false;
        }
        ((DisposableTarget) resource).dispose();
        return true;
    }

    @Override // unnamed.DisposableCollection
    public final boolean delete(DisposableResource resource) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList != null && linkedList.remove(resource)) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override // unnamed.DisposableResource
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        LinkedList linkedList;
        List errors;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            linkedList = this.disposables;
            errors = null;
            // Taking the list out under the lock lets the resources be disposed after the monitor
            // is released.
            this.disposables = null;
        }
        if (linkedList == null) {
            return;
        }
        // dispose every entry outside the lock, collecting failures
        Iterator it = linkedList.iterator();
        while (it.hasNext()) {
            try {
                ((DisposableResource) it.next()).dispose();
            } catch (Throwable th) {
                AbstractEntity.checkThrowable(th);
                if (errors == null) {
                    errors = new ArrayList();
                }
                errors.add(th);
            }
        }
        // A single failure is rethrown as a runtime exception; two or more are wrapped together in
        // a CompositeThrowable, and either way every resource has been tried first.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionUtils.asRuntimeException((Throwable) errors.get(0));
            }
            throw new CompositeThrowable(errors);
        }
    }

    @Override // unnamed.DisposableResource
    public final boolean isDisposed() {
        return this.disposed;
    }
}
