/*
 * Builds the compose content of PharmaContactFormFragment in two nested steps that share one form
 * state and the fragment. Variant 0 applies appTheme and hands it a remembered variant 1 carrying
 * the same state and fragment. Variant 1 provides the form state through
 * CompositionLocalsKt2.LocalRoot and renders a remembered FragmentContentLambda of variant 14
 * built from the fragment, so that content finds the state through the local, not a parameter.
 * Both variants skip their body when the composer reports nothing to execute, and emit trace
 * events only while tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Variant 0 wraps the content in the app theme, variant 1 provides the form state to the screen.
public final class PharmaContactFormContent implements Function2 {

    public final int $r8$classId;

    /**
     * Variant 0 never reads the state itself and only forwards it; variant 1 is where it is bound
     * to LocalRoot.
     */
    public final PharmaContactFormState state;

    public final PharmaContactFormFragment fragment;

    public PharmaContactFormContent(PharmaContactFormState formState, PharmaContactFormFragment pharmaContactFormFragment, int classId) {
        this.$r8$classId = classId;
        this.state = formState;
        this.fragment = pharmaContactFormFragment;
    }

    @Override
    public final Object invoke(Object p3, Object p4) {
        PharmaContactFormFragment pharmaContactFormFragment = this.fragment;
        PharmaContactFormState formState = this.state;
        Composer composer = (Composer) p3;
        int iIntValue = (Integer) p4;
        switch (this.$r8$classId) {
            case 0:
                // The first shouldExecute argument is false only when the changed flags' low two
                // bits are 2; for example, flags 6 give 6 & 3 = 2. In that case skipToGroupEnd
                // keeps the last output.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1927596426, iIntValue, -1, "com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment.onCreateView.<anonymous>.<anonymous> (PharmaContactFormFragment.kt:92)");
                    }
                    // The themed content gets formState and the fragment only through this new
                    // variant 1 object, since the theme call receives nothing else from this
                    // lambda.
                    AppUtils.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-832355465, true, new PharmaContactFormContent(formState, pharmaContactFormFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-832355465, iIntValue, -1, "com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PharmaContactFormFragment.kt:93)");
                    }
                    // The provided value applies to everything the FragmentContentLambda composes,
                    // so code under it can read LocalRoot to get formState. Remembering the lambda
                    // keeps one wrapper across recompositions.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt2.LocalRoot.provides(formState), (Function2) ComposableLambdaKt.rememberComposableLambda(1038567479, true, new FragmentContentLambda(pharmaContactFormFragment, 14), composer, 54), composer, ProvidedValue.$stable | 0x30);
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
