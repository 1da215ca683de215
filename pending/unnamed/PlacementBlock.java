/*
 * Placement lambda that, given a PlacementScope, passes (x, placeable, y, scope) to one of five
 * library helpers chosen by kind. Kind 0 calls InsetsPaddingModifierNode.c, 1 the Material3
 * MinimumInteractiveModifierNode.a, 2 the Material MinimumInteractiveModifierNode.a, 3
 * NavigationRailKt.e, and any other kind ScrollNode.c. The helper's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int x;
    public final int y;

    public final Object invoke(Object obj) {
        int i = this.x;
        int i2 = this.y;
        Placeable placeable = this.placeable;
        // Kinds above 3 all fall to ScrollNode.c, so an unexpected kind still places through that
        // helper.
        switch (kind) {
            case 0:
                return InsetsPaddingModifierNode.c(i, placeable, i2, (Placeable.PlacementScope) obj);
            case 1:
                return MinimumInteractiveModifierNode.a(i, placeable, i2, (Placeable.PlacementScope) obj);
            case 2:
                return androidx.compose.material.MinimumInteractiveModifierNode.a(i, placeable, i2, (Placeable.PlacementScope) obj);
            case 3:
                return NavigationRailKt.e(i, placeable, i2, (Placeable.PlacementScope) obj);
            default:
                return ScrollNode.c(i, placeable, i2, (Placeable.PlacementScope) obj);
        }
    }

    /**
     * Order is (placeable, x, y, kind). The other constructor takes x first, and both store the
     * same four fields.
     */
    public PlacementBlock(Placeable placeable, int i, int i2, int i3) {
        this.kind = i3;
        this.placeable = placeable;
        this.x = i;
        this.y = i2;
    }

    /**
     * Order is (x, placeable, y, kind). For example, (4, p, 8, 3) routes to NavigationRailKt.e
     * with 4 and 8.
     */
    public PlacementBlock(int i, Placeable placeable, int i2, int i3) {
        this.kind = i3;
        this.x = i;
        this.placeable = placeable;
        this.y = i2;
    }
}
