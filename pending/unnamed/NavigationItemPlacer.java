/*
 * Holds four placeables, each with an x and y position. When invoked with a placement scope, it
 * hands all of them to NavigationItemKt: variant 0 goes to c and any other value goes to j. It
 * acts as the placement block of a layout, so it runs in the placement phase after the four
 * placeables have been measured.
 */
package unnamed;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationItemPlacer implements Function1 {
    public final int variant;
    public final Placeable placeable1;
    public final int x1;
    public final int y1;
    public final Placeable placeable2;
    public final int x2;
    public final int y2;
    public final Placeable placeable3;
    public final int x3;
    public final int y3;
    public final Placeable placeable4;
    public final int x4;
    public final int y4;

    /**
     * Each placeable is followed by its x and then its y. Callers must keep this triple order,
     * with the variant passed last.
     */
    public NavigationItemPlacer(Placeable placeable0, int v, int v1, Placeable placeable1, int v2, int v3, Placeable placeable2, int v4, int v5, Placeable placeable3, int v6, int v7, int variant) {
        this.variant = variant;
        this.placeable1 = placeable0;
        this.x1 = v;
        this.y1 = v1;
        this.placeable2 = placeable1;
        this.x2 = v2;
        this.y2 = v3;
        this.placeable3 = placeable2;
        this.x3 = v4;
        this.y3 = v5;
        this.placeable4 = placeable3;
        this.x4 = v6;
        this.y4 = v7;
    }

    /**
     * The argument must be a Placeable.PlacementScope. Whatever c or j returns is passed back
     * unchanged.
     */
    @Override
    public final Object invoke(Object scope) {
        switch(this.variant) {
            case 0: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scope;
                return NavigationItemKt.c(this.placeable1, this.x1, this.y1, this.placeable2, this.x2, this.y2, this.placeable3, this.x3, this.y3, this.placeable4, this.x4, this.y4, placementScope);
            }
            default: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scope;
                return NavigationItemKt.j(this.placeable1, this.x1, this.y1, this.placeable2, this.x2, this.y2, this.placeable3, this.x3, this.y3, this.placeable4, this.x4, this.y4, placementScope);
            }
        }
    }
}
