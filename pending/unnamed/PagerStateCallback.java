/*
 * Adapts a PagerState to a one-argument function. Kind 0 passes a Float to PagerState.b, and any
 * other kind passes a NestedPrefetchScope to PagerState.d; the result of either call is returned
 * as is.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PagerStateCallback implements Function1 {
    public final PagerState pagerState;
    public final int kind;

    public PagerStateCallback(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
            case 0: {
                // An argument that is not a Float throws ClassCastException.
                return PagerState.b(this.pagerState, ((Float)argument));
            }
            default: {
                return PagerState.d(this.pagerState, ((NestedPrefetchScope)argument));
            }
        }
    }
}
