/*
 * Runs a Callable as an ExecutingCallback tied to a FutureCombiner on Guava's direct executor,
 * passing the callable's result to the combiner's set and using the callable's toString as the
 * description.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

public final class CallableAsyncTask extends ExecutingCallback {

    final FutureCombiner futureCombiner;
    private final Callable callable;

    public CallableAsyncTask(FutureCombiner futureCombiner, Callable callable) {
        // directExecutor runs submitted work on the calling thread, with no thread switch.
        super(futureCombiner, MoreExecutors.directExecutor());
        this.futureCombiner = futureCombiner;
        this.callable = callable;
    }

    @Override // unnamed.ExecutingCallback
    public final Object compute() {
        try {
            return this.callable.call();
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, propagates unchanged. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw CallableAsyncTask.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @Override // unnamed.ExecutingCallback
    public final String describe() {
        return this.callable.toString();
    }

    @Override // unnamed.ExecutingCallback
    public final void handleResult(Object obj) {
        this.futureCombiner.set(obj);
    }

    // Rethrows checked exceptions from the callable without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
