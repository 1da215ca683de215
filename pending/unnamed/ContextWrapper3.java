/*
 * Coroutine context element that carries another CoroutineContext under one static key. get,
 * minusKey and plus pass this element and their argument on to static helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper3 implements CoroutineContext.Element {
    /**
     * Every instance shares this key, so a context holds at most one of these elements.
     */
    public static final SessionConfigSerializer key;
    public final CoroutineContext context;

    static {
        key = new SessionConfigSerializer(17);
    }

    public ContextWrapper3(final CoroutineContext context) {
        // getClass() throws NullPointerException at once when context is null.
        context.getClass();
        this.context = context;
    }
    @Override
    public final Object fold(final Object o, final Function2 function2) {
        // Folding visits only this element: the operation is called once with the accumulator and
        // this.
        return function2.invoke(o, this);
    }
    @Override
    public final CoroutineContext.Element get(final kotlin.coroutines.f f) {
        return kotlin.coroutines.e.b(this, f);
    }
    @Override
    public final kotlin.coroutines.f getKey() {
        return ContextWrapper3.key;
    }
    @Override
    public final CoroutineContext minusKey(final kotlin.coroutines.f f) {
        return kotlin.coroutines.e.c(this, f);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return kotlin.coroutines.e.d(this, context);
    }
}
