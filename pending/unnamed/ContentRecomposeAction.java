/*
 * Restart lambda that Compose calls with a Composer to re-run one of two composables for the
 * captured view model: captchaView when kind is 0, fallbackScreen for any other kind. Both
 * branches pass the stored changed flags with bit 1 set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeAction implements Function2 {

    // Selects which composable is recomposed
    public final int kind;
    public final ContactFormularViewModel viewModel;
    /**
     * Changed flags from the first call, reused on every re-run.
     */
    public final int changedFlags;

    public ContentRecomposeAction(ContactFormularViewModel contactFormularViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = contactFormularViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Setting bit 1 marks the call as forced before updateChangedFlags adjusts the
                // flags for the re-run.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FallbackScreenKt.captchaView(this.viewModel, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FallbackScreenKt.fallbackScreen(this.viewModel, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
