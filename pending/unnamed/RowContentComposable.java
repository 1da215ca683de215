/*
 * Calls VolumeBasedPriceTableKt.VolumePriceCell again with its captured row scope, weight,
 * modifier, content and flags whenever invoked with a composer and a changed Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowContentComposable implements Function2 {
    public final RowScope rowScope;
    public final float weight;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are kept exactly as given so that each invoke can replay them.
     */
    public RowContentComposable(RowScope rowScope, float weight, Modifier modifier, Function3 content, int changed, int defaults) {
        this.rowScope = rowScope;
        this.weight = weight;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked to be an Integer; the stored flags get bit 0
        // set, so changed 4 becomes 5 before updateChangedFlags, while defaults goes through as
        // stored.
        VolumeBasedPriceTableKt.VolumePriceCell(this.rowScope, this.weight, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
