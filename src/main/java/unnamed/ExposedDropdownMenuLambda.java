/*
 * Restart block for ExposedDropdownMenuBox that repeats an earlier call with its expanded flag,
 * change callback, modifier, content and changed masks. lambdaId picks the material3 version or
 * the material version. Each branch returns Unit.INSTANCE, so the block fits the two-argument
 * function type.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuLambda implements Function2 {
    // selects between the material3 and the material implementation
    public final int lambdaId;
    /**
     * Passed into the repeated call as is, so the box shows the expanded state captured when this
     * block was created.
     */
    public final boolean $expanded;
    public final Function1 $onExpandedChange;
    public final Modifier $modifier;
    public final Function3 $content;
    public final int $changed;
    public final int $changed1;

    public ExposedDropdownMenuLambda(boolean z, Function1 function1, Modifier modifier, Function3 function3, int i, int i2, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$expanded = z;
        this.$onExpandedChange = function1;
        this.$modifier = modifier;
        this.$content = function3;
        // The changed masks are stored as given; the restart call passes them on to whichever
        // implementation runs, the first with the force bit.
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 selects the material3 box; any other id falls to the default branch and uses the
        // material one.
        switch (this.lambdaId) {
            case 0:
                // The Integer argument p2 is never read; only the composer taken from p1 is used.
                ExposedDropdownMenuKt.ExposedDropdownMenuBox(this.$expanded, this.$onExpandedChange, this.$modifier, this.$content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(this.$expanded, this.$onExpandedChange, this.$modifier, this.$content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
