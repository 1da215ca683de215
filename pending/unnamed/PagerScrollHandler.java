/*
 * Handles a selection callback with an index. It records the index in shared int state, then
 * passes the scope and a new scroll coroutine for that index to BuildersKt.c. kind 0 uses
 * ScrollToPageCoroutine and any other value ScrollToTabCoroutine.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollHandler implements Function1 {
    // Selects which scroll coroutine is launched
    public final int kind;
    public final MutableIntState pageState;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerScrollHandler(CoroutineScope scope, MutableIntState state, PagerState pagerState, int i) {
        this.kind = i;
        this.scope = scope;
        this.pageState = state;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        final PagerState pagerState = this.pagerState;
        MutableIntState mutableIntState = this.pageState;
        CoroutineScope coroutineScope = this.scope;
        // The argument must be a boxed Integer; any other type fails the cast.
        final int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // The shared state changes at once, before the scroll coroutine object is even
                // created.
                mutableIntState.setIntValue(intValue);
                BuildersKt.c(coroutineScope, null, null, new ScrollToPageCoroutine(pagerState, intValue, null), 3);
                return Unit.INSTANCE;
            default:
                mutableIntState.setIntValue(intValue);
                BuildersKt.c(coroutineScope, null, null, new ScrollToTabCoroutine(pagerState, intValue, null), 3);
                return Unit.INSTANCE;
        }
    }
}
