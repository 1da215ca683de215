/*
 * Serves as a Compose recompose callback: each call casts its first argument to a Composer, runs
 * one of two composables in ScreenHelpersAltKt on the stored view model, and returns Unit. The
 * stored kind picks the composable, and the stored flags, with the lowest bit set, go through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 recomposes OnboardingSelectLanguageScreen; any other kind recomposes
 * LanguageSelectorContent with the same content.
 */
public final class ComposeRecomposeLambda2 implements Function2 {
    public final int kind;
    public final LanguageSelectorViewModel content;
    public final int flags;

    public ComposeRecomposeLambda2(LanguageSelectorViewModel content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer c = (Composer) o;
        ((Integer) o2).intValue();
        Unit result = Unit.INSTANCE;

        int kindtemp = this.kind;

        switch (kindtemp) {
            case 0: {
                // OR with 1 sets the lowest changed bit before updating the flags. For example,
                // flags 6 become 7.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenHelpersAltKt.OnboardingSelectLanguageScreen(this.content, c, changed1);
                break;
            }

            default:
                // Same flag handling as case 0, applied to the flags given to the constructor.
                int changed = this.flags;
                int changedFlag = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScreenHelpersAltKt.LanguageSelectorContent(this.content, c, changedFlag);
        }

        return result;
    }
}
