/*
 * One-argument function whose kind routes three floats and a stored scope object to one of three
 * Compose helpers, passing the call's argument last. Kind 0 calls BackdropScaffoldKt with a
 * FloatHolder scope, kind 1 calls BottomSheetScaffoldKt with a SheetState scope, and any other
 * kind calls HorizontalCenterOpticallyKt with a Placeable scope and a placement-scope argument.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DraggableAnchorsConfig;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class LayoutFunction implements Function1 {
    public final int kind;
    public final float minAnchor;
    public final float maxAnchor;
    public final float threshold;
    public final Object scope;

    /**
     * The scope's type must match kind, because it is cast only in invoke and a mismatch then
     * throws ClassCastException.
     */
    public LayoutFunction(float minAnchor, float maxAnchor, float threshold, int kind, Object scope) {
        this.kind = kind;
        this.minAnchor = minAnchor;
        this.maxAnchor = maxAnchor;
        this.threshold = threshold;
        this.scope = scope;
    }

    /**
     * Fixes kind to 1, so the SheetState passed here matches the cast in invoke.
     */
    public LayoutFunction(SheetState scope, float minAnchor, float maxAnchor, float threshold) {
        kind = 1;
        this.scope = scope;
        this.minAnchor = minAnchor;
        this.maxAnchor = maxAnchor;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object scope = this.scope;
        float threshold = this.threshold;
        float maxAnchor = this.maxAnchor;
        float minAnchor = this.minAnchor;
        switch (kind) {
            case 0:
                return BackdropScaffoldKt.g(minAnchor, maxAnchor, threshold, (FloatHolder) scope, (DraggableAnchorsConfig) arg);
            case 1:
                // Unlike the other two helpers, this one takes the scope first and the three
                // floats after it.
                return BottomSheetScaffoldKt.h((SheetState) scope, minAnchor, maxAnchor, threshold,
                        (androidx.compose.material3.internal.DraggableAnchorsConfig) arg);
            default:
                return HorizontalCenterOpticallyKt.c(minAnchor, maxAnchor, threshold, (Placeable) scope, (Placeable.PlacementScope) arg);
        }
    }
}
