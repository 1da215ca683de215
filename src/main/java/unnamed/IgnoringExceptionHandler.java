/*
 * A coroutine context element that receives uncaught coroutine exceptions and does nothing with
 * them. The caller supplies the key it is stored under.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }

    public IgnoringExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
