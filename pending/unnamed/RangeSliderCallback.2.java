/*
 * Adapts a RangeSliderState into one-argument callbacks. Kind 0 passes a Boolean to
 * RangeSliderState.a, kind 1 passes an IntSize to SliderKt.o, and any other kind passes an IntSize
 * to SliderKt.v.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class RangeSliderCallback implements Function1 {
    public final int kind;

    public final RangeSliderState state;

    public RangeSliderCallback(RangeSliderState rangeSliderState, int i) {
        this.kind = i;
        this.state = rangeSliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RangeSliderState.a(this.state, (Boolean) obj);
            case 1:
                return SliderKt.o(this.state, (IntSize) obj);
            default:
                return SliderKt.v(this.state, (IntSize) obj);
        }
    }
}
