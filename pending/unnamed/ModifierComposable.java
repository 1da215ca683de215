/*
 * Function2 body that Compose calls with a Composer and a changed-flags Integer. It re-runs
 * RatingContent with the modifier, ratings state, enabled flag and click action captured at
 * construction. Both kind branches make the identical call, so kind does not change what is drawn,
 * and Unit is always returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ProductRatingsViewState ratingsState;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ModifierComposable(Modifier modifier, ProductRatingsViewState productRatingsViewState, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.ratingsState = productRatingsViewState;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored changedFlags, with bit 0 set, go through updateChangedFlags. The
                // flags passed in on this call are not used.
                RedPointsAndRatingContentKt.RatingContent(this.modifier, this.ratingsState, this.enabled, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                RedPointsAndRatingContentKt.RatingContent(this.modifier, this.ratingsState, this.enabled, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
