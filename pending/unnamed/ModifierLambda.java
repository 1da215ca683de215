/*
 * Replays productDetailsOutOfStockSection when Compose restarts its scope. The constructor
 * captures every argument of that call, and invoke repeats the call with the composer it receives.
 * Both id branches make the identical call, so the id does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int id;
    public final MultiVariantState state;
    public final Boolean enabled;
    public final Map values;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * The caller's original change flags; each replay sets bit 0 of them before updateChangedFlags
     * adjusts them.
     */
    public final int changed;

    public ModifierLambda(MultiVariantState multiVariantState, Boolean bool, Map map, Function1 function1, Modifier modifier, int i, int i2) {
        this.id = i2;
        this.state = multiVariantState;
        this.enabled = bool;
        this.values = map;
        this.onClick = function1;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OutOfStockSection.productDetailsOutOfStockSection(this.state, this.enabled, this.values, this.onClick, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OutOfStockSection.productDetailsOutOfStockSection(this.state, this.enabled, this.values, this.onClick, this.modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
