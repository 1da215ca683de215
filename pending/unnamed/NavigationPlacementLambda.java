/*
 * Function1 over a Placeable.PlacementScope that holds four Placeables with their sizes, five
 * floats, a flag and the MeasureScope captured during measuring, and forwards them all when
 * invoked. Kind 0 hands them to NavigationBarKt.d and any other kind to NavigationRailKt.c, in
 * constructor order with the MeasureScope and PlacementScope last, and returns that call's result
 * unchanged.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationPlacementLambda implements Function1 {
    /**
     * Only 0 selects NavigationBarKt.d; every other value selects NavigationRailKt.c.
     */
    public final int kind;
    public final MeasureScope measureScope;
    public final Placeable firstPlaceable;
    public final boolean flag;
    public final float firstValue;
    public final Placeable secondPlaceable;
    public final int firstSize;
    public final float secondValue;
    public final float thirdValue;
    public final Placeable thirdPlaceable;
    public final int secondSize;
    public final float fourthValue;
    public final Placeable fourthPlaceable;
    public final int thirdSize;
    public final float fifthValue;
    public final int fourthSize;

    /**
     * kind is the last parameter and the MeasureScope the one before it; every other argument is
     * stored under the field of the same name.
     */
    public NavigationPlacementLambda(Placeable firstPlaceable, boolean flag, float firstValue, Placeable secondPlaceable, int firstSize, float secondValue, float thirdValue, Placeable thirdPlaceable, int secondSize, float fourthValue, Placeable fourthPlaceable, int thirdSize, float fifthValue, int fourthSize, MeasureScope measureScope, int kind) {
        this.kind = kind;
        this.firstPlaceable = firstPlaceable;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondPlaceable = secondPlaceable;
        this.firstSize = firstSize;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.thirdPlaceable = thirdPlaceable;
        this.secondSize = secondSize;
        this.fourthValue = fourthValue;
        this.fourthPlaceable = fourthPlaceable;
        this.thirdSize = thirdSize;
        this.fifthValue = fifthValue;
        this.fourthSize = fourthSize;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = this.measureScope;
                // The argument must be a Placeable.PlacementScope or this cast throws
                // ClassCastException.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // Arguments keep constructor order, so a new capture has to be added at the
                // matching position in the constructor and in both calls.
                return NavigationBarKt.d(this.firstPlaceable, this.flag, this.firstValue, this.secondPlaceable, this.firstSize, this.secondValue, this.thirdValue, this.thirdPlaceable, this.secondSize, this.fourthValue, this.fourthPlaceable, this.thirdSize, this.fifthValue, this.fourthSize, measureScope, placementScope);
            default:
                MeasureScope measureScope2 = this.measureScope;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                return NavigationRailKt.c(this.firstPlaceable, this.flag, this.firstValue, this.secondPlaceable, this.firstSize, this.secondValue, this.thirdValue, this.thirdPlaceable, this.secondSize, this.fourthValue, this.fourthPlaceable, this.thirdSize, this.fifthValue, this.fourthSize, measureScope2, placementScope2);
        }
    }
}
