/*
 * A one-argument function with two modes fixed by the constructor used. Kind 0 passes an
 * IntervalList.Interval to NearestRangeKeyIndexMap.a along with both ints, the map and the target.
 * Kind 1 passes a Placeable.PlacementScope to RulerAlignmentKt.f with the rulers, both ints and
 * the placeable. The shared fields hold different types per mode, so every cast in invoke relies
 * on kind.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RangeLookupFunction implements Function1 {
    public final int kind;
    public final int startIndex;
    public final int startScrollOffset;
    /**
     * A MutableObjectIntMap in kind 0 and a RectRulers in kind 1.
     */
    public final Object receiver;
    /**
     * A NearestRangeKeyIndexMap in kind 0 and a Placeable in kind 1.
     */
    public final Object target;

    public RangeLookupFunction(int i, int i2, MutableObjectIntMap objectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.kind = 0;
        this.startIndex = i;
        this.startScrollOffset = i2;
        this.receiver = objectIntMap;
        this.target = nearestRangeKeyIndexMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the current mode causes a ClassCastException.
        switch (this.kind) {
            case 0:
                return NearestRangeKeyIndexMap.a(this.startIndex, this.startScrollOffset, (MutableObjectIntMap) this.receiver, (NearestRangeKeyIndexMap) this.target, (IntervalList.Interval) obj);
            // Every kind other than 0 lands here.
            default:
                return RulerAlignmentKt.f((RectRulers) this.receiver, this.startIndex, this.startScrollOffset, (Placeable) this.target, (Placeable.PlacementScope) obj);
        }
    }

    public RangeLookupFunction(RectRulers rectRulers, int i, int i2, Placeable placeable) {
        this.kind = 1;
        this.receiver = rectRulers;
        this.startIndex = i;
        this.startScrollOffset = i2;
        this.target = placeable;
    }
}
