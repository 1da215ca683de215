/*
 * Supplies the composable content for the self-service orders fragment, in two variants that nest.
 * Variant 0 builds the outer layer, which applies the app theme and wraps a remembered variant 1
 * instance. Variant 1, or any other non-zero value, draws the screen using the fragment's view
 * model. Both variants return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmazonisationComposeLambda implements Function2 {
    /**
     * 0 selects the themed outer layer; every other value selects the inner screen.
     */
    public final int variant;
    public final AmazonisationOrderSelfServiceFragment fragment;

    public AmazonisationComposeLambda(AmazonisationOrderSelfServiceFragment amazonisationOrderSelfServiceFragment, int variant) {
        this.variant = variant;
        this.fragment = amazonisationOrderSelfServiceFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        AmazonisationOrderSelfServiceFragment amazonisationOrderSelfServiceFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The second argument is the composer's changed-flags mask, passed as an Integer.
        switch (variant) {
            case 0:
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer allows skipping; otherwise it runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1126762827, intValue, -1, "com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment.onCreateView.<anonymous>.<anonymous> (AmazonisationOrderSelfServiceFragment.kt:50)");
                    }
                    // The key given to rememberComposableLambda matches the trace key in the
                    // default branch, so the remembered inner lambda is the variant 1 instance of
                    // this class.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1697523564, true, new AmazonisationComposeLambda(amazonisationOrderSelfServiceFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the output from the last composition when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1697523564, intValue, -1, "com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AmazonisationOrderSelfServiceFragment.kt:51)");
                    }
                    // The view model comes from the fragment's lazy delegate, so it is created or
                    // fetched on first access during composition.
                    AmazonisationOrderSelfServiceScreenKt.screen((OrderCancellationViewModel) amazonisationOrderSelfServiceFragment.viewModel$delegate.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
