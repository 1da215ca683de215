/*
 * Recomposition callback that redraws a selection tab indicator inside a box scope, using the
 * offset, width and height captured at construction. The composer passes itself and a flags int.
 * The flags int is unboxed but ignored, and the stored changed mask is used instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxComposableLambda implements Function2 {
    public final BoxScope boxScope;
    public final float indicatorOffset;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final int changed;

    public BoxComposableLambda(BoxScope boxScope, float indicatorOffset, float indicatorWidth, float indicatorHeight, int changed) {
        this.boxScope = boxScope;
        this.indicatorOffset = indicatorOffset;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured mask before it goes through updateChangedFlags; for
        // example, a captured 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectionTabKt.selectionTabIndicator(this.boxScope, this.indicatorOffset, this.indicatorWidth, this.indicatorHeight, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
