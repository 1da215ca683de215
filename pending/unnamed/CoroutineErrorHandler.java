package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends kotlin.coroutines.a implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(kotlin.coroutines.f fVar) {
        super(fVar);
    }

    /**
     * Every uncaught coroutine exception stops here; nothing is logged or rethrown.
     */
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
