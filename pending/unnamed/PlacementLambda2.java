/*
 * Wraps a Placeable and an int offset as a one-argument function that takes a
 * Placeable.PlacementScope. The kind code picks which library placement helper receives the
 * placeable, the offset and the scope, and that helper's result is returned unchanged. Kinds 0, 1
 * and 2 each select a fixed helper, and every other value selects ProgressIndicatorKt.q.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    /**
     * The constructor takes the offset first and the kind second, even though the fields list kind
     * first.
     */
    public PlacementLambda2(int i, int i2, Placeable placeable) {
        this.kind = i2;
        this.placeable = placeable;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        int i = this.offset;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i2) {
            case 0:
                return AccessibilityUtilKt.e(placeable, i, placementScope);
            case 1:
                return AccessibilityUtilKt.b(placeable, i, placementScope);
            case 2:
                return BottomNavigationKt.g(placeable, i, placementScope);
            default:
                return ProgressIndicatorKt.q(placeable, i, placementScope);
        }
    }
}
