/*
 * Wraps another coroutine scope and reports that scope's context as its own; the extra handler is
 * kept alongside it, but getCoroutineContext never reads it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingCoroutineScope implements CoroutineScope {
    public final CompositeHandler2 extraContext;
    public final CoroutineScope delegateScope;

    public DelegatingCoroutineScope(CoroutineScope delegateScope, CompositeHandler2 extraContext) {
        this.extraContext = extraContext;
        this.delegateScope = delegateScope;
    }

    @Override  // kotlinx.coroutines.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.delegateScope.getCoroutineContext();
    }
}
