/*
 * Placement callback for a tab row layout. At construction it captures the measurement inputs:
 * tabs, subcompose scope, tab content, tab count, constraints, selected index, indicator,
 * placeables and position. When invoked with a PlacementScope, it forwards all of them together
 * with that scope to TabRowKt.f and returns the result. It keeps no mutable state, so one instance
 * can be invoked again with a new scope.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowPlacementBlock implements Function1 {
    public final ArrayList tabs;
    public final SubcomposeMeasureScope measureScope;
    public final Function2 tabContent;
    public final int tabCount;
    public final Constraints constraints;
    public final int selectedIndex;
    public final Function3 indicator;
    public final ArrayList placeables;
    public final int position;

    public TabRowPlacementBlock(ArrayList tabs, SubcomposeMeasureScope measureScope, Function2 tabContent, int tabCount, Constraints constraints, int selectedIndex, Function3 indicator, ArrayList placeables, int position) {
        this.tabs = tabs;
        this.measureScope = measureScope;
        this.tabContent = tabContent;
        this.tabCount = tabCount;
        this.constraints = constraints;
        this.selectedIndex = selectedIndex;
        this.indicator = indicator;
        this.placeables = placeables;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Placeable.PlacementScope; any other type throws
        // ClassCastException.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        ArrayList tabs = this.tabs;
        int position = this.position;
        return TabRowKt.f(tabs, this.measureScope, this.tabContent, this.tabCount, this.constraints, this.selectedIndex, this.indicator, this.placeables, position, placementScope);
    }
}
