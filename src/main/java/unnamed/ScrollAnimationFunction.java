/*
 * Turns an absolute animated position into step-by-step scrolls: each call scrolls by the gap
 * between the new value and the distance scrolled so far, then adds only what the scope actually
 * consumed to that total.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.carousel.CarouselStateKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollAnimationFunction implements Function2 {
    public final int kind;
    public final LazyLayoutScrollScope scrollScope;
    public final FloatHolder state;

    public ScrollAnimationFunction(FloatHolder floatHolder, LazyLayoutScrollScope lazyLayoutScrollScope, int i) {
        this.kind = i;
        this.state = floatHolder;
        this.scrollScope = lazyLayoutScrollScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same branch.
        int i = this.kind;
        LazyLayoutScrollScope lazyLayoutScrollScope = this.scrollScope;
        FloatHolder floatHolder = this.state;
        float value1 = (Float) obj;
        float value2 = (Float) obj2;
        switch (i) {
            case 0:
            default:
                {
                // Example: the total is 30 and the value is 50, so the delta is 20. If only 15 is
                // consumed at the list's edge, the total becomes 45, and a next value of 60 asks
                // for 15 again.
                float delta = value1 - floatHolder.element;
                float consumed = lazyLayoutScrollScope.scrollBy(delta);
                floatHolder.element = floatHolder.element + consumed;
                return Unit.INSTANCE;
            }
        }
    }
}
