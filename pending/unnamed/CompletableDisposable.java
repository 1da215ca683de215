/*
 * Holds at most one upstream Disposable in its atomic reference and notifies a CompletionObserver
 * at most once. completeOnce swaps in DisposableHelper.DISPOSED, calls onComplete and then
 * disposes whatever was held. dispose and isDisposed work on the same reference through
 * DisposableHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableDisposable extends AtomicReference implements Disposable {
    final CompletionObserver observer;

    public CompletableDisposable(CompletionObserver observer) {
        this.observer = observer;
    }

    public final void completeOnce() {
        Object obj = get();
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (obj == disposableHelper) {
            return;
        }
        // getAndSet lets only one of several racing callers see a value other than DISPOSED, so
        // onComplete runs at most once.
        Disposable disposable = (Disposable) getAndSet(disposableHelper);
        if (disposable == disposableHelper) {
            return;
        }
        // The held Disposable is disposed whether onComplete returns or throws; a throw is
        // rethrown after that disposal.
        try {
            this.observer.onComplete();
        } catch (Throwable th) {
            if (disposable != null) {
                disposable.dispose();
            }
            throw th;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override // java.util.concurrent.atomic.AtomicReference
    public final String toString() {
        return StringUtils.concat(CompletableDisposable.class.getSimpleName(), "{", super.toString(), "}");
    }
}
