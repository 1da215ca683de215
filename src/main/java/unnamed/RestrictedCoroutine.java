/*
 * Base continuation for restricted suspension. It rejects any non-null parent continuation whose
 * context is not EmptyCoroutineContext, and it always reports EmptyCoroutineContext as its own
 * context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutine extends ContinuationImpl {
    public RestrictedCoroutine(Continuation continuation2) {
        super(continuation2);
        if (continuation2 != null && continuation2.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            ThrowHelper.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // If throwIllegalArgument ever returned normally, throw null would raise a
            // NullPointerException, so construction still fails on this path.
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
