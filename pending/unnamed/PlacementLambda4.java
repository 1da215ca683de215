/*
 * Placement callback for lazy layouts. It passes a placement scope, the state, both item lists and
 * the reverse-layout flag to one of two placement routines, chosen by variant.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda4 implements Function1 {
    /**
     * 0 selects the grid routine; any other value selects the list routine.
     */
    public final int switching_field;
    public final MutableState state;
    public final List pinnedItems;
    public final List items;
    public final boolean reverseLayout;

    public PlacementLambda4(MutableState mutableState, List list, List otherList, boolean reverse, int variant) {
        this.switching_field = variant;
        this.state = mutableState;
        this.pinnedItems = list;
        this.items = otherList;
        this.reverseLayout = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return LazyGridMeasureKt.a(state, pinnedItems, items, reverseLayout, (Placeable.PlacementScope) obj);
            default:
                return LazyListMeasureKt.d(state, pinnedItems, items, reverseLayout, (Placeable.PlacementScope) obj);
        }
    }
}
