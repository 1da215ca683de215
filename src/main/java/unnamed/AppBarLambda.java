/*
 * Restart lambda for the Material 3 app-bar layouts. When Compose redraws the saved scope, invoke
 * calls AppBarColumn for kind 0, or AppBarRow for any other kind. Each call gets the captured
 * content lambda, modifier, count and block, plus the live Composer taken from the first argument.
 * The changed bits are rewritten on every call, while the default mask is passed through as
 * captured.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    /**
     * Picks the target layout. The value is not validated, so any unknown kind takes the row path.
     */
    public final int kind;
    public final Function3 composable;
    public final Modifier modifier;
    public final int count;
    public final Function1 block;
    public final int changedFlags;
    /**
     * Passed unchanged as the default-parameter mask, unlike changedFlags, which is adjusted on
     * each call.
     */
    public final int defaultFlags;

    public AppBarLambda(Function3 function3, Modifier modifier, int count, Function1 function1, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.composable = function3;
        this.modifier = modifier;
        this.count = count;
        this.block = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of changedFlags is set before translation, so 4 enters updateChangedFlags
                // as 5.
                AppBarColumnKt.AppBarColumn(this.composable, this.modifier, this.count, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                AppBarRowKt.AppBarRow(this.composable, this.modifier, this.count, this.block, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
