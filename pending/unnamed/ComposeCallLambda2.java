/*
 * Compose calls this restart callback with a Composer and an integer of changed flags, and it
 * re-runs one of two ProductDescriptionTable composables with the captured modifier and params.
 * Variant 0 selects DescriptionTable, and any other value selects DescriptionTableRows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final TableLayoutParams content;
    public final int changedFlags;

    public ComposeCallLambda2(Modifier modifier, TableLayoutParams tableLayoutParams, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.content = tableLayoutParams;
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changedFlags;
        TableLayoutParams params = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The captured flags get bit 1 ORed in, and updateChangedFlags then adjusts them
                // for the restarted call.
                ProductDescriptionTable.DescriptionTable(modifier, params, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ProductDescriptionTable.DescriptionTableRows(modifier, params, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
