/*
 * Supplies the nested Compose content for the NFC survey fragment, chosen by lambdaId. Instance 0
 * wraps a remembered instance 1 in the app theme. Instance 1 draws the survey screen with the
 * value held by the fragment's viewModel property. Each branch skips its group when the changed
 * mask reports no change, and it emits trace events only while a trace is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.nfc.nfcSurvey.NfcSurveyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NfcSurveyContentLambda implements Function2 {
    // 0: themed wrapper, otherwise: survey screen content
    public final int lambdaId;
    /**
     * The only link to the outer fragment; both branches read through it, and instance 0 passes it
     * to the instance 1 it creates.
     */
    public final NfcSurveyFragment this$0;

    public NfcSurveyContentLambda(NfcSurveyFragment nfcSurveyFragment, int i) {
        this.lambdaId = i;
        this.this$0 = nfcSurveyFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // A mask whose low two bits are 2, such as 6 (6 & 3 = 2), lets the composer skip;
                // any other pair of bits runs the body.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1762377924, intValue, -1, "com.ixlenor.fragment.nfc.nfcSurvey.NfcSurveyFragment.onCreateView.<anonymous>.<anonymous> (NfcSurveyFragment.kt:48)");
                    }
                    // The inner lambda is remembered under its own key and built with id 1, so it
                    // takes the default branch below.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(2038340955, true, new NfcSurveyContentLambda(this.this$0, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : false, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2038340955, intValue2, -1, "com.ixlenor.fragment.nfc.nfcSurvey.NfcSurveyFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NfcSurveyFragment.kt:49)");
                    }
                    // The viewModel value is fetched when this runs and cast to
                    // NfcNealthCardViewModel; a value of another type would throw
                    // ClassCastException.
                    NfcSurveyScreenKt.nfcSurveyScreen((NfcNealthCardViewModel) this.this$0.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
