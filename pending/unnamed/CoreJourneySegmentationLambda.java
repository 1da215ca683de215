/*
 * Builds the nested composable content of the journey segmentation fragment as one Function2, with
 * classId choosing the nesting level. Level 0 applies the app theme around a remembered level-1
 * lambda. Level 1 wraps a remembered level-2 lambda in a CompositionLocalProvider, and level 2
 * draws the core screen from the fragment's view model. Each level hands the same fragment
 * reference to the lambda it creates, so every level reaches one shared view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoreJourneySegmentationLambda implements Function2 {

    public final int classId;
    public final CoreJourneySegmentationFragment fragment;

    public CoreJourneySegmentationLambda(CoreJourneySegmentationFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed argument equal 2, no inputs changed and the
                // composer may skip this level. For example, 2 gives shouldExecute(false, 0),
                // while 0 or 1 gives a true first argument. On a skip, skipToGroupEnd in the else
                // branch keeps the previously emitted content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end sit behind the same isTraceInProgress check, so a
                    // started event is ended in the same pass.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1782702691, intValue, -1, "com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment.onCreateView.<anonymous>.<anonymous> (CoreJourneySegmentationFragment.kt:55)");
                    }
                    // The key passed to rememberComposableLambda matches the trace key used inside
                    // level 1, so each nested lambda keeps a stable identity across
                    // recompositions.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1985524642, true, new CoreJourneySegmentationLambda(this.fragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1985524642, intValue2, -1, "com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CoreJourneySegmentationFragment.kt:56)");
                    }
                    // The ProvidedValue array is empty, so level 2 runs with the composition
                    // locals already in effect.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-1988386530, true, new CoreJourneySegmentationLambda(this.fragment, 2), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1988386530, intValue3, -1, "com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CoreJourneySegmentationFragment.kt:57)");
                    }
                    // The view model is read from the fragment's viewModel holder each time this
                    // level runs, then cast to OnboardingViewModel3.
                    JourneySegmentationScreens.CoreScreen((OnboardingViewModel3) this.fragment.viewModel.getValue(), composer3, 8);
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
