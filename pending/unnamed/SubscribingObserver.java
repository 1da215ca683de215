/*
 * Stores the upstream Disposable on subscription and passes itself downstream, so its dispose runs
 * the parent dispose first and then disposes the upstream.
 */
package unnamed;

public final class SubscribingObserver extends DeferredValueDisposable implements SourceObserver {

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.d(this.disposable, disposable)) {
            this.disposable = disposable;
            downstream.a(this);
        }
    }

    @Override
    public final void dispose() {
        super.dispose();
        disposable.dispose();
    }

    Disposable disposable;

    public SubscribingObserver(Subscriber subscriber) {
        super(subscriber);
    }
}
