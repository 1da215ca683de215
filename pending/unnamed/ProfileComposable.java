/*
 * Acts as a recomposition callback for the red-points and rating content and holds every argument
 * of the original call. Case 0 calls RedPointsAndRatingContent. Case 1 and the default both call
 * Content with the same arguments. Each run sets the force bit on the saved change mask before
 * passing it on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.managers.user.ActiveUserManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileComposable implements Function2 {
    public final int $r8$classId;

    public final Modifier $modifier;
    public final int $$changed;
    public final MultiVariantState $dialogState;
    public final RedPointsState2 $actions;
    public final ProductRatingsViewState $isTrustpilotEnabled;
    public final NowResponseState $showRedPoints;
    public final Function1 $onTrustpilotWordingClick;
    /**
     * Stores the ActiveUserManager argument, which is passed second to both target functions.
     */
    public final ActiveUserManager $messageBody;

    /**
     * The fields are stored in the order the target functions take them, so invoke passes them
     * straight through. changed is the original change mask, and i selects the target.
     */
    public ProfileComposable(Modifier modifier, ActiveUserManager userManager, ProductRatingsViewState isTrustpilotEnabled, RedPointsState2 redPointsState2, MultiVariantState dialogState, NowResponseState showRedPoints, Function1 onTrustpilotWordingClick, int changed, int i) {
        this.$r8$classId = i;
        this.$modifier = modifier;
        this.$messageBody = userManager;
        this.$isTrustpilotEnabled = isTrustpilotEnabled;
        this.$actions = redPointsState2;
        this.$dialogState = dialogState;
        this.$showRedPoints = showRedPoints;
        this.$onTrustpilotWordingClick = onTrustpilotWordingClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($r8$classId) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer)p1).intValue();
                // For example, a saved mask of 0 becomes 1 before updateChangedFlags, which asks
                // the callee to recompose instead of skipping.
                int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RedPointsAndRatingContentKt.RedPointsAndRatingContent(this.$modifier, this.$messageBody, this.$isTrustpilotEnabled, this.$actions, this.$dialogState, this.$showRedPoints, this.$onTrustpilotWordingClick, composer, updatedChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer)p1).intValue();
                int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RedPointsAndRatingContentKt.Content(this.$modifier, this.$messageBody, this.$isTrustpilotEnabled, this.$actions, this.$dialogState, this.$showRedPoints, this.$onTrustpilotWordingClick, composer2, updatedChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                ((Integer)p1).intValue();
                int updatedChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                RedPointsAndRatingContentKt.Content(this.$modifier, this.$messageBody, this.$isTrustpilotEnabled, this.$actions, this.$dialogState, this.$showRedPoints, this.$onTrustpilotWordingClick, composer3, updatedChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
