/*
 * Dispatches a Compose restart call to one of thirty branches, chosen by kind. Each instance holds
 * two arguments, first and second, plus change flags; invoke casts them to the types its branch
 * expects, passes the Composer from its first argument and returns Unit or the callee's result.
 * Most branches pass updateChangedFlags(changedFlags | 1), while the library branches receive the
 * raw flags together with the boxed Integer. The three-argument constructor is used only for kind
 * 25.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.ixlenor.components.models.pimproduct.CategoryVoucher;
import com.ixlenor.fragment.account.account.ui.AccountActions;
import com.ixlenor.fragment.account.account.ui.AccountScreenKt;
import com.ixlenor.fragment.account.addresses.billing.BillingAddressesViewModel;
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesDependencies;
import com.ixlenor.fragment.account.addresses.billing.ui.BillingAddressesScreenKt;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ChangeDateOfBirthViewModel;
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui.ChangeDateOfBirthScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda13 implements Function2 {
    /**
     * Flags as given by the caller; most branches set the lowest bit with | 1 before
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * First argument of the chosen call; its runtime type must match what the kind's branch casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; values outside 0 to 28 fall through to the
     * CompositionLocalContext branch.
     */
    public final int kind;

    /**
     * Argument order is first, second, flags, kind; nothing reads the fields until invoke.
     */
    public ScreenContentLambda13(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    /**
     * The array becomes first and the ComposableLambdaNImpl becomes second, matching the casts in
     * the kind 25 branch.
     */
    public ScreenContentLambda13(Object[] objArr, int i, ComposableLambdaNImpl composableLambdaNImpl) {
        this.kind = 25;
        this.first = objArr;
        this.changedFlags = i;
        this.second = composableLambdaNImpl;
    }

    /**
     * Reads kind, flags and both arguments once, then each branch casts p0 to Composer and p1 to
     * Integer.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        int i2 = this.changedFlags;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Example: kind 0 with an AccountAddressViewModel, a TopAppBarScrollBehavior and flags
            // 4 calls Toolbar(model, scrollBehavior, composer, updateChangedFlags(5)).
            case 0:
                AccountAddressViewModel model = (AccountAddressViewModel) obj2;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) obj;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                AccountAddressScreenKt.Toolbar(model, scrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // The second argument must be a String here, passed on as the message box's background
            // color parameter.
            case 1:
                List issues = (List) obj2;
                String backgroundColor = (String) obj;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                ComposeMessageList.PasswordIssuesMessageBox(issues, backgroundColor, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                AccountActions actions = (AccountActions) obj2;
                ScrollState scrollState = (ScrollState) obj;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                AccountScreenKt.LoggedOutAccountScreen(actions, scrollState, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // second is itself a Function2, handed on as the surrounding content of the consent
            // screen.
            case 3:
                AiAssistantConsentViewState viewState = (AiAssistantConsentViewState) obj2;
                Function2 surroundingScreenContent = (Function2) obj;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                ConsentContent.ConsentScreen(viewState, surroundingScreenContent, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                AiAssistantViewModel viewModel = (AiAssistantViewModel) obj2;
                ChatSession chatSession = (ChatSession) obj;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                AppUtilities.AiAssistantSessionScreen(viewModel, chatSession, composer5, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // A String and an EditMode here; kinds 4 and 5 reach different functions of
            // AppUtilities.
            case 5:
                String stringId = (String) obj2;
                EditMode currentEditMode = (EditMode) obj;
                Composer composer6 = (Composer) p0;
                ((Integer) p1).intValue();
                AppUtilities.AiAssistantDisclaimer(stringId, currentEditMode, composer6, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // In kinds 6, 10, 11, 12, 14, 15, 16 and 18 the Integer is checked with getClass
            // rather than unboxed; either way a null p1 throws NullPointerException.
            case 6:
                Modifier it = (Modifier) obj2;
                ArrayList entries = (ArrayList) obj;
                Composer composer7 = (Composer) p0;
                ((Integer) p1).getClass();
                PricingEntriesKt.PricingEntries(it, entries, composer7, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // first is a Function0 and second the UI state, so the callback comes before the state
            // in this call.
            case 7:
                Function0 onAddOfferToChartClicked = (Function0) obj2;
                AlternativePrescriptionsUiState alternativePrescriptionsUiState = (AlternativePrescriptionsUiState) obj;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                AlternativePrescriptionsScreenKt.StickyFooterContent(onAddOfferToChartClicked, alternativePrescriptionsUiState, composer8, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 8:
                AmazonisationOrderSelfServiceState state = (AmazonisationOrderSelfServiceState) obj2;
                Function1 callback = (Function1) obj;
                Composer composer9 = (Composer) p0;
                ((Integer) p1).intValue();
                AmazonisationOrderSelfServiceScreenKt.content(state, callback, composer9, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 9:
                // Library branch: gets the raw flags and the boxed Integer, and its return value
                // is passed back instead of Unit.
                return AnnotatedStringResolveInlineContentKt.a((AnnotatedString) obj2, (List) obj, i2, (Composer) p0, (Integer) p1);
            case 10:
                AppHostController iconHostController = (AppHostController) obj2;
                Modifier modifier = (Modifier) obj;
                Composer composer11 = (Composer) p0;
                ((Integer) p1).getClass();
                // Argument order differs here: the updated flags come first and the Composer
                // precedes the Modifier.
                BadgeIconKt.renderBadgeIcon(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), iconHostController, composer11, modifier);
                return Unit.INSTANCE;
            case 11:
                Modifier it2 = (Modifier) obj2;
                SessionCore it3 = (SessionCore) obj;
                Composer composer12 = (Composer) p0;
                ((Integer) p1).getClass();
                // As in kind 10, flags lead; the Composer then comes before both the Modifier and
                // the SessionCore.
                BrandIllustrationKt.BrandIllustrationContent(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer12, it2, it3);
                return Unit.INSTANCE;
            case 12:
                // Both arguments are handed on as composable inputs: a Function2 for the name row
                // and a List of property rows.
                Function2 productNameRow = (Function2) obj2;
                List propertiesRows = (List) obj;
                Composer composer13 = (Composer) p0;
                ((Integer) p1).getClass();
                BaseProductCardKt.ProductPropertiesContent(productNameRow, propertiesRows, composer13, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 13:
                // first must be the RowScope the tag call is made in, with the tag itself as
                // second.
                RowScope ProductVariantCard = (RowScope) obj2;
                ProductVariantTag tag = (ProductVariantTag) obj;
                Composer composer14 = (Composer) p0;
                ((Integer) p1).intValue();
                BaseProductCardKt.ProductVariantTag(ProductVariantCard, tag, composer14, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 14:
                BillingAddressesDependencies dependencies = (BillingAddressesDependencies) obj2;
                BillingAddressesViewModel viewModel2 = (BillingAddressesViewModel) obj;
                Composer composer15 = (Composer) p0;
                ((Integer) p1).getClass();
                BillingAddressesScreenKt.BillingAddressesScreen(dependencies, viewModel2, composer15, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 15:
                // The brand arrives typed as Database; any other type in first fails the cast.
                Database brand = (Database) obj2;
                Modifier modifier2 = (Modifier) obj;
                Composer composer16 = (Composer) p0;
                ((Integer) p1).getClass();
                BrandIconKt.BrandIconContent(brand, modifier2, composer16, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 16:
                CallCenterViewState viewState2 = (CallCenterViewState) obj2;
                // second is a no-argument callback passed on as the call click handler.
                Function0 onCallClick = (Function0) obj;
                Composer composer17 = (Composer) p0;
                ((Integer) p1).getClass();
                CallCenterComponentKt.callCenterComponent(viewState2, onCallClick, composer17, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Kinds 2 and 17 both take a ScrollState as second; only the type of first tells them
            // apart.
            case 17:
                CategoryViewModel2 viewModel3 = (CategoryViewModel2) obj2;
                ScrollState scrollState2 = (ScrollState) obj;
                Composer composer18 = (Composer) p0;
                ((Integer) p1).intValue();
                CategoriesScreenKt.Content(viewModel3, scrollState2, composer18, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 18:
                CategoryVoucher voucher = (CategoryVoucher) obj2;
                Function1 onVoucherItemClick = (Function1) obj;
                Composer composer19 = (Composer) p0;
                ((Integer) p1).getClass();
                CategoryVoucherScreenKt.voucherButtonComponent(voucher, onVoucherItemClick, composer19, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Kinds 0, 19 and 20 all pair a screen's model with a TopAppBarScrollBehavior for a
            // toolbar call.
            case 19:
                AppConfigurationViewModel appConfigurationViewModel = (AppConfigurationViewModel) obj2;
                TopAppBarScrollBehavior scrollBehavior2 = (TopAppBarScrollBehavior) obj;
                Composer composer20 = (Composer) p0;
                ((Integer) p1).intValue();
                CguScreen.toolbar(appConfigurationViewModel, scrollBehavior2, composer20, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 20:
                ChangeDateOfBirthViewModel viewModel4 = (ChangeDateOfBirthViewModel) obj2;
                TopAppBarScrollBehavior scrollBehavior3 = (TopAppBarScrollBehavior) obj;
                Composer composer21 = (Composer) p0;
                ((Integer) p1).intValue();
                ChangeDateOfBirthScreenKt.Toolbar(viewModel4, scrollBehavior3, composer21, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // A Function1 as second, as in kinds 8 and 18, is forwarded unchanged to the callee.
            case 21:
                ChildWeightEntryViewState state2 = (ChildWeightEntryViewState) obj2;
                Function1 onAction = (Function1) obj;
                Composer composer22 = (Composer) p0;
                ((Integer) p1).intValue();
                ChildWeightEntryUi.WeightPickerWidget(state2, onAction, composer22, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 22:
                // Library branch: passes the app bar item, its menu state, the raw flags and the
                // Integer.
                return ClickableAppBarItem.b((ClickableAppBarItem) obj2, (AppBarMenuState) obj, i2, (Composer) p0, (Integer) p1);
            case 23:
                CoPaymentDocumentsViewModel viewModel5 = (CoPaymentDocumentsViewModel) obj2;
                CoPaymentDocumentsCallbacks callbacks = (CoPaymentDocumentsCallbacks) obj;
                Composer composer23 = (Composer) p0;
                ((Integer) p1).intValue();
                CoPaymentDocumentsScreenKt.Content(viewModel5, callbacks, composer23, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 24:
                // Library branch: first is the ComposableLambdaImpl itself and second is passed as
                // a plain Object.
                return ComposableLambdaImpl.o((ComposableLambdaImpl) obj2, obj, i2, (Composer) p0, (Integer) p1);
            case 25:
                // Pairs with the three-argument constructor: the stored array and
                // ComposableLambdaNImpl go back to their own static helper.
                return ComposableLambdaNImpl.a((Object[]) obj2, i2, (ComposableLambdaNImpl) obj, (Composer) p0, (Integer) p1);
            case 26:
                LazyListState listState = (LazyListState) obj2;
                Function0 backgroundTaskExecutor = (Function0) obj;
                Composer composer24 = (Composer) p0;
                ((Integer) p1).intValue();
                // first is the LazyListState and second a Function0, in the order
                // lazyListReachBottomListener takes them.
                ComposeUtilsKt.lazyListReachBottomListener(listState, backgroundTaskExecutor, composer24, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 27:
                // Kinds 27, 28 and the default each pass a provided-value source and a Function2
                // content to CompositionLocalKt: one ProvidedValue, an array of them, or a
                // CompositionLocalContext.
                return CompositionLocalKt.a((ProvidedValue) obj2, (Function2) obj, i2, (Composer) p0, (Integer) p1);
            case 28:
                return CompositionLocalKt.d((ProvidedValue[]) obj2, (Function2) obj, i2, (Composer) p0, (Integer) p1);
            // Reached by every kind above 28 or below 0, so an unexpected kind lands here and
            // fails the cast unless first is a CompositionLocalContext.
            default:
                return CompositionLocalKt.c((CompositionLocalContext) obj2, (Function2) obj, i2, (Composer) p0, (Integer) p1);
        }
    }
}
