package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement lambda shared by two layouts. Kind 0 is BottomNavigation's placeLabelAndIcon, and any
 * other kind is NavigationRail's, both with the same captured arguments and the placement scope.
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
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 0:
            default:
                // Both layouts place alike: placeable only when offset is not 0, then secondPlaceable.
                if (this.offset != 0f) {
                    scope.placeRelative(this.placeable, this.index, this.count + this.extra, 0f);
                }
                scope.placeRelative(this.secondPlaceable, this.maxSize, this.layoutSize + this.extra, 0f);
                return Unit.INSTANCE;
        }
    }
}
