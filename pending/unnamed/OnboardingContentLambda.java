/*
 * Builds an onboarding fragment's identification screen as three nested composable bodies that
 * share one class. Case 0 applies the app theme around a remembered lambda of case 1. Case 1 wraps
 * a remembered lambda of case 2 in a CompositionLocalProvider with no provided values. Case 2
 * shows the identification screen with the fragment's view model. Each case runs its body only
 * when the composer says it must, and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.feature.onboarding.presentation.identification.presentation.OnboardingIdentificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Supplies the view model read in case 2. Every nested lambda receives this same fragment.
     */
    public final OnboardingIdentificationFragment fragment;

    public OnboardingContentLambda(OnboardingIdentificationFragment onboardingIdentificationFragment, int i) {
        this.caseIndex = i;
        this.fragment = onboardingIdentificationFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        OnboardingIdentificationFragment onboardingIdentificationFragment = this.fragment;
        Composer composer = (Composer) first;
        // The changed mask arrives boxed, so unboxing throws if it is null.
        int changed = (Integer) second;
        switch (this.caseIndex) {
            case 0:
                // For example, a mask of 2 gives (2 & 3) == 2, so the first argument is false and
                // the composer may skip. A mask of 3 gives true, and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1400749547, changed, -1, "com.ixlenor.feature.onboarding.presentation.identification.presentation.OnboardingIdentificationFragment.onCreateView.<anonymous>.<anonymous> (OnboardingIdentificationFragment.kt:58)");
                    }
                    // The key given to rememberComposableLambda matches the trace key in case 1,
                    // and the same pairing holds for case 2 below, which ties each key to one
                    // body.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-374033514, true, new OnboardingContentLambda(onboardingIdentificationFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still close its group, which skipToGroupEnd does to keep
                    // the composer's position in step.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374033514, changed, -1, "com.ixlenor.feature.onboarding.presentation.identification.presentation.OnboardingIdentificationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingIdentificationFragment.kt:59)");
                    }
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(-424273834, true, new OnboardingContentLambda(onboardingIdentificationFragment, 2), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-424273834, changed, -1, "com.ixlenor.feature.onboarding.presentation.identification.presentation.OnboardingIdentificationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingIdentificationFragment.kt:60)");
                    }
                    // getValue on the fragment's viewModel runs on every execution of this body,
                    // not once at construction.
                    SurveyUtilsAlt.showIdentificationScreen((OnboardingViewModel) onboardingIdentificationFragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
