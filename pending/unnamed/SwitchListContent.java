/*
 * Acts as a recomposition callback for the return-items list. Both case ids call ReturnItemsList
 * with the captured list, state, modifier, sale flag, two click handlers and saved masks. The
 * changed mask gets the force bit before each call, while the default mask is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchListContent implements Function2 {
    public final int $changed;
    public final int $r8$classId;
    public final boolean $isSale;
    /**
     * The constructor stores the list reference as given, so this callback sees later changes made
     * to that same list object.
     */
    public final List $remainingItems$delegate;
    public final Function1 $onNewReturnItemClick;
    /**
     * Bitmask of parameters that took their default values in the original call. It is passed
     * through as is.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final Function1 $onSwitchClick;
    public final SaeReturnSelectProductsDependencies $state;

    public SwitchListContent(List list, SaeReturnSelectProductsDependencies saeReturnSelectProductsDependencies, Modifier modifier, boolean z, Function1 function1, Function1 function12, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$remainingItems$delegate = list;
        this.$state = saeReturnSelectProductsDependencies;
        this.$modifier = modifier;
        this.$isSale = z;
        this.$onNewReturnItemClick = function1;
        this.$onSwitchClick = function12;
        this.$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // For example, a changed mask of 4 becomes 5 here, and then updateChangedFlags
                // adjusts it for the callee.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SaeReturnSelectProductsScreenKt.ReturnItemsList(this.$remainingItems$delegate, this.$state, this.$modifier, this.$isSale, this.$onNewReturnItemClick, this.$onSwitchClick, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SaeReturnSelectProductsScreenKt.ReturnItemsList(this.$remainingItems$delegate, this.$state, this.$modifier, this.$isSale, this.$onNewReturnItemClick, this.$onSwitchClick, composer2, updateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
