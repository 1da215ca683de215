/*
 * One shared restart lambda for many parameterless composables. Compose calls it with a Composer
 * and an Integer, and classId, fixed at construction, picks which composable runs. Every branch
 * except case 1 passes updateChangedFlags(changed | 1) and returns Unit. Case 1 hands the raw
 * changed value, the composer and the incoming int to ReportDrawnKt.d and returns whatever that
 * call returns. Any classId outside 0 to 28 lands in the default branch.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesScreenKt;
import com.ixlenor.fragment.account.credentials.resetemail.ui.ResetEmailScreenKt;
import com.ixlenor.fragment.account.credentials.resetpassword.ui.ResetPasswordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    /**
     * Change flags captured at construction. Each branch except case 1 sets the lowest bit before
     * updateChangedFlags, so 4 enters as 5.
     */
    public final int changed;
    // Selects which composable this instance recomposes.
    public final int classId;

    /**
     * The first int is the flags and the second is classId. Swapping the arguments would run a
     * different composable with the wrong flags.
     */
    public ScreenContentInvoker(int i, int i2) {
        this.classId = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only case 1 reads intValue. All other branches ignore the incoming flags and use changed
        // instead.
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                RepeatPrescriptionOverviewComposables.repeatPrescriptionOverviewScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Unlike every other branch, this one passes changed without setting the low bit
                // and returns the callee's result rather than Unit.
                return ReportDrawnKt.d(this.changed, composer, intValue);
            case 2:
                // Cases 2 and 3 both call into ResetEmailScreenKt but reach different composables,
                // so neighbouring ids are not interchangeable. The same holds for 4/5, 16/17,
                // 27/28 and the other pairs that share one file.
                ResetEmailScreenKt.ResetEmailScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ResetEmailScreenKt.ResetEmailScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ResetPasswordScreenKt.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ResetPasswordScreenKt.ResetPasswordScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                RxFollowsInfoScreenKt.RxFollowsInfoScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                BookmarksScreenKt.InitialContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                RegisterScreenKt.SingleNfcRegistrationHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                RegisterScreenKt.RegistrationTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                SwitchShopScreen.SwitchShopScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                RedPointsDetailsComposables.SaeRedPointsDetailsActivitySection(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 make the same call, so either id produces the same output.
                SaeRedPointsDetailsScreenKt.SaeRedPointsDetailsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                SaeRedPointsDetailsScreenKt.SaeRedPointsDetailsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                RedPointsExplanationScreenKt.ExplanationScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                RedPointsExplanationScreenKt.ExplanationHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                SaeRedPointsOptedInUi.RedPointsOptedInScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                SaeRedPointsOptedInUi.RedPointsOptedInContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                SaeRedPointsWelcomeScreenKt.SaeRedPointsWelcomeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ScanErxScreenKt.scanErxScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                SecurityScreenComposables.securityScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                SecurityScreenComposables.securityScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 24 each call a different composable from
                // SelectHealthInsuranceCardsScreenKt.
                SelectHealthInsuranceCardsScreenKt.SelectHealthInsuranceCardsLoadingContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                SelectHealthInsuranceCardsScreenKt.SelectHealthInsuranceCardsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                SelectHealthInsuranceCardsScreenKt.SelectHealthInsuranceCardsErrorContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                SellerRatingsScreenKt.SellerRatingsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                SellerRatingsScreenKt.SellerRatingContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                PinScreenContentKt.PinScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                PinScreenContentKt.PinScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Reached for 29 and for any unlisted value, including negatives, so a wrong
                // classId renders this content silently instead of failing.
                ShippingAddressesScreenKt.EmptyScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
