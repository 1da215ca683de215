/*
 * Dispatches one of twenty-nine composable calls, chosen by selector, to a Compose runtime that
 * invokes it with a Composer and an Integer of changed flags. Each instance holds two arguments,
 * first and second, plus an int flags. invoke casts them to the types the chosen branch expects,
 * so a mismatched pair fails with ClassCastException only when the composer calls it, not at
 * construction. Branch 0 draws a bottom-sheet toolbar itself, with skipping, tracing and a
 * remembered click lambda. Every other branch forwards to a composable elsewhere and returns
 * either Unit or that delegate's own result.
 */
package unnamed;

import com.ixlenor.shared_ui.compose.components.ToolbarKtKt;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.compose.DialogHostKt;

import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthViewModel;
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.ui.DateOfBirthScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function2 so the runtime can call it as a composable taking a Composer and an int;
 * one class serves all twenty-nine call shapes, told apart only by selector.
 */
public final class ComposableDispatcher2 implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each select a case, and any other value, negatives
     * included, falls through to the default banner branch.
     */
    public final int selector;
    /**
     * Read as a string resource id in branch 0 and as changed flags in every other branch, so its
     * meaning depends on selector.
     */
    public final int flags;
    /**
     * Together with second, this is the captured argument pair; the types each must have are fixed
     * by the branch selector picks, and nothing checks them before invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order differs from field order: the two objects come first, then flags, and
     * selector is last.
     */
    public ComposableDispatcher2(Object first, Object second, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always builds a branch-0 dispatcher, so flags here must be a string resource id for the
     * toolbar title.
     */
    public ComposableDispatcher2(int flags, ContactLensViewModel contactLens, TopAppBarScrollBehavior behavior) {
        this.selector = 0;
        this.flags = flags;
        this.first = contactLens;
        this.second = behavior;
    }

    /**
     * arg1 must be the Composer and arg2 the Integer of changed flags; arg2 is read in branch 0
     * and passed along by the branches that hand it to a delegate together with flags, while the
     * branches that rebuild flags from the field ignore it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied to locals once before the switch; all of them are final, so they
        // never change after construction.
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        int selector = this.selector;
        switch (selector) {
            case 0: {
                // The view model serves only as the key and argument of the remembered lambda; the
                // scroll behavior goes straight to the toolbar.
                ContactLensViewModel viewModel = (ContactLensViewModel) first;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) second;
                Composer result = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // The body may be skipped when the low two bits of changed equal 2 and the force
                // bit changed & 1 is clear: changed 6 gives 6 & 3 = 2 with the force bit clear, so
                // it can skip, while changed 1 gives 1 & 3 = 1 and runs the body.
                if (result.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing is checked again before traceEventEnd, so the start and end events
                    // are emitted as a pair while a trace is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1793104609, changed, -1, "com.ixlenor.fragment.marketplace.product.contactLensExplanation.ui.ContactLensExplanationScreen.<anonymous> (ContactLensExplanationScreen.kt:56)");
                    }

                    // flags is resolved as a string resource and becomes the toolbar title.
                    String stringResource = StringResources_androidKt.stringResource(flags, result, 0);
                    // The click lambda is kept in the composition and rebuilt only when the view
                    // model instance changes or nothing is stored yet, so recompositions with the
                    // same view model pass the same Function0 to the toolbar.
                    boolean changedInstance = result.changedInstance(viewModel);
                    Object obj = result.rememberedValue();
                    if (changedInstance || obj == Composer.Companion.getEmpty()) {
                        obj = new FragmentParamsLoader5(viewModel, 1);
                        result.updateRememberedValue(obj);
                    }
                    // Only the title, the remembered lambda and the scroll behavior carry values
                    // from this dispatcher; the remaining positions get null, false and fixed
                    // ints.
                    ToolbarKtKt.SAEBottomSheetToolbar(stringResource, null, (Function0) obj, null, null, null, scrollBehavior, null, false, result, 0, 442);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer keeps what the previous run of this group emitted
                    // instead of drawing the toolbar again.
                    result.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 1, 3, 5 to 14 and 16 pass first, second, flags, the composer and arg2
            // straight to the named static method and return its result unchanged.
            case 1:
                var contextMenuScope = (androidx.compose.foundation.contextmenu.ContextMenuScope) first;
                var contextMenuColors = (androidx.compose.foundation.contextmenu.ContextMenuColors) second;
                return ContextMenuScope.b(contextMenuScope, contextMenuColors, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 2: {
                CouponsViewModel couponsViewModel2 = (CouponsViewModel) first;
                CouponsListCallbacks couponsListCallbacks2 = (CouponsListCallbacks) second;
                Composer composer7 = (Composer) arg1;
                // Here and in branches 4, 15 and 17 onward, flags | 1 sets the bit that branch 0
                // reads as changed & 1 for shouldExecute; arg2 is ignored, and the stored flags
                // are reused on every call.
                CouponsListScreenKt.Content(couponsViewModel2, couponsListCallbacks2, composer7, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3:
                var customAppBarItem = (androidx.compose.material3.CustomAppBarItem) first;
                var appBarMenuState = (androidx.compose.material3.AppBarMenuState) second;
                return CustomAppBarItem.a(customAppBarItem, appBarMenuState, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 4: {
                DateOfBirthViewModel viewModel = (DateOfBirthViewModel) first;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) second;
                Composer composer = (Composer) arg1;
                // Same pattern as branch 2, with the scroll behavior handed through to the
                // date-of-birth content.
                DateOfBirthScreenKt.DateOfBirthContent(viewModel, topAppBarScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5:
                var datePickerColors = (androidx.compose.material3.DatePickerColors) first;
                var calendarModel = (androidx.compose.material3.internal.CalendarModel) second;
                return DatePickerKt.G(datePickerColors, calendarModel, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 6:
                var defaultBasicAlertDialogOverride = (androidx.compose.material3.DefaultBasicAlertDialogOverride) first;
                var basicAlertDialogOverrideScope = (androidx.compose.material3.BasicAlertDialogOverrideScope) second;
                return DefaultBasicAlertDialogOverride.a(defaultBasicAlertDialogOverride, basicAlertDialogOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 7:
                var defaultModalWideNavigationRailOverride = (androidx.compose.material3.DefaultModalWideNavigationRailOverride) first;
                var modalWideNavigationRailOverrideScope = (androidx.compose.material3.ModalWideNavigationRailOverrideScope) second;
                return DefaultModalWideNavigationRailOverride.b(defaultModalWideNavigationRailOverride, modalWideNavigationRailOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 8:
                var defaultNavigationBarOverride = (androidx.compose.material3.DefaultNavigationBarOverride) first;
                var navigationBarOverrideScope = (androidx.compose.material3.NavigationBarOverrideScope) second;
                return DefaultNavigationBarOverride.a(defaultNavigationBarOverride, navigationBarOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 9:
                var defaultNavigationRailOverride = (androidx.compose.material3.DefaultNavigationRailOverride) first;
                var navigationRailOverrideScope = (androidx.compose.material3.NavigationRailOverrideScope) second;
                return DefaultNavigationRailOverride.a(defaultNavigationRailOverride, navigationRailOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 10:
                var defaultShortNavigationBarOverride = (androidx.compose.material3.DefaultShortNavigationBarOverride) first;
                var shortNavigationBarOverrideScope = (androidx.compose.material3.ShortNavigationBarOverrideScope) second;
                return DefaultShortNavigationBarOverride.a(defaultShortNavigationBarOverride, shortNavigationBarOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 11:
                var defaultSingleRowTopAppBarOverride = (androidx.compose.material3.DefaultSingleRowTopAppBarOverride) first;
                var singleRowTopAppBarOverrideScope = (androidx.compose.material3.SingleRowTopAppBarOverrideScope) second;
                return DefaultSingleRowTopAppBarOverride.a(defaultSingleRowTopAppBarOverride, singleRowTopAppBarOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 12:
                var textContextMenuSession = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) first;
                var textContextMenuData = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) second;
                return DefaultTextContextMenuDropdownProvider_androidKt.b(textContextMenuSession, textContextMenuData, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 13:
                var defaultTwoRowsTopAppBarOverride = (androidx.compose.material3.DefaultTwoRowsTopAppBarOverride) first;
                var twoRowsTopAppBarOverrideScope = (androidx.compose.material3.TwoRowsTopAppBarOverrideScope) second;
                return DefaultTwoRowsTopAppBarOverride.b(defaultTwoRowsTopAppBarOverride, twoRowsTopAppBarOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 14:
                var defaultWideNavigationRailOverride = (androidx.compose.material3.DefaultWideNavigationRailOverride) first;
                var wideNavigationRailOverrideScope = (androidx.compose.material3.WideNavigationRailOverrideScope) second;
                return DefaultWideNavigationRailOverride.a(defaultWideNavigationRailOverride, wideNavigationRailOverrideScope, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 15: {
                IncidentFlowViewModel viewModel = (IncidentFlowViewModel) first;
                ScrollState scrollState = (ScrollState) second;
                Composer result = (Composer) arg1;
                DescribeProblemScreenKt.Content(viewModel, scrollState, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16:
                // first and second are cast only to List and Collection, so their element types
                // are not checked here.
                return DialogHostKt.e((List) first, (java.util.Collection) second, flags, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 17: {
                ProductOfferDiscount productOfferDiscount = (ProductOfferDiscount) first;
                Modifier modifier = (Modifier) second;
                Composer result = (Composer) arg1;
                DiscountFlagRenderer.DiscountFlag(productOfferDiscount, modifier, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Unlike branches 17, 19 and 21, the Modifier is the first argument here and in the
            // default branch, so instances must be built with the pair in that order.
            case 18:
                EmptyCartReservedVouchersKt.emptyCartReservedVouchers((Modifier) first, (GenVoucherModel) second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 19: {
                DeliveryInfo deliveryInfo = (DeliveryInfo) first;
                Modifier modifier = (Modifier) second;
                Composer result = (Composer) arg1;
                ErrorScreenKt.ErrorLayout(deliveryInfo, modifier, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                ErxNappRedirectViewState erxNappRedirectViewState = (ErxNappRedirectViewState) first;
                Function1 function1 = (Function1) second;
                Composer result = (Composer) arg1;
                AppUtils9.RedirectScreen(erxNappRedirectViewState, function1, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                DeliveryPromise deliveryPromise = (DeliveryPromise) first;
                Modifier modifier = (Modifier) second;
                Composer result = (Composer) arg1;
                FilledCartKt.deliveryPromiseBanner(deliveryPromise, modifier, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Branches 22 to 28 all take a ProductSearchViewModel3 as first and differ only in the
            // type of second and the FiltersScreenKt function they call.
            case 22: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) first;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) second;
                Composer result = (Composer) arg1;
                FiltersScreenKt.Toolbar(productSearchViewModel3, scrollBehavior, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) first;
                ProductItem productItem = (ProductItem) second;
                Composer result = (Composer) arg1;
                FiltersScreenKt.FilterSettingsSection(productSearchViewModel3, productItem, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) first;
                List list = (List) second;
                Composer result = (Composer) arg1;
                FiltersScreenKt.ActiveFilters(productSearchViewModel3, list, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) first;
                ConfigurationResult configurationResult = (ConfigurationResult) second;
                Composer result = (Composer) arg1;
                FiltersScreenKt.MultiOptionSection(productSearchViewModel3, configurationResult, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) first;
                AverageRatingFilter averageRatingFilter = (AverageRatingFilter) second;
                Composer result = (Composer) arg1;
                FiltersScreenKt.RatingSection(productSearchViewModel3, averageRatingFilter, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) first;
                ProductSearchTypesItem productSearchTypesItem = (ProductSearchTypesItem) second;
                Composer result = (Composer) arg1;
                FiltersScreenKt.ProductTypesSection(productSearchViewModel3, productSearchTypesItem, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) first;
                String str = (String) second;
                Composer result = (Composer) arg1;
                FiltersScreenKt.NowActions(productSearchViewModel3, str, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Reached for any selector outside 0 to 28, so an unknown selector is handled as this
            // branch, and its casts fail unless first is a Modifier and second an
            // ApplicableAmount.
            default: {
                Modifier modifier = (Modifier) first;
                ApplicableAmount applicableAmount = (ApplicableAmount) second;
                Composer result = (Composer) arg1;
                CartDiscountComposables.FirstCustomerAutoDiscountBanner(modifier, applicableAmount, result, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
