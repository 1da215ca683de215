/*
 * Function2 that calls pdpMaxDosageContent again with the captured state, action callback,
 * modifier and changed flags. It uses the Composer passed in at call time. Both variant branches
 * make that same call, setting bit 1 on the captured flags through updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdate implements Function2 {
    /**
     * Changed-flag bits from the original call; the field stays unchanged across invocations
     * because invoke ORs 1 into a copy.
     */
    public final int changed;
    public final Function1 onAction;
    public final Modifier modifier;
    public final AppUtils8 state;
    /**
     * Chooses the switch branch in invoke; the branches do not differ in effect.
     */
    public final int variant;

    public RecomposeUpdate(AppUtils8 appUtils8, Function1 function1, Modifier modifier, int num, int i) {
        this.variant = i;
        this.state = appUtils8;
        this.onAction = function1;
        this.modifier = modifier;
        this.changed = num;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The casts reject arguments of the wrong type with ClassCastException; the
                // Integer's value plays no part.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils8 appUtils8 = this.state;
                Function1 function1 = this.onAction;
                Modifier modifier = this.modifier;
                PdpStickyFooterContentKt.pdpMaxDosageContent(appUtils8, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils8 appUtils82 = this.state;
                Function1 function12 = this.onAction;
                Modifier modifier2 = this.modifier;
                PdpStickyFooterContentKt.pdpMaxDosageContent(appUtils82, function12, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
