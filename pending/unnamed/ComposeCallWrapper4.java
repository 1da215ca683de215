/*
 * Acts as a Compose Function2 that reruns a composable with a stored modifier, a Function1 and a
 * changed value, given a Composer and an Integer. Kind picks the target. Case 0 passes the Integer
 * unchanged to CanvasKt.c and returns that call's result. The other cases set bit 0 of changed,
 * run it through RecomposeScopeImplKt.updateChangedFlags, call their composable and return Unit.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper4 implements Function2 {
    public final int kind;

    public final Modifier modifier;
    public final Function1 function;
    public final int changed;

    /**
     * The two constructors differ only in parameter order and fill the same four fields.
     */
    public ComposeCallWrapper4(Function1 function, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.function = function;
        this.modifier = modifier;
        this.changed = i;
    }

    public ComposeCallWrapper4(Modifier modifier, Function1 function, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.function = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                return CanvasKt.c(this.modifier, this.function, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 1: {
                // Outside case 0 the Integer argument is cast and discarded, and the cast still
                // throws if the argument is not an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed in before the update. For changed=6 the value passed is
                // updateChangedFlags(7), and for changed=7 it is unchanged at 7.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PdpRateNowSectionComponentKt.RateNowSection(this.modifier, this.function, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductsListScreenKt.nowModuleContent(this.modifier, this.function, composer2, i2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScannerComposablesKt.GalleroCameraComposable(this.modifier, this.function, composer3, i3);
                return Unit.INSTANCE;
            }
        }

    }
}
