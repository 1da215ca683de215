/*
 * A source that completes at once. Each subscriber gets EmptyDisposable.INSTANCE and then
 * onComplete, with no items and no error, and call returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NoOpCompletable extends ReactiveSource implements Callable {
    public static final NoOpCompletable INSTANCE = new NoOpCompletable();
    @Override
    public final
    void subscribeActual(Subscriber downstream) {
        // onSubscribe comes before onComplete so the subscriber holds a disposable before any
        // terminal signal arrives.
        downstream.onSubscribe(EmptyDisposable.INSTANCE);
        downstream.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
