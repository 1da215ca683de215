/*
 * Wraps a placement step for a measurable aligned to rectangle rulers, taking the placement scope
 * as its only argument. Kind 0 passes the stored rulers, the two ints and the measurable to
 * RulerAlignmentKt.c. Any other kind passes the same values to RulerAlignmentKt.b. The callee's
 * result is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RulerPlacementLambda implements Function1 {
    public final int kind;
    public final RectRulers rulers;
    /**
     * The two ints are passed in this order, first before second, to either callee.
     */
    public final int firstValue;
    public final int secondValue;
    public final Measurable measurable;

    public RulerPlacementLambda(RectRulers rectRulers, int i, int i2, Measurable measurable, int i3) {
        this.kind = i3;
        this.rulers = rectRulers;
        this.firstValue = i;
        this.secondValue = i2;
        this.measurable = measurable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                RectRulers rectRulers = this.rulers;
                Measurable measurable = this.measurable;
                return RulerAlignmentKt.c(rectRulers, this.firstValue, this.secondValue, measurable, placementScope);
            default:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                RectRulers rectRulers2 = this.rulers;
                Measurable measurable2 = this.measurable;
                return RulerAlignmentKt.b(rectRulers2, this.firstValue, this.secondValue, measurable2, placementScope2);
        }
    }
}
