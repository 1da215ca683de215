/*
 * Reads one int value from a PagerState, chosen by the index given at construction, and returns it
 * boxed. Each invoke reads the state afresh, so callers get the current value rather than a
 * snapshot taken at construction.
 */
package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerPageSupplier implements Function0 {
    public final int index;
    public final PagerState state;

    public PagerPageSupplier(PagerState pagerState, int i) {
        this.index = i;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int result;
        int i = this.index;
        PagerState pagerState = this.state;
        switch (i) {
            case 0:
                result = LazyLayoutPagerKt.b(pagerState);
                break;
            case 1:
                result = LazyLayoutPagerKt.a(pagerState);
                break;
            case 2:
                result = PagerState.e(pagerState);
                break;
            case 3:
                result = PagerState.c(pagerState);
                break;
            case 4:
                result = PagerState.a(pagerState);
                break;
            // Any index outside 0 to 4, including negative ones, returns the settled page.
            default:
                result = pagerState.getSettledPage();
                break;
        }
        // Boxing is needed because Function0.invoke returns Object.
        return Integer.valueOf(result);
    }
}
