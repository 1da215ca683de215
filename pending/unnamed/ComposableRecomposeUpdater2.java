/*
 * Acts as a Compose restart lambda: when invoked with a Composer, it re-runs one of two
 * composables with the modifier, content lambda and adjusted change flags it captured. Variant 0
 * calls footerContainer; any other variant calls TooltipCard.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRecomposeUpdater2 implements Function2 {

    /**
     * Chooses the composable in invoke: 0 selects footerContainer, and every other value selects
     * TooltipCard.
     */
    public final int variant;

    public final Modifier modifier;

    public final Function3 content;

    public final int changed;

    public ComposableRecomposeUpdater2(Modifier modifier, Function3 function3, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.variant;
        // Sets bit 0 of the captured flags before updateChangedFlags, so the re-run is flagged as
        // forced.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Function3 function3 = this.content;
        switch (i) {
            case 0:
                PdpStickyFooterContentKt.footerContainer(modifier, function3, composer, iUpdateChangedFlags);
                return unit;
            default:
                TooltipCardKt.TooltipCard(modifier, function3, composer, iUpdateChangedFlags);
                return unit;
        }
    }
}
