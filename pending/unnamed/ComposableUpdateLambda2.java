/*
 * Replays one of thirty composable calls, picked by the variant fixed at construction, using two
 * stored arguments and the Composer handed in at invoke time. Its (Composer, Integer) signature
 * fits the update block Compose runs to restart a composable's scope. Each branch casts first and
 * second to the target's parameter types, forwards the saved changed flags with the force bit set,
 * and returns Unit. An instance must be built with the argument order its variant expects; a
 * mismatch fails only when invoke runs, as a ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.QuickEntriesKt;
import com.ixlenor.components.models.bullycart.CartDiscount;
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity;
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel;
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreenKt;
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordViewModel;
import com.ixlenor.fragment.account.credentials.resetpassword.ui.ResetPasswordScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda2 implements Function2 {
    /**
     * Argument passed first to the target composable; its real type depends on variant, for
     * example a BoxScope for 0 or a List for 11.
     */
    public final Object first;
    public final Object second;
    /**
     * Changed-flags bitmask from the original call, reused on every replay in place of the value
     * passed to invoke.
     */
    public final int changed;
    /**
     * Selects the target composable: 0 through 28 have their own case, and any other value,
     * including negatives, falls to the review call.
     */
    public final int variant;

    public ComposableUpdateLambda2(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int $changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // $changed | 1 sets bit 0, which Compose reads as the force flag, before
                // updateChangedFlags adjusts the bits for the replay; a stored value of 6 is
                // passed on as 7, so the target runs instead of skipping.
                CompositeDialogContent.productVariantInCartBadge((BoxScope) first, (InCartBadgeState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 both target ProductsListScreenKt, one with a Function1 and one
                // with a Function0 as the second argument.
                ProductsListScreenKt.emptyList((ProductsListViewState) first, (Function1) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 2:
                ProductsListScreenKt.dialog((ShowDialogModel) first, (Function0) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 3:
                ScreenHelpersAltKt.PushOptInScreen((PermissionLauncherContent) first, (ActivityResultLauncher) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Variants 4, 7, 13, 23 and 24 all pass a ScrollState second; variant 12 is the
                // one that takes it first.
                PushPermissionsUiKt.Content((PushOptInViewModel) first, (ScrollState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 5:
                QuickEntriesKt.QuickEntryErxCartIntermediate((KeyedString) first, (Function1) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Variants 6 and 7 both draw on ReBuyScreenKt but place the ButtonRow differently:
                // second here, first in 7.
                ReBuyScreenKt.ReBuyScreen((ProductOfferViewModel) first, (ButtonRow) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 7:
                ReBuyScreenKt.EmptyContent((ButtonRow) first, (ScrollState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 8:
                ReceiptOrderExplanationScreenKt.StickyFooterContent((ReceiptOrderExplanationViewState) first, (Function1) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 9:
                RedPointsContentScreenKt.Toolbar((ShopSelectionViewModel) first, (TopAppBarScrollBehavior) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 10:
                RedeemVoucherScreenKt.Content((VoucherViewModel) first, (TopAppBarScrollBehavior) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 11:
                RedeemedDiscountSectionKt.KortingVoucherMessages((List) first, (CartDiscount) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Variants 12 to 14 all target RedeemedRedPointsScreenKt, each with a different
                // pair of argument types.
                RedeemedRedPointsScreenKt.Toolbar((ScrollState) first, (Function0) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 13:
                RedeemedRedPointsScreenKt.Content((RedeemedRedPointsViewModel) first, (ScrollState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 14:
                RedeemedRedPointsScreenKt.ShopList((Modifier) first, (RedeemedRedPointsViewState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 15:
                // Variant 15 is the only case whose first argument is a plain String.
                BadgePreview.content((String) first, (ProductImageState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 16:
                RepeatPrescriptionListScreenKt.TrackEvents((Prescriptions) first, (ConfigurationHolder) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 17:
                RepeatPrescriptionOverviewComposables.productStatusFlag((RequestedPrescriptionProductEntity) first, (Modifier) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 18:
                RepeatPrescriptionOverviewComposables.otherFunctions((RepeatPrescriptionsRequestDetailsViewModel) first, (Modifier) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 19:
                // Variants 19 and 20 share a FlagStatePresenter as second argument but differ in
                // what comes first.
                RepeatPrescriptionsDateSelectorScreenKt.RepeatPrescriptionsDateSelectorFooter((PrescriptionDateFormState) first, (FlagStatePresenter) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 20:
                RepeatPrescriptionsDateSelectorScreenKt.RepeatPrescriptionsDateSelectorScreen((RepeatPrescriptionsRequestFlowDependencies) first, (FlagStatePresenter) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 21:
                RepeatPrescriptionDoctorSelectorKt.RepeatPrescriptionsDoctorSelectorScreen((RepeatPrescriptionsRequestFlowDependencies) first, (ChatInputState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 22:
                // Variants 22, 23 and 26 all take a PrescriptionDateFormState first, paired with a
                // Function1, a ScrollState and a Function0 respectively; variant 19 also takes one
                // first.
                ChatHeaderContent.individualIntervalSelector((PrescriptionDateFormState) first, (Function1) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 23:
                RepeatPrescriptionsRequestFlowScreenKt.StepContent((PrescriptionDateFormState) first, (ScrollState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 24:
                RepeatPrescriptionSelectScreen.Content((RouterBaseViewModel) first, (ScrollState) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 25:
                RepeatPrescriptionsVerifyScreenKt.RepeatPrescriptionsVerifyFooter((RepeatPrescriptionsVerifyDependencies) first, (ErxWizardViewModel) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 26:
                RepeatPrescriptionsVerifyScreenKt.ProductCard((PrescriptionDateFormState) first, (Function0) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 27:
                // Variants 27 and 28 are parallel toolbars: each pairs its own view model with a
                // TopAppBarScrollBehavior, as 9 and 10 do.
                ResetEmailScreenKt.Toolbar((ResetEmailViewModel) first, (TopAppBarScrollBehavior) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 28:
                ResetPasswordScreenKt.Toolbar((ResetPasswordViewModel) first, (TopAppBarScrollBehavior) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            default:
                // Catch-all branch: it casts second to String, so any variant outside 0 to 28
                // built with other arguments fails here.
                ReviewComponentsKt.review((ReviewInfo2) first, (String) second, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
        }
    }
}
