/*
 * Dispatches on kind to one of three Compose callbacks. Kind 0 passes the keyline list, the float
 * and the keyline scope argument to StrategyKt.b, and kind 1 passes the float, the border stroke
 * and the content draw scope to TextFieldKt.h. Any other kind treats the argument as layout
 * coordinates and writes a Dp into the target mutable state.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeScopeAction implements Function1 {
    public final int kind;
    public final float value;
    public final Object target;

    public ComposeScopeAction(float value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Fixes kind to 0, so the target must be a KeylineList and invoke must receive a
     * KeylineListScope.
     */
    public ComposeScopeAction(KeylineList keylineList, float value) {
        this.kind = 0;
        this.target = keylineList;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        float value = this.value;
        switch (kind) {
            case 0:
                return StrategyKt.b((KeylineList) target, value, (KeylineListScope) argument);
            case 1:
                return TextFieldKt.h(value, (BorderStroke) target, (ContentDrawScope) argument);
            default:
                MutableState mutableState = (MutableState) target;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) argument;
                // getClass throws NullPointerException on a null argument before the state is
                // touched. The high 32 bits of the packed size are then divided by value, so 300
                // with value 2.0 stores 150 dp.
                layoutCoordinates.getClass();
                // Stores the measured width divided by the density factor.
                mutableState.setValue(Dp.box_impl(Dp.constructor_impl(((int) (layoutCoordinates.getSize_YbymL2g() >> 32)) / value)));
                return Unit.a;
        }
    }
}
