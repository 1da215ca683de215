package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement lambda shared by two layouts. Kind 0 forwards to BottomNavigationKt.i, and any other
 * kind forwards to NavigationRailKt.i, both with the same captured arguments and the placement
 * scope.
 */
public final class PlacementInvoker implements Function1 {
    public final int kind;
    public final float offset;
    public final Placeable placeable;
    public final int index;
    public final int count;
    public final int extra;
    public final Placeable secondPlaceable;
    public final int maxSize;
    public final int layoutSize;

    public PlacementInvoker(float offset, Placeable placeable, int index, int count, int extra, Placeable placeable2, int maxSize, int layoutSize, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.placeable = placeable;
        this.index = index;
        this.count = count;
        this.extra = extra;
        this.secondPlaceable = placeable2;
        this.maxSize = maxSize;
        this.layoutSize = layoutSize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int bottomSize = this.layoutSize;
                return BottomNavigationKt.i(this.offset, this.placeable, this.index, this.count, this.extra, this.secondPlaceable, this.maxSize, bottomSize, (Placeable.PlacementScope) obj);
            default:
                int railSize = this.layoutSize;
                return NavigationRailKt.i(this.offset, this.placeable, this.index, this.count, this.extra, this.secondPlaceable, this.maxSize, railSize, (Placeable.PlacementScope) obj);
        }
    }
}
