/*
 * Re-invokes one of two composables with a captured modifier, button row and flags each time
 * Compose calls it with a Composer and an integer. The constructor overload decides the target:
 * passing buttonRow first sets mode 0 (infoTable), passing modifier first sets mode 1
 * (labelContent).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ButtonRow buttonRow;
    public final int type;

    public ComposeContentLambda5(ButtonRow buttonRow, Modifier modifier, int i) {
        this.mode = 0;
        this.buttonRow = buttonRow;
        this.modifier = modifier;
        this.type = i;
    }

    public ComposeContentLambda5(Modifier modifier, ButtonRow buttonRow, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.buttonRow = buttonRow;
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.type;
        ButtonRow buttonRow = this.buttonRow;
        Modifier modifier = this.modifier;
        Composer composer = (Composer)obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The low bit is forced on before updateChangedFlags, so a captured type of 4 goes
                // in as 5.
                InfoTableKt.infoTable(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, buttonRow);
                return Unit.INSTANCE;
            // Only the modifier-first constructor sets a mode other than 0, and any such mode goes
            // to labelContent.
            default:
                InfoTableKt.labelContent(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier, buttonRow);
                return Unit.INSTANCE;
        }
    }
}
