/*
 * Restarts one of two Compose screen functions during recomposition, passing along the view model
 * and dependencies captured at construction. Compose calls invoke with the composer and an integer
 * that is only null-checked. Variant 0 reruns SaeSellerScreen, and any other variant reruns
 * SaeSellerScreenContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeCallback implements Function2 {
    public final int changeMask;
    public final RedPointsViewModel model;
    public final SaeSellerScreenDependencies handlers;
    public final int variant;

    public ComposeRecomposeCallback(RedPointsViewModel redPointsViewModel, SaeSellerScreenDependencies saeSellerScreenDependencies, int i, int i2) {
        this.variant = i2;
        this.model = redPointsViewModel;
        this.handlers = saeSellerScreenDependencies;
        this.changeMask = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored change mask before updateChangedFlags, so a stored mask
        // of 4 goes in as 5; whichever screen is rerun receives the result.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changeMask | 1);
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        RedPointsViewModel redPointsViewModel = this.model;
        SaeSellerScreenDependencies saeSellerScreenDependencies = this.handlers;
        switch (i) {
            case 0:
                SaeSellerScreenKt.SaeSellerScreen(redPointsViewModel, saeSellerScreenDependencies, composer, updateChangedFlags);
                return unit;
            default:
                SaeSellerScreenKt.SaeSellerScreenContent(redPointsViewModel, saeSellerScreenDependencies, composer, updateChangedFlags);
                return unit;
        }
    }
}
