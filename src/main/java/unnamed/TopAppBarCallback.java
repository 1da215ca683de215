/*
 * One callback class serving two top app bar updates chosen by kind: kind 0 limits the bar's
 * height offset from a measured size, any other kind copies an animation's current value into the
 * height offset.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarCallback implements Function1 {
    public final int kind;

    public final TopAppBarState state;

    public TopAppBarCallback(TopAppBarState topAppBarState, int kind) {
        this.kind = kind;
        this.state = topAppBarState;
    }

    @Override
    public final Object invoke(Object parameter) {
        int kind = this.kind;
        TopAppBarState state = this.state;
        switch (kind) {
            case 0: {
                // the measured height (the low 32 bits of the packed size) sets the offset limit
                float offsetLimit = ((int) (((IntSize) parameter).getPackedValue() & 4294967295L)) - state.getHeightOffset();
                // The limit is stored negative: height 200 with offset -50 gives offsetLimit 250
                // and a limit of -250.
                state.setHeightOffsetLimit(-offsetLimit);
                return Unit.INSTANCE;
            }
            default:
                state.setHeightOffset(((Number) ((AnimationScope) parameter).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
