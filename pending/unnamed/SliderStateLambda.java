/*
 * Adapts a SliderState to a one-argument function: kind 0 passes an IntSize to SliderKt.r, any
 * other kind passes a Float to SliderKt.w, and the result is returned.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SliderStateLambda implements Function1 {

    public final SliderState state;

    public final int kind;

    public SliderStateLambda(SliderState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {

        int kind = this.kind;
        SliderState sliderState1 = this.state;
        // The argument type must match the kind: an IntSize given to kind 1 throws
        // ClassCastException.
        switch(kind) {
            case 0:
                IntSize obj2 = (IntSize) obj;
                
                return SliderKt.r(sliderState1, obj2);
            default:
                Float obj3 = (Float) obj;
                
                return SliderKt.w(sliderState1, obj3);
        }
    }
}
