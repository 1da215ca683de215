/*
 * Observer that turns a success value into another async source through the mapper and subscribes
 * a dispatcher to that source. Errors go straight downstream. The object is also its own
 * Disposable: the AtomicReference it extends holds the upstream disposable, which dispose and
 * isDisposed act on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MapSingleObserver extends AtomicReference implements ResultObserver, Disposable {
    final ResultMapper2 mapper;
    final ResultObserver downstream;

    public MapSingleObserver(ResultObserver downstream, ResultMapper2 resultMapper2) {
        this.downstream = downstream;
        this.mapper = resultMapper2;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // downstream receives onSubscribe with this object only when setOnce accepts the
        // disposable.
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        AsyncResult result;
        try {
            Object objApply = this.mapper.apply(obj);
            // The mapped result is checked with requireNonNull and this message before it is cast.
            BelmetorSdkUtils.Companion.requireNonNull(objApply, "The single returned by the mapper is null");
            result = (AsyncResult) objApply;
        } catch (Throwable th) {
            // rethrowIfFatal is called first. A failure that comes back from it goes to
            // downstream.onError, and the method stops there.
            AppHelpers.Companion.rethrowIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        // Once disposed, the mapped source is never subscribed.
        if (isDisposed()) {
            return;
        }
        // The dispatcher is given this observer and the downstream.
        ServiceDispatcher observer = new ServiceDispatcher(this, this.downstream);
        ((ResultSource) result).subscribe(observer);
    }
}
