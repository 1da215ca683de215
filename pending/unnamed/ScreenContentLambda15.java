/*
 * Re-invokes one of a fixed set of composable functions with arguments captured when the object
 * was built, acting as a Function2 that receives a Composer and a boxed changed-flags int. A
 * constructor fixes kind, the three argument slots and an int, all final, so each instance stays
 * bound to one target and one argument set. invoke switches on kind, casts the slots back to the
 * types that target takes, and calls it with the composer. Most branches pass the stored int
 * through RecomposeScopeImplKt.updateChangedFlags with bit 0 set. Kinds 2, 5 and 12 delegate to
 * helpers whose result is returned as is, and kind 25 runs a full toolbar body itself.
 */
package unnamed;

import com.ixlenor.shared_ui.compose.components.ToolbarKtKt;

import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.inbox.InboxUnifiedMessage;
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiState;
import com.ixlenor.fragment.account.delete.survey.ui.DeleteAccountSurveyScreenKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by many composables. kind picks the function to re-invoke, and first,
 * second and third hold its stored arguments in the slots that case reads back.
 */
public final class ScreenContentLambda15 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value reaches the default branch, so an unexpected kind still runs the inbox toolbar instead
     * of failing.
     */
    public final int kind;
    /**
     * The first stored argument, typed only as Object. Its runtime class must match the cast in
     * the case chosen by kind; a mismatch throws ClassCastException when invoke runs, not when the
     * object is built. A null passes every cast.
     */
    public final Object first;
    /**
     * Second stored argument, under the same casting rule as first. Which declared type it holds
     * depends wholly on kind.
     */
    public final Object second;
    /**
     * Third stored argument, under the same casting rule as first and second.
     */
    public final Object third;
    /**
     * The stored int that each branch uses. Most cases OR in bit 0 and pass it through
     * updateChangedFlags, kinds 2, 5 and 12 pass it raw to their helper, and kind 25 reads it as a
     * count.
     */
    public final int changedFlags;

    /**
     * General form. The order here is changedFlags then kind, unlike the two specialised
     * constructors below.
     */
    public ScreenContentLambda15(int changedFlags, int kind, Object first, Object second, Object third) {
        // Assigns every field without checking that kind and the slot types agree, so a wrong
        // pairing only surfaces as a cast failure inside invoke.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 16 only. The scroll behaviour goes into third and the view state into second, matching
     * the casts in case 16, so both sides must change together.
     */
    public ScreenContentLambda15(FacetSearchViewModel facetSearchViewModel, TopAppBarScrollBehavior topAppBarScrollBehavior, FilterOptionsViewState filterOptionsViewState, int changedFlags) {
        // kind is fixed here, so this constructor can only produce the case 16 branch whatever the
        // arguments are.
        this.kind = 16;
        this.first = facetSearchViewModel;
        this.third = topAppBarScrollBehavior;
        this.second = filterOptionsViewState;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 25 only. changedFlags carries the gallery image count, not Compose flags, and must be
     * positive because case 25 takes a modulo by it.
     */
    public ScreenContentLambda15(int changedFlags, PagerState pagerState, RouterViewModel14 routerViewModel14, TopAppBarScrollBehavior topAppBarScrollBehavior) {
        // The count is stored as given, with no check at construction; the modulo in case 25 is
        // the first place a zero count fails.
        this.kind = 25;
        this.changedFlags = changedFlags;
        this.first = pagerState;
        this.second = routerViewModel14;
        this.third = topAppBarScrollBehavior;
    }

    /**
     * Each branch casts composerArg to Composer and changedArg to Integer itself, so a wrong
     * argument type fails inside the chosen branch. All branches return Unit.INSTANCE except kinds
     * 2, 5 and 12, which return the helper's own result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // The three slots are handed to Toolbar in stored order: view model, view state, then
            // scroll behaviour.
            case 0: {
                ((Integer) changedArg).intValue();
                // The incoming int is only unboxed as a type check. The call is driven by the
                // stored changedFlags with bit 0 ORed in, the same bit shouldExecute receives in
                // case 25.
                ContactLensDataSelectionScreenKt.Toolbar((ContactLensDataSelectionViewModel) this.first, (ContactLensDataSelectionViewState) this.second, (TopAppBarScrollBehavior) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Slot order matches the parameter order of ConventionalExplanationInfo, so first to
            // third map straight across.
            case 1: {
                ((Integer) changedArg).intValue();
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) this.third;
                int flags = this.changedFlags;
                ConventionalExplanationInfoKt.ConventionalExplanationInfo(modifier, text, bringIntoViewRequester, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The stored int goes before the composer and the incoming int goes last, the reverse
            // of the position it takes in the other branches.
            case 2:
                // Kinds 2, 5 and 12 hand changedFlags and the incoming int to the helper
                // unmodified, and no bit is ORed in on these paths.
                return CoreTextFieldKt.n((Modifier) this.first, (TextFieldSelectionManager) this.second, (Function2) this.third, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            // num is only cast, never unboxed, so a null second slot reaches CouponHeaderFlags as
            // null.
            case 3: {
                // Cases that use getClass() instead of intValue() still cast, and a null
                // changedArg throws NullPointerException there.
                ExpiryFlagUiModel expiryFlagUiModel = (ExpiryFlagUiModel) this.first;
                Integer num = (Integer) this.second;
                ((Integer) changedArg).getClass();
                Modifier modifier = (Modifier) this.third;
                int flags = this.changedFlags;
                CouponDetailsScreenKt.CouponHeaderFlags(expiryFlagUiModel, num, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The unboxing check falls between the slot casts, so a bad first slot fails before
            // changedArg is looked at and a bad second slot fails after.
            case 4: {
                String text = (String) this.first;
                ((Integer) changedArg).intValue();
                ScrollState scrollState = (ScrollState) this.second;
                PersonalConsultationViewModel personalConsultationViewModel = (PersonalConsultationViewModel) this.third;
                int flags = this.changedFlags;
                DamagedProductsConsultationScreenKt.ConsultationContent(text, scrollState, personalConsultationViewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Same argument shape as kinds 2 and 12: three slots, the raw stored int, the
            // composer, then the incoming int.
            case 5:
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) this.first, (TextContextMenuDataProvider) this.second, (Function0) this.third, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Slots map in order to reason, survey UI state and the event callback that
            // SurveyContent receives.
            case 6: {
                DeleteAccountReason deleteAccountReason = (DeleteAccountReason) this.first;
                ((Integer) changedArg).intValue();
                DeleteAccountSurveyUiState deleteAccountSurveyUiState = (DeleteAccountSurveyUiState) this.second;
                Function1 onEvent = (Function1) this.third;
                int flags = this.changedFlags;
                DeleteAccountSurveyScreenKt.SurveyContent(deleteAccountReason, deleteAccountSurveyUiState, onEvent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // bool is a boxed Boolean and the cast accepts null, so a null first slot is passed
            // through as null.
            case 7: {
                Boolean bool = (Boolean) this.first;
                ((Integer) changedArg).getClass();
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.second;
                AppEventsManager appEventsManager = (AppEventsManager) this.third;
                int flags = this.changedFlags;
                ErxBonusInfoScreenKt.erxBonusContent(bool, appConfigurationManager, appEventsManager, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // amount is a boxed Double passed without unboxing, so a null value reaches
            // ShowErxTieredVoucherFlag unchanged.
            case 8: {
                FormatHelper formatHelper = (FormatHelper) this.first;
                Double amount = (Double) this.second;
                ((Integer) changedArg).getClass();
                Function0 onClick = (Function0) this.third;
                int flags = this.changedFlags;
                ErxCartIntermediatePageUi.ShowErxTieredVoucherFlag(formatHelper, amount, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The list is cast only to the raw List type; its elements are not checked here, so a
            // list of the wrong element type passes this branch.
            case 9: {
                List list = (List) this.first;
                String text = (String) this.second;
                ((Integer) changedArg).getClass();
                Function1 onSelect = (Function1) this.third;
                int flags = this.changedFlags;
                AppUtils9.InsuranceProviderSelectionScreen(list, text, onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // All three slot casts run before changedArg is checked, so a slot type error is
            // reported ahead of a bad changed argument.
            case 10: {
                Modifier modifier = (Modifier) this.first;
                Function2 content = (Function2) this.second;
                String text = (String) this.third;
                ((Integer) changedArg).getClass();
                int flags = this.changedFlags;
                ErxPointComponents.contentCardPart(modifier, content, text, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // third is cast inline at the call rather than into a local, and is the last of the
            // three callbacks TopBar takes.
            case 11: {
                TreatmentCheck treatmentCheck = (TreatmentCheck) this.first;
                Function0 onBack = (Function0) this.second;
                ((Integer) changedArg).intValue();
                int flags = this.changedFlags;
                ComposeTopBar.TopBar(treatmentCheck, onBack, (Function0) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 12:
                return ExposedDropdownMenu_androidKt.a((View) this.first, (Density) this.second, (Function0) this.third, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Both callbacks come from the slots, so swapping second and third at construction
            // swaps them at the call.
            case 13: {
                ContactFormularViewModel contactFormularViewModel = (ContactFormularViewModel) this.first;
                ((Integer) changedArg).intValue();
                int flags = this.changedFlags;
                // second and third are both cast to ContactFormActions, and their order here is
                // the order fallbackScreenContent receives.
                FallbackScreenKt.fallbackScreenContent(contactFormularViewModel, (ContactFormActions) this.second, (ContactFormActions) this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Slots map in order to filled state, cart view model and session capture for
            // filledCart.
            case 14: {
                FilledState filledState = (FilledState) this.first;
                CartViewModel cartViewModel = (CartViewModel) this.second;
                ((Integer) changedArg).getClass();
                SessionEventCapture sessionEventCapture = (SessionEventCapture) this.third;
                int flags = this.changedFlags;
                FilledCartKt.filledCart(filledState, cartViewModel, sessionEventCapture, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Slot order matches renderFilterChip: params, modifier, then click callback.
            case 15: {
                ComponentParams componentParams = (ComponentParams) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) changedArg).getClass();
                Function0 onClick = (Function0) this.third;
                int flags = this.changedFlags;
                FilterChipComponents.renderFilterChip(componentParams, modifier, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                FacetSearchViewModel facetSearchViewModel = (FacetSearchViewModel) this.first;
                ((Integer) changedArg).intValue();
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.third;
                // Reads back the swapped slots set by the kind 16 constructor: third is the scroll
                // behaviour and second the view state.
                FilterOptionsViewState filterOptionsViewState = (FilterOptionsViewState) this.second;
                int flags = this.changedFlags;
                FilterOptionsScreenKt.toolbar(facetSearchViewModel, topAppBarScrollBehavior, filterOptionsViewState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Unlike case 16, here second holds the view model and third the view state, so
            // instances for this kind need the general constructor with that order.
            case 17: {
                Modifier modifier = (Modifier) this.first;
                FacetSearchViewModel facetSearchViewModel = (FacetSearchViewModel) this.second;
                ((Integer) changedArg).intValue();
                FilterOptionsViewState filterOptionsViewState = (FilterOptionsViewState) this.third;
                int flags = this.changedFlags;
                FilterOptionsScreenKt.filterOptionsContent(modifier, facetSearchViewModel, filterOptionsViewState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Slots map in order to the search view model, the price filter and the screen
            // dependencies that PriceSection takes.
            case 18: {
                ProductSearchViewModel3 productSearchViewModel3 = (ProductSearchViewModel3) this.first;
                PriceFilter priceFilter = (PriceFilter) this.second;
                ((Integer) changedArg).getClass();
                FiltersScreenDependencies filtersScreenDependencies = (FiltersScreenDependencies) this.third;
                int flags = this.changedFlags;
                FiltersScreenKt.PriceSection(productSearchViewModel3, priceFilter, filtersScreenDependencies, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier modifier = (Modifier) this.first;
                ((Integer) changedArg).intValue();
                Function1 onResult = (Function1) this.second;
                Function0 onClose = (Function0) this.third;
                int flags = this.changedFlags;
                // Stored order is modifier, onResult, onClose, but the scanner takes onClose,
                // onResult, modifier. Keep this reversal when changing either side.
                BelmetorSdkUtils.healthInsuranceCardFrontScanner(onClose, onResult, modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The click callback sits in first here, unlike most cases where callbacks take the
            // third slot.
            case 20: {
                Function0 onClick = (Function0) this.first;
                ErxPromotionType erxPromotionType = (ErxPromotionType) this.second;
                ((Integer) changedArg).getClass();
                String text = (String) this.third;
                int flags = this.changedFlags;
                HomeScreenKt.ErxContentVariant(onClick, erxPromotionType, text, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Same slot layout as case 22 but with a different first type, so the two kinds cannot
            // share instances.
            case 21: {
                ChatSyncManager chatSyncManager = (ChatSyncManager) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) changedArg).getClass();
                Function0 onClick = (Function0) this.third;
                int flags = this.changedFlags;
                IconButton.Content(chatSyncManager, modifier, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonRow buttonRow = (ButtonRow) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) changedArg).getClass();
                Function0 onClick = (Function0) this.third;
                int flags = this.changedFlags;
                IconButton2.Content(buttonRow, modifier, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The toggle callback is a Function1, so it receives the toggled value rather than
            // being a plain Function0.
            case 23: {
                ConsentDefaults consentDefaults = (ConsentDefaults) this.first;
                Modifier modifier = (Modifier) this.second;
                ((Integer) changedArg).getClass();
                Function1 onToggle = (Function1) this.third;
                int flags = this.changedFlags;
                IconToggleButtonComposables.BuildIconToggleButton(consentDefaults, modifier, onToggle, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // PagerState sits in third here, while case 25 keeps its PagerState in first.
            case 24: {
                StringValueHolder2 stringValueHolder2 = (StringValueHolder2) this.first;
                ImageUrlResizer imageUrlResizer = (ImageUrlResizer) this.second;
                ((Integer) changedArg).getClass();
                PagerState pagerState = (PagerState) this.third;
                int flags = this.changedFlags;
                ImageGalleryScreenKt.showGalleryImageItem(stringValueHolder2, imageUrlResizer, pagerState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // This branch does its own skip check and tracing instead of forwarding to a separate
            // composable.
            case 25: {
                PagerState pagerState = (PagerState) this.first;
                RouterViewModel14 routerViewModel14 = (RouterViewModel14) this.second;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.third;
                Composer composer = (Composer) composerArg;
                // The incoming flags are read here and drive both the skip decision and the value
                // recorded by the trace.
                int intValue = ((Integer) changedArg).intValue();
                // Runs the body unless the low two bits equal 2 and the force bit is clear. In
                // that case the previously emitted toolbar is kept through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // traceEventStart and traceEventEnd share the same isTraceInProgress guard, so
                    // they stay paired within one call.
                    if (ComposerKt.isTraceInProgress()) {
                        // The incoming changed int is recorded as the first dirty value of the
                        // trace event.
                        ComposerKt.traceEventStart(-1303180394, intValue, -1, "com.ixlenor.fragment.marketplace.imagegallery.ui.ImageGalleryScreen.<anonymous> (ImageGalleryScreen.kt:81)");
                    }
                    // here changedFlags carries the number of gallery images
                    int imageCount = this.changedFlags;
                    // Wraps the pager page into the image range. With 5 images, page 7 gives index
                    // 2, which is shown as 3. A count of zero throws ArithmeticException here.
                    int currentPage = pagerState.getCurrentPage() % imageCount;
                    // The resource lookup goes through the composer, so it must run inside this
                    // composition call and not outside it.
                    String title = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_pdp_imagecount, composer, 6);
                    // The title, argument 3, sits between position and count: position 3 and count
                    // 5 give "3 <title> 5".
                    String format = String.format("%1$s %3$s %2$s", Arrays.copyOf(new Object[]{String.valueOf(currentPage + 1), String.valueOf(imageCount), title}, 3));
                    // The goBack callback is rebuilt only on first composition or when the view
                    // model instance changes. Otherwise the same Function0 is reused across
                    // recompositions.
                    boolean changedInstance = composer.changedInstance(routerViewModel14);
                    // The read and the update must happen at this same point in the body each
                    // time, so the cached callback stays matched to this call site across
                    // recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion_3.getEmpty()) {
                        // Wraps goBack on the current view model instance, so the stored callback
                        // always targets the instance that was passed to changedInstance.
                        rememberedValue = new DispatchAction2(0, routerViewModel14, RouterViewModel14.class, "goBack", "goBack()Z", 8, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The formatted title goes first, the remembered back callback third and the
                    // scroll behaviour seventh; the other parameters are given null or false.
                    ToolbarKtKt.SAEToolbar(format, null, (Function0) rememberedValue, null, null, null, topAppBarScrollBehavior, null, false, composer, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only when shouldExecute returns false, so the toolbar stays as it
                    // was last emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 26 to 28 and the default all take a SearchDeeplinkViewModel in first and
            // differ only in what second and third hold.
            case 26: {
                SearchDeeplinkViewModel searchDeeplinkViewModel = (SearchDeeplinkViewModel) this.first;
                TabletChecker tabletChecker = (TabletChecker) this.second;
                ((Integer) changedArg).getClass();
                InboxUnifiedMessage inboxUnifiedMessage = (InboxUnifiedMessage) this.third;
                int flags = this.changedFlags;
                InboxMessageDetailsScreenKt.showStandardInboxMessageUi(searchDeeplinkViewModel, tabletChecker, inboxUnifiedMessage, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // second holds a String that showInboxWebView receives as its second argument.
            case 27: {
                SearchDeeplinkViewModel searchDeeplinkViewModel = (SearchDeeplinkViewModel) this.first;
                String text = (String) this.second;
                ((Integer) changedArg).getClass();
                Function1 onEvent = (Function1) this.third;
                int flags = this.changedFlags;
                InboxMessageDetailsScreenKt.showInboxWebView(searchDeeplinkViewModel, text, onEvent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // TabletChecker is in third here but in second for case 26, so the slots of the two
            // kinds are not interchangeable.
            case 28: {
                SearchDeeplinkViewModel searchDeeplinkViewModel = (SearchDeeplinkViewModel) this.first;
                InboxAction inboxAction = (InboxAction) this.second;
                ((Integer) changedArg).getClass();
                TabletChecker tabletChecker = (TabletChecker) this.third;
                int flags = this.changedFlags;
                InboxMessageDetailsScreenKt.showContent(searchDeeplinkViewModel, inboxAction, tabletChecker, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Every kind not matched above, 29 included, lands here and is read as the inbox
            // toolbar arguments.
            default: {
                // third is read as the scroll behaviour, which is the only type difference from
                // case 28.
                SearchDeeplinkViewModel searchDeeplinkViewModel = (SearchDeeplinkViewModel) this.first;
                InboxAction inboxAction = (InboxAction) this.second;
                ((Integer) changedArg).getClass();
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) this.third;
                int flags = this.changedFlags;
                InboxMessageDetailsScreenKt.showToolbar(searchDeeplinkViewModel, inboxAction, topAppBarScrollBehavior, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
