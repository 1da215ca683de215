package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement step that captures a placeable and an offset. The mode chooses which backdrop
 * placement routine runs.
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
                return BackdropScaffoldKt.c(placeable, f, placementScope);
            // Any mode other than 0 takes this branch.
            default:
                return BackdropScaffoldKt.p(placeable, f, placementScope);
        }
    }
}
