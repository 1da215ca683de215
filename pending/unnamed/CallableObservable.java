/*
 * Turns a Callable into a source that emits one value per subscription and can also be called
 * directly. subscribeActual hands the subscriber its disposable before the callable runs, so a
 * subscriber that disposes inside onSubscribe stops the call. A failure goes to the subscriber, or
 * to deliverError once it has disposed, and a result goes out through complete.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableObservable extends ReactiveSource implements Callable {
    public final Callable callable;

    public CallableObservable(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object call() throws Exception {
        // A direct call runs the same callable and applies the same null check as a subscription.
        Object result = this.callable.call();
        BelmetorSdkUtils.requireNonNull(result, "The callable returned a null value");
        return result;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        SingleValueDisposable disposable = new SingleValueDisposable(subscriber);
        subscriber.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        Object result;
        try {
            // The callable runs on the subscribing thread; a throw from it or from the null check
            // ends up in the catch below.
            result = this.callable.call();
            BelmetorSdkUtils.requireNonNull(result, "Callable returned null");
        } catch (Throwable th) {
            AbstractEntity.throwIfFatal(th);
            // Once the subscriber has disposed it is no longer sent onError, so the throwable goes
            // to deliverError instead.
            if (disposable.isDisposed()) {
                PredefinedTextUtils.deliverError(th);
            } else {
                subscriber.onError(th);
            }
            return;
        }
        disposable.complete(result);
    }
}
