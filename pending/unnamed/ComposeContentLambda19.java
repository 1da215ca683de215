/*
 * Dispatches one Compose call, chosen by switchIndex, to one of thirty composable entry points for
 * screens and components. Each instance captures a target object, usually a view model or UI
 * state, together with the caller's changed flags. invoke receives the composer and a second
 * argument, casts target to the type its case expects, and calls that composable. Most cases set
 * bit 0 of the flags, pass them through RecomposeScopeImplKt.updateChangedFlags and return Unit.a.
 * Three cases instead forward the raw flags and the second argument to a helper and return its
 * result.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.redpoints.SaeEventsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance stands for one call site, and its index, target and flags are fixed after
 * construction.
 */
public final class ComposeContentLambda19 implements Function2 {
    /**
     * Indexes 0 to 28 name specific calls, and any other value falls to the default branch.
     */
    public final int switchIndex;
    /**
     * The runtime type must match the cast in the chosen case, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Flags captured from the original call and reused on every invoke.
     */
    public final int changedFlags;

    /**
     * The arguments arrive as target, flags, index, an order that differs from the field order.
     */
    public ComposeContentLambda19(Object target, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        int index = this.switchIndex;
        int flags = this.changedFlags;
        Object captured = this.target;
        switch (index) {
            case 0:
                // Setting bit 0 marks the call as forced. This is the bit the toolbar composables
                // test to run their body and reuse already-resolved defaults instead of skipping.
                ERxWizardAction.Screen((RouterBaseViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 1:
                // The changed argument is unboxed and discarded here, so it must be a non-null
                // Integer for this case, unlike the cases that never touch it.
                ErxWizardViewModel erxWizardViewModel = (ErxWizardViewModel) captured;
                ((Integer) changed).intValue();
                RepeatPrescriptionsVerifyKt.RepeatPrescriptionsVerifyScreen(erxWizardViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 2:
                SaeLoginComposableKt.SaeLoginScreen((LoginViewModel2) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 3:
                SaeLoginSharedComponentsKt.RegistrationContent((RegistrationViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 4:
                SaeRedPointBlockKt.SaeRedPointBlock((SaeEventsEntity) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 5:
                SaeRedPointsWelcomeScreenKt.SaeRedPointsWelcomeScreen((ReBuyViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 6:
                ScanBottomSheetKt.ScanBottomSheet((RedeemedRedPointsUiState) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 7:
                ScanBottomSheetKt.ScanErxHostedScreen((ScanErxHostedViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 8:
                // This case returns the helper's value directly instead of Unit. It passes flags
                // without adding bit 0 and without updateChangedFlags.
                return SegmentedButtonDefaults.b((SegmentedButtonDefaults) captured, flags, (Composer) composer, (Integer) changed);
            case 9:
                // As in case 1, changed is unboxed and dropped, so it must be a non-null Integer.
                DamagedProductSelectionViewModel damagedProductSelectionViewModel = (DamagedProductSelectionViewModel) captured;
                ((Integer) changed).intValue();
                SelectDamagedProductsConfirmationScreenKt.SelectDamagedProductsConfirmationScreen(damagedProductSelectionViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 10:
                SelectDamagedProductsReasonScreenKt.DamagedProducts((DamagedProductReasonViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 11:
                SelectHealthInsuranceCardsAction.SelectHealthInsuranceCardsScreen((SelectHealthInsuranceCardsScreenActions) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 12:
                SelectProductScreenKt.SelectProductScreen((ProductSelectionViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 13:
                SelectReasonScreenKt.SelectReasonScreen((SelectReasonViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 14:
                SellersShippingCostContentKt.SellersShippingCostContent((SellersShippingState) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 15:
                SendMessageScreenKt.SendMessageScreen((SupportCenterViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 16:
                SetNewPasswordScreenKt.SetNewPasswordScreenBody((PasswordResetViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 17:
                SingleItemCancellationShippingThresholdScreenKt.SingleItemCancellationShippingThresholdScreen((ConsentSettingsViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 18:
                // Unlike the view-model cases, this one captures a PagerState from the foundation
                // pager library.
                SliderBannersKt.PageIndicator((PagerState) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 19:
                SplashSelectShopComposablesKt.SplashSelectShopComposables((SplashViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 20:
                SuggestScreenKt.SuggestScreen((ProductSearchViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 21:
                SupportTypeSelectorScreenKt.SupportTypeSelectorScreen((SupportTypeSelectorViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 22:
                SwapProductSelectionScreenKt.SwapProductSelectionContent((SwapViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 23:
                SymptomsScreenKt.SymptomsScreen((PersonalisationViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 24:
                TabBarComposablesKt.TabBarScreen((MainTabViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 25:
                // Same shape as case 8: raw flags, the boxed changed value, and the helper's own
                // return value.
                return TextLinkScope.m((TextLinkScope) captured, flags, (Composer) composer, (Integer) changed);
            case 26:
                TextScreenKt.TextScreen((ViewModelWithRouter) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            case 27:
                // Same shape as cases 8 and 25.
                return ToggleableAppBarItem.b((ToggleableAppBarItem) captured, flags, (Composer) composer, (Integer) changed);
            case 28:
                ProgressOverlay.PhotoUploadOverlay((PhotoUploadViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
            // Index 29 and any out-of-range index, including negatives, land here; a target of
            // another type fails the cast.
            default:
                VolumePricingDetailsScreenKt.VolumePricingDetailsScreen((VolumePricingViewModel) captured, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                unit = Unit.a;
                break;
        }
        // Every case that does not return early assigns unit, so those cases all return Unit.a.
        return unit;
    }
}
