/*
 * Calls the selection tab layout again with arguments captured at construction whenever it is
 * invoked with a Composer and an Integer. The constructor stores the tabs, tab index, modifier,
 * tab content function and change flags, and invoke passes them on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda7 implements Function2 {
    public final Modifier $modifier;
    public final Function1 $tabContent;
    public final int $tabIndex;
    public final List $tabs;
    public final int $$changed;
    public final int mode;

    public ComposableLambda7(List list, int i, Modifier modifier, Function1 function1, int i2, int i3) {
        // Picks the switch branch in invoke; both branches make the same call, so any mode value
        // gives the same result.
        this.mode = i3;
        this.$tabs = list;
        this.$tabIndex = i;
        this.$modifier = modifier;
        this.$tabContent = function1;
        this.$$changed = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not used; the stored flags are used instead,
                // with bit value 1 set before RecomposeScopeImplKt.updateChangedFlags adjusts
                // them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Composer composer2 = composer;
                SelectionTabKt.selectionTabLayout(this.$tabs, this.$tabIndex, this.$modifier, this.$tabContent, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Composer composer4 = composer3;
                SelectionTabKt.selectionTabLayout(this.$tabs, this.$tabIndex, this.$modifier, this.$tabContent, composer4, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
