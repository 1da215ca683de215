/*
 * A regex-match callback that hands two captured CounterHolder objects and each MatchResult to one
 * of two static helpers.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultHandler implements Function1 {
    /**
     * Fixed at construction: 0 selects the first helper, and any other value selects the second.
     */
    public final int kind;
    public final CounterHolder first;
    public final CounterHolder second;

    public MatchResultHandler(CounterHolder counterHolder, CounterHolder counterHolder2, int i) {
        this.kind = i;
        this.first = counterHolder;
        this.second = counterHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        CounterHolder counterHolder = this.first;
        CounterHolder counterHolder2 = this.second;
        MatchResult matchResult = (MatchResult) obj;
        switch (this.kind) {
            case 0:
                return HandwritingGestureApi34.a(counterHolder, counterHolder2, matchResult);
            default:
                return HandwritingGestureApi34.b(counterHolder, counterHolder2, matchResult);
        }
    }
}
