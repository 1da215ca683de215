/*
 * Builds the Compose content for the repeat prescription edit screen as three nested composable
 * lambdas that share this class and differ by type. Type 0 wraps its child in the app theme, type
 * 1 wraps its child in a CompositionLocalProvider, and any other type renders the edit request
 * view from the fragment's view model. Each level creates the next one with
 * rememberComposableLambda, using the key that the child then passes to traceEventStart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatPrescriptionContentLambda implements Function2 {

    /**
     * 0 is the outer theme level, 1 the provider level, and any other value the innermost view
     * level.
     */
    public final int type;
    public final RepeatPrescriptionsEditRequestFragment fragment;

    public RepeatPrescriptionContentLambda(RepeatPrescriptionsEditRequestFragment repeatPrescriptionsEditRequestFragment, int i) {
        this.type = i;
        this.fragment = repeatPrescriptionsEditRequestFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two bits of changed equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace markers are only written while a trace is running, and each start is
                    // paired with traceEventEnd before returning.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-181557303, changed, -1, "com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment.onCreateView.<anonymous>.<anonymous> (RepeatPrescriptionsEditRequestFragment.kt:63)");
                    }

                    // The child lambda is remembered, so recomposition reuses the same instance
                    // instead of building a new level-1 lambda on each pass.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(
                            -695270966,
                            true,
                            new RepeatPrescriptionContentLambda(this.fragment, 1),
                            composer,
                            54
                    ), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves this group as it was last composed, so no child lambda is
                    // created or run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-695270966, changed2, -1, "com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsEditRequestFragment.kt:64)");
                    }

                    // Same pattern one level down: the remembered child has type 2 and carries the
                    // key that the innermost level traces with.
                    Object content = ComposableLambdaKt.rememberComposableLambda(
                            -545208694,
                            true,
                            new RepeatPrescriptionContentLambda(this.fragment, 2),
                            composer2,
                            54
                    );
                    // An empty ProvidedValue array overrides no locals, so the provider only
                    // scopes the content.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) content, composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-545208694, changed3, -1, "com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepeatPrescriptionsEditRequestFragment.kt:65)");
                    }

                    final RepeatPrescriptionsEditRequestFragment fragment = this.fragment;
                    // Reads the fragment's lazily created view model at composition time and casts
                    // it to PrescriptionSelectionViewModel for the view.
                    Object value = fragment.viewModel.getValue();
                    RepeatPrescriptionsEditRequestViewKt.RepeatPrescriptionsEditRequestView((PrescriptionSelectionViewModel) value, composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
