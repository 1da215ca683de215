/*
 * Boolean checks on a ScrollState, chosen by kind; kinds 1 and 2 delegate to static helpers on
 * ScrollState.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollCheckLambda implements Function0 {
    public final int kind;
    public final ScrollState state;

    public ScrollCheckLambda(ScrollState scrollState, int i) {
        this.kind = i;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollState scrollState = this.state;
                // True only when there is a scroll range and the position is more than 48 short of
                // the end: max 500 with value 451 gives true, value 452 gives false, and max 0 is
                // always false.
                return Boolean.valueOf(scrollState.getMaxValue() != 0 && scrollState.getValue() < scrollState.getMaxValue() - 48);
            case 1:
                return Boolean.valueOf(ScrollState.c(this.state));
            default:
                return Boolean.valueOf(ScrollState.a(this.state));
        }
    }
}
