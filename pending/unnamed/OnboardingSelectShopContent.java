/*
 * Supplies the nested composable content of the onboarding shop selector, with one class serving
 * three levels picked by index. Index 0 applies the app theme around a lambda of index 1. Index 1
 * opens a composition-local provider with no values around a lambda of index 2. Any other index
 * draws the shop selection screen with the fragment's view model. All levels share the same
 * fragment and the same skip-and-trace pattern.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingSelectShopContent implements Function2 {
    /**
     * Selects the level; every value other than 0 and 1 reaches the screen case.
     */
    public final int index;
    public final OnboardingSelectShopFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingSelectShopFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        // The low two bits of changed decide whether skipping is offered: with changed equal to 2,
        // the first argument to shouldExecute is false and the composer may skip, while 0, 1 or 3
        // make the group run.
        int changed = (Integer) obj2;
        switch (this.index) {
            case 0:
                // Theme wrapper around the nested content
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing brackets the body only while a trace is in progress, so each
                    // traceEventStart is paired with its traceEventEnd under the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(769703682, changed, -1,
                                "com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment.onCreateView.<anonymous>.<anonymous> (OnboardingSelectShopFragment.kt:64)");
                    }
                    // The remembered child lambda's key equals the key that the index 1 level
                    // passes to its own traceEventStart, so both refer to the same group.
                    AppThemeKt.AppTheme(false, null,
                            ComposableLambdaKt.rememberComposableLambda(-1490993469, true, new OnboardingSelectShopContent(fragment, 1), composer, 54),
                            composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping is allowed and nothing changed, the whole group is skipped and
                    // its children are not recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Composition locals provider around the screen
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1490993469, changed, -1,
                                "com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardingSelectShopFragment.kt:65)");
                    }
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0],
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1074375805, true, new OnboardingSelectShopContent(fragment, 2),
                            composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The shop selection screen itself
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1074375805, changed, -1,
                                "com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingSelectShopFragment.kt:66)");
                    }
                    // getValue on the lazy creates the view model on first use and returns the
                    // same instance after that; it is then cast to SelectShopViewModel.
                    SelectShopScreenKt.SelectShopScreen((SelectShopViewModel) fragment.viewModelLazy.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The same fragment is passed into each child instance, so all three levels reach one view
     * model.
     */
    public OnboardingSelectShopContent(OnboardingSelectShopFragment onboardingSelectShopFragment, int i) {
        this.index = i;
        this.fragment = onboardingSelectShopFragment;
    }
}
