/*
 * Compose restart lambda that calls one of two composables again with the index, items, modifier
 * and flags it captured. Both constructors take the same four values in a different order, and
 * that order alone sets the kind: the first constructor gives kind 1, which targets
 * ProgressBarIndicator, and the second gives kind 0, which targets showErxInfoPointsSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda18 implements Function2 {
    public final List items;
    public final int index;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public ScreenContentLambda18(int index, List items, Modifier modifier, int flags) {
        this.kind = 1;
        this.index = index;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ScreenContentLambda18(Modifier modifier, int index, List items, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int i;
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them; for example, flags 6 become 7.
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ErxExplainedSharedSectionsKt.showErxInfoPointsSection(index, i, composer2, modifier, items);
                return Unit.INSTANCE;
            default:
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProgressBarIndicatorKt.ProgressBarIndicator(index, i, composer2, modifier, items);
                return Unit.INSTANCE;
        }
    }
}
