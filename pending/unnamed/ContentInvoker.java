/*
 * Restart lambda that Compose calls with a Composer and an Integer to redraw an AI assistant
 * screen. Variant 0 draws AiAssistantScreen and any other variant draws AiAssistantErrorScreen,
 * both with the captured view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int variant;
    public final AiAssistantViewModel viewModel;
    public final int changed;

    /**
     * Argument order is (viewModel, changed, variant).
     */
    public ContentInvoker(AiAssistantViewModel aiAssistantViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = aiAssistantViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // Sets bit 0 of the captured flags before updateChangedFlags, so 0 becomes 1 and 6
                // becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilities.AiAssistantScreen(this.viewModel, composer, updateChangedFlags);
                return Unit.a;
            default:
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtilities.AiAssistantErrorScreen(this.viewModel, composer2, updateChangedFlags2);
                return Unit.a;
        }
    }
}
