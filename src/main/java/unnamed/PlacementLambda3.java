package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement step that captures a placeable and an offset. Both modes are BackLayerTransition's
 * placement lambdas, which place the placeable at the origin with the offset as its z-index.
 */
public final class PlacementLambda3 implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ float offset;
    public final /* synthetic */ Placeable placeable;

    public /* synthetic */ PlacementLambda3(Placeable placeable, float f, int i) {
        mode = i;
        this.placeable = placeable;
        offset = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        float f = offset;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                placementScope.place(placeable, 0, 0, f);
                return Unit.INSTANCE;
            // Any mode other than 0 takes this branch.
            default:
                placementScope.place(placeable, 0, 0, f);
                return Unit.INSTANCE;
        }
    }
}
