/*
 * Float callback for a two-thumb slider. invoke unboxes its argument and passes the holder, the
 * slider state and the value to SliderKt.x for kind 0 or to SliderKt.m for any other kind,
 * returning that call's result.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function1;

public final class RangeSliderCallback implements Function1
{

    public final /* synthetic */ int kind;
    public final SliderValueHolder holder;
    public final RangeSliderState state; // The state of the two-thumb slider.

    public /* synthetic */ RangeSliderCallback(SliderValueHolder holder, RangeSliderState state, int i)
    {
        this.kind = i;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1)
    {
        // A non-Float argument fails with ClassCastException, and a null argument fails with
        // NullPointerException on unboxing.
        float f = ((Float) p1).floatValue();
        switch (this.kind)
        {
            case 0:
            {
                RangeSliderState rangeSliderState = this.state;
                return SliderKt.x(holder, rangeSliderState, f);
            }
            default:
            {
                RangeSliderState rangeSliderState = this.state;
                return SliderKt.m(holder, rangeSliderState, f);
            }
        }
    }
}
