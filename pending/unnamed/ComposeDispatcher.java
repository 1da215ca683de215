/*
 * Defers one of two settings-screen composables until a Composer is supplied: kind 0 calls
 * MoreSettingsScreenComponents.settingsLegalSection and any other kind calls settingSection, both
 * with the stored view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    public final int kind;
    public final InfoMenuViewModel state;
    /**
     * These stored flags are used in place of invoke's changed argument, which is unboxed but
     * ignored.
     */
    public final int changedFlags;

    public ComposeDispatcher(InfoMenuViewModel state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        int currentKind = this.kind;
        InfoMenuViewModel viewModel = this.state;
        int flags = this.changedFlags;
        Composer composer = (Composer)composerArg;
        Integer changed = (Integer)changedArg;
        switch(currentKind) {
            case 0:
                // Bit 0 is set before updateChangedFlags, so stored flags of 4 are passed on as
                // updateChangedFlags(5); both branches return Unit.INSTANCE.
                int legalFlags = flags | 1;
                result = Unit.INSTANCE;
                changed.intValue();
                MoreSettingsScreenComponents.settingsLegalSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(legalFlags));
                return result;
            default:
                int sectionFlags = flags | 1;
                result = Unit.INSTANCE;
                changed.intValue();
                MoreSettingsScreenComponents.settingSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(sectionFlags));
                return result;
        }
    }
}
