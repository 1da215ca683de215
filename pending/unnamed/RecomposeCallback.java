/*
 * Restart callback that Compose calls to redraw a button with the same config. Variant 0
 * re-invokes ButtonLoadingContent and any other variant re-invokes ButtonContent, passing the
 * composer and updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {

    public final ButtonConfig2 config;
    public final int changed;
    public final int variant;

    /**
     * Arguments are (config, changed, variant).
     */
    public RecomposeCallback(ButtonConfig2 buttonConfig2, int i, int i2) {
        this.variant = i2;
        this.config = buttonConfig2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int variant = this.variant;
        int i = this.changed;
        ButtonConfig2 buttonConfig2 = this.config;
        switch (variant) {
            case 0:
                // OR-ing 1 sets the lowest changed bit, which Compose treats as forcing this
                // restarted call to recompose instead of skipping. updateChangedFlags then adapts
                // the flags for the new invocation.
                ButtonKt2.ButtonLoadingContent(buttonConfig2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                ButtonKt2.ButtonContent(buttonConfig2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
