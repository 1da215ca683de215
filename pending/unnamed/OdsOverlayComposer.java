/*
 * Compose content lambda for the ODS overlay fragment, taking a Composer and a change-flags int.
 * Kind 0 wraps content in AppUtils2.appTheme and passes it a remembered composable lambda that is
 * a kind 1 instance for the same fragment. Kind 1 draws odsOverlayScreen with the fragment's view
 * model. Both branches let the composer skip the group when it says not to execute. Both bracket
 * the work with trace events when tracing is on, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OdsOverlayComposer implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the theme wrapper, and any other value draws the screen.
     */
    public final int kind;
    public final OdsOverlayFragment fragment;

    public OdsOverlayComposer(OdsOverlayFragment odsOverlayFragment, int r) {
        kind = r;
        fragment = odsOverlayFragment;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {

        int kind = this.kind;
        OdsOverlayFragment fragment = this.fragment;

        Composer composer = (Composer)value1;
        int i = (Integer)value2;
        Object result;
        switch (kind) {
            case 0:


                // When the low two bits of the flags equal 2, for example i = 2, false goes to
                // shouldExecute and the composer may skip; i = 0 or 1 passes true.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(981841214, i, -1, "com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment.initializeViews.<anonymous>.<anonymous> (OdsOverlayFragment.kt:55)");
                    }

                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1026968127, true, new OdsOverlayComposer(fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                result =  Unit.INSTANCE;
                break;

            default:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1026968127, i, -1, "com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment.initializeViews.<anonymous>.<anonymous>.<anonymous> (OdsOverlayFragment.kt:56)");
                    }

                    // The view model comes from the fragment's lazy and must be a
                    // ConfigBannerViewModel, or the cast throws.
                    OdsOverlayScreenKt.odsOverlayScreen((ConfigBannerViewModel)fragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                result =  Unit.INSTANCE;
        }

        return result;
    }



}
