/*
 * Builds the language-selection screen for SplashSelectLanguageFragment as three nested composable
 * levels, with mode choosing which level an instance renders. Mode 0 wraps its content in
 * AppUtils2.appTheme, mode 1 wraps its content in a CompositionLocalProvider with no provided
 * values, and the last level shows OnboardingSelectLanguageScreen with the fragment's view model.
 * Each level creates the next one by constructing a new instance with the next mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.feature.onboarding.presentation.shop.languageselector.SplashSelectLanguageFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashLanguageComposable implements Function2 {
    /**
     * Holds 0, 1 or any other value; any value other than 0 and 1 runs the innermost screen
     * branch.
     */
    public final int mode;
    public final SplashSelectLanguageFragment fragment;

    public SplashLanguageComposable(SplashSelectLanguageFragment splashSelectLanguageFragment, int i) {
        this.mode = i;
        this.fragment = splashSelectLanguageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        SplashSelectLanguageFragment splashSelectLanguageFragment = this.fragment;
        Composer composer = (Composer) obj;
        // Compose change flags for this call; the low two bits feed shouldExecute, and when they
        // equal 2 the composer may choose to skip.
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // When shouldExecute returns false, the branch calls skipToGroupEnd instead, so
                // the themed content is not rebuilt on that pass.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2064069728, intValue, -1, "com.ixlenor.feature.onboarding.presentation.shop.languageselector.SplashSelectLanguageFragment.onCreateView.<anonymous>.<anonymous> (SplashSelectLanguageFragment.kt:66)");
                    }
                    // The key 1719763681 passed to rememberComposableLambda here is the key mode 1
                    // traces under, and mode 1 in turn passes 826161057, which the innermost
                    // branch traces under, so the keys tie each level to the one it creates.
                    AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1719763681, true, new SplashLanguageComposable(splashSelectLanguageFragment, 1), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1719763681, intValue, -1, "com.ixlenor.feature.onboarding.presentation.shop.languageselector.SplashSelectLanguageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SplashSelectLanguageFragment.kt:67)");
                    }
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[0], (Function2) ComposableLambdaKt.rememberComposableLambda(826161057, true, new SplashLanguageComposable(splashSelectLanguageFragment, 2), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(826161057, intValue, -1, "com.ixlenor.feature.onboarding.presentation.shop.languageselector.SplashSelectLanguageFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SplashSelectLanguageFragment.kt:68)");
                    }
                    // Lazy.getValue builds the view model on first access and returns the same
                    // instance afterwards, so recompositions share one view model.
                    Lazy lazy = splashSelectLanguageFragment.viewModelDelegate;
                    ScreenHelpersAltKt.OnboardingSelectLanguageScreen((LanguageSelectorViewModel) lazy.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
