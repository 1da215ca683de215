/*
 * Reruns one of three contact-form composables for the runtime: given a composer, it calls the
 * function chosen by functionId with the stored view model and change flags. functionId 0 calls
 * contactFormScreenContent, 1 calls contactFormScreen, and any other value calls captchaView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFlagsLambda implements Function2 {
    /**
     * The caller's original change flags, reused on every rerun.
     */
    public final int changed;
    public final int functionId;
    /**
     * The view model passed unchanged to whichever composable is rerun.
     */
    public final ContactFormularViewModel2 uiState;

    public ComposableFlagsLambda(ContactFormularViewModel2 contactFormularViewModel2, int i, int i2) {
        this.functionId = i2;
        this.uiState = contactFormularViewModel2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.functionId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the rerun past the callee's skip check; updateChangedFlags
                // then adjusts the other flags for a restart.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContactFormularViewModel2 contactFormularViewModel2 = this.uiState;
                ContactFormScreenKt.contactFormScreenContent(contactFormularViewModel2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContactFormularViewModel2 contactFormularViewModel22 = this.uiState;
                ContactFormScreenKt.contactFormScreen(contactFormularViewModel22, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContactFormularViewModel2 contactFormularViewModel23 = this.uiState;
                ContactFormScreenKt.captchaView(contactFormularViewModel23, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
