/*
 * Re-invokes one of two composables in OdsOverlayScreenKt with a stored view model, acting as a
 * Function2 of a Composer and an int. Variant 0 calls odsOverlayScreen and any other value calls
 * content. The incoming int is unboxed but not used, because the flags passed on are built from
 * the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda implements Function2 {
    public final int variant;
    public final ConfigBannerViewModel viewModel;
    public final int changed;

    public ComposeUpdateLambda(ConfigBannerViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags
                // runs, so a stored value of 6 enters the update as 7.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OdsOverlayScreenKt.odsOverlayScreen(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OdsOverlayScreenKt.content(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
