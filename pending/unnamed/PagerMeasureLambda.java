/*
 * Captures every input of a pager measure pass so a single Function1 can be called per index.
 * invoke unboxes its argument to an int and forwards it with all captured values to
 * PagerMeasureKt.b when kind is 0, or to PagerMeasureKt.d otherwise. All fields are final, so one
 * instance always measures with the values it was built with.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PagerMeasureLambda implements Function1 {
    public final int kind;
    public final LazyLayoutMeasureScope scope;
    public final long constraints;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long spacing;
    public final Orientation orientation;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final boolean reverseLayout;
    public final int pageCount;
    public final MutableIntObjectMap pageMap;

    /**
     * kind is the last parameter and only picks the target function; the other ten arguments are
     * stored unchanged.
     */
    public PagerMeasureLambda(LazyLayoutMeasureScope lazyLayoutMeasureScope, long j, PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, long j2, Orientation orientation, Alignment.Horizontal horizontal, Alignment.Vertical vertical, boolean z, int i, MutableIntObjectMap mutableIntObjectMap, int i2) {
        this.kind = i2;
        this.scope = lazyLayoutMeasureScope;
        this.constraints = j;
        this.itemProvider = pagerLazyLayoutItemProvider;
        this.spacing = j2;
        this.orientation = orientation;
        this.horizontalAlignment = horizontal;
        this.verticalAlignment = vertical;
        this.reverseLayout = z;
        this.pageCount = i;
        this.pageMap = mutableIntObjectMap;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a non-null Integer; anything else fails the cast or unboxing before
        // either measure function runs.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                return PagerMeasureKt.b(this.scope, this.constraints, this.itemProvider, this.spacing, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.pageCount, this.pageMap, intValue);
            default:
                return PagerMeasureKt.d(this.scope, this.constraints, this.itemProvider, this.spacing, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.pageCount, this.pageMap, intValue);
        }
    }
}
