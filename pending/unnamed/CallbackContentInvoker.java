/*
 * Restart lambda that Compose calls with a Composer and an Integer to redraw an AI assistant
 * banner. Variant 0 draws the CategoriesScreenKt banner and any other variant draws the
 * HomeScreenKt one. Both get the captured state, callback and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackContentInvoker implements Function2 {
    public final int variant;
    public final AiAssistantState state;
    public final Function0 callback;
    public final int changed;

    /**
     * Argument order is (state, callback, changed, variant); the variant is last even though it is
     * the first field.
     */
    public CallbackContentInvoker(AiAssistantState aiAssistantState, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.state = aiAssistantState;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // Sets bit 0 of the captured flags before handing them to updateChangedFlags, so
                // the redraw passes changed|1. For example, 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CategoriesScreenKt.AiAssistantBanner(this.state, this.callback, composer, updateChangedFlags);
                return Unit.a;
            default:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenKt.AiAssistantBanner(this.state, this.callback, composer2, updateChangedFlags2);
                return Unit.a;
        }
    }
}
