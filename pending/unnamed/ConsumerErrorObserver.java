/*
 * Sits between an upstream source and a downstream Subscriber, forwarding signals and letting a
 * MultiCallbackHandler see the first error before the downstream does. The done flag makes
 * terminal events one-shot: after onComplete or onError, later onNext and onComplete calls are
 * dropped and a later onError goes to PredefinedTextUtils.deliverError. Disposal and its query go
 * to the upstream stored by onSubscribe, so they need onSubscribe to have run first.
 */
package unnamed;

public final class ConsumerErrorObserver implements Subscriber, Disposable {
    public final Subscriber downstream;
    public boolean done;
    public final MultiCallbackHandler onErrorConsumer;
    public Disposable upstream;

    public ConsumerErrorObserver(Subscriber subscriber, MultiCallbackHandler multiCallbackHandler) {
        this.downstream = subscriber;
        this.onErrorConsumer = multiCallbackHandler;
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
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            PredefinedTextUtils.deliverError(th);
            return;
        }
        this.done = true;
        try {
            this.onErrorConsumer.accept(th);
        } catch (Throwable th2) {
            AbstractEntity.throwIfFatal(th2);
            // If the consumer itself throws, that error passes through AbstractEntity.throwIfFatal
            // and is then combined with the original into a CompositeThrowable, so the downstream
            // still receives exactly one onError.
            th = new CompositeThrowable(th, th2);
        }
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // A disposable is stored only if DisposableHelper.validate accepts it against the current
        // upstream. This object, not the upstream, is handed downstream, so a downstream dispose
        // goes through the dispose method here.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
