/*
 * Placement callback for a Compose layout. When invoked with a PlacementScope, it passes the
 * captured measurer, measurable list and placeable map to performLayout and returns Unit. The list
 * and map are held by reference, so their contents at the time of the call are the ones used.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends LambdaBase implements Function1 {
    final Measurer2 measurer;
    final List measurables;
    final Map placeableMap;

    public PlacementLambda(Measurer2 measurer, List list, LinkedHashMap linkedHashMap) {
        super(1);
        this.measurer = measurer;
        this.measurables = list;
        this.placeableMap = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a PlacementScope; anything else fails this cast with
        // ClassCastException.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        this.measurer.performLayout(placementScope, this.measurables, this.placeableMap);
        return Unit.INSTANCE;
    }
}
