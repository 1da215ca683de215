/*
 * Packs a case number, up to three captured arguments and a changed-flags word into one Function2,
 * so that a single class can re-invoke any of thirty branches of composable calls with a fresh
 * Composer. invoke reads caseIndex, casts first, second and third to the types that branch
 * expects, and calls the target. Twenty-four branches forward updateChangedFlags(changed | 1) and
 * return Unit. The other six (8, 10, 13, 16, 20 and default) pass the captured word unchanged
 * together with the integer the caller supplies, and return the helper's result. All fields are
 * final, so every invoke on one instance repeats the same call with the same captured values.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ixlenor.components.chatPOC.ChatPOC;
import com.ixlenor.components.chatPOC.widget.ChatWidgetKt;
import com.ixlenor.components.models.Merchant;
import com.ixlenor.components.models.marketplace.CategoryEntity;
import com.ixlenor.fragment.account.account.ui.AccountScreenComponentsKt;
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies;
import com.ixlenor.fragment.account.account.ui.AccountScreenKt;
import com.ixlenor.fragment.account.account.ui.AuthState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have a dedicated case, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured arguments stored as Object; their real types depend on caseIndex, and a mismatch
     * surfaces as a ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed-flags word from the composition that built this lambda; it is reused on every invoke
     * rather than taken from the caller.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: changedFlags comes first, then caseIndex, then the
     * three captured values in the order the branches read them.
     */
    public ComposeSwitchLambda2(int changedFlags, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    // Each case restarts one composable with its captured arguments.
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Fields are copied into locals once; changedParam is unboxed only in the six forwarding
        // branches, so elsewhere its value, even null, is ignored.
        int index = this.caseIndex;
        int changed = this.changedFlags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0: {
                // first must be the LoggedIn subtype specifically; an AuthState of another kind
                // fails this cast, whereas case 1 accepts any AuthState.
                AuthState.LoggedIn state = (AuthState.LoggedIn) first;
                AccountScreenDependencies deps = (AccountScreenDependencies) second;
                Function0<Unit> onLogoutClicked = (Function0) third;
                Composer composer = (Composer) composerParam;
                // Or-ing 1 sets the lowest bit before updateChangedFlags adjusts the word, so a
                // captured value of 6 goes in as 7, while an odd value such as 5 stays 5.
                AccountScreenComponentsKt.LoggedInScreenHeader(state, deps, onLogoutClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                // Returning Unit.INSTANCE gives the Kotlin Function2 contract its Object result in
                // all the Unit-returning branches.
                return Unit.INSTANCE;
            }
            case 1: {
                // First of four toolbar branches (1, 12, 19 and 28); all take a
                // TopAppBarScrollBehavior, but case 19 expects it in first rather than second.
                AuthState authState = (AuthState) first;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) second;
                Function0<Unit> onRefresh = (Function0) third;
                Composer composer2 = (Composer) composerParam;
                AccountScreenKt.Toolbar(authState, scrollBehavior, onRefresh, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // The cast to a raw List checks only that first is a List; element types are never
                // checked here.
                List coupons = (List) first;
                CouponClickHandler clickHandler = (CouponClickHandler) second;
                CouponsViewModel viewModel = (CouponsViewModel) third;
                Composer composer3 = (Composer) composerParam;
                ActivatedCouponsScreenKt.ActivatedCouponsScreenContent(coupons, clickHandler, viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AddToCartViewState viewState = (AddToCartViewState) first;
                AddToCartCrossSellerState crossSellerState = (AddToCartCrossSellerState) second;
                Function1<String, Unit> onAction = (Function1) third;
                Composer composer4 = (Composer) composerParam;
                AddToCartScreenKt.content(viewState, crossSellerState, onAction, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Branches 4, 9, 11, 20, 21, 22, 26 and 27 all take a Modifier as their first
                // captured value.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Merchant merchant = (Merchant) second;
                AddressInfoModel addressInfoModel = (AddressInfoModel) third;
                Composer composer5 = (Composer) composerParam;
                MerchantInfoCard.MerchantInfoContent(modifier, merchant, addressInfoModel, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 and 6 both call into AppUtilities but differ in the third value: a
                // no-argument retry callback here, a one-argument String callback in case 6.
                MessageItem messageItem = (MessageItem) first;
                ChatCallbacks callbacks = (ChatCallbacks) second;
                Function0<Unit> onRetry = (Function0) third;
                Composer composer6 = (Composer) composerParam;
                AppUtilities.ErrorMessage(messageItem, callbacks, onRetry, composer6, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                AssistantMessage message = (AssistantMessage) first;
                ChatAttachmentCallbacks attachmentCallbacks = (ChatAttachmentCallbacks) second;
                Function1<String, Unit> onStopClick = (Function1) third;
                Composer composer7 = (Composer) composerParam;
                AppUtilities.AiMessageControls(message, attachmentCallbacks, onStopClick, composer7, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                TextFieldState2 textFieldState = (TextFieldState2) first;
                EditMode editMode = (EditMode) second;
                Function1<String, Unit> onChange = (Function1) third;
                Composer composer8 = (Composer) composerParam;
                AiAssistantInputKt.AiAssistantTextInput(textFieldState, editMode, onChange, composer8, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) first;
                Function2<Composer, Integer, Unit> confirmButton = (Function2) second;
                Function2<Composer, Integer, Unit> dismissButton = (Function2) third;
                Composer composer9 = (Composer) composerParam;
                // Unlike the branches above, this one unboxes the caller's integer, passes the
                // captured word unaltered, and returns whatever AlertDialogKt.e returns instead of
                // Unit; a null or non-Integer changedParam fails here.
                int force9 = ((Integer) changedParam).intValue();
                return AlertDialogKt.e(columnScope, confirmButton, dismissButton, changed, composer9, force9);
            }
            case 9: {
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) first;
                CartActions actions = (CartActions) second;
                CartQuantity quantity = (CartQuantity) third;
                Composer composer10 = (Composer) composerParam;
                AmountSelectorKt.AmountSelector(modifier2, actions, quantity, composer10, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                OffsetProvider offsetProvider = (OffsetProvider) first;
                Alignment alignment = (Alignment) second;
                Function2<Composer, Integer, Unit> handle = (Function2) third;
                Composer composer11 = (Composer) composerParam;
                int force11 = ((Integer) changedParam).intValue();
                // Same pattern as case 8: the captured word and the caller's integer reach the
                // helper as two separate arguments.
                return AndroidSelectionHandles_androidKt.c(offsetProvider, alignment, handle, changed, composer11, force11);
            }
            case 11: {
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) first;
                CrossSellerCardData data = (CrossSellerCardData) second;
                Function0<Unit> onClick = (Function0) third;
                Composer composer12 = (Composer) composerParam;
                AssortmentScreenKt.mostBoughtProduct(modifier3, data, onClick, composer12, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                CategoryEntity categoryEntity = (CategoryEntity) first;
                TopAppBarScrollBehavior scrollBehavior2 = (TopAppBarScrollBehavior) second;
                Function1<String, Unit> onSearchQuery = (Function1) third;
                Composer composer13 = (Composer) composerParam;
                AssortmentScreenKt.toolbar(categoryEntity, scrollBehavior2, onSearchQuery, composer13, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 follows the case 8 pattern, with two composable slots, back and front,
                // captured in second and third.
                BackdropValue backdropValue = (BackdropValue) first;
                Function2<Composer, Integer, Unit> back = (Function2) second;
                Function2<Composer, Integer, Unit> front = (Function2) third;
                Composer composer14 = (Composer) composerParam;
                int force14 = ((Integer) changedParam).intValue();
                return BackdropScaffoldKt.a(backdropValue, back, front, changed, composer14, force14);
            }
            case 14: {
                ProductImageState imageState = (ProductImageState) first;
                // Both strings are plain casts, so a null product name or EAN passes the cast and
                // reaches BigProductImage as null.
                String productName = (String) second;
                String productEan = (String) third;
                Composer composer15 = (Composer) composerParam;
                BaseProductCardKt.BigProductImage(imageState, productName, productEan, composer15, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Cases 14 and 15 both call into BaseProductCardKt; here the String comes first
                // and the coupon size last.
                String title = (String) first;
                OfferResult offerResult = (OfferResult) second;
                CouponSize couponSize = (CouponSize) third;
                Composer composer16 = (Composer) composerParam;
                BaseProductCardKt.ProductCouponTag(title, offerResult, couponSize, composer16, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // The content slot is cast with wildcard generics, which are erased at runtime, so
                // only the Function2 type itself is checked.
                ProvidableCompositionLocal compositionLocal = (ProvidableCompositionLocal) first;
                ContextMenuCallback onActionSelected = (ContextMenuCallback) second;
                Function2<? super Composer, ? super Integer, Unit> content = (Function2) third;
                Composer composer17 = (Composer) composerParam;
                int force17 = ((Integer) changedParam).intValue();
                // The composition local, callback and content go to the helper together with both
                // integers, and its result is returned.
                return BasicTextContextMenuProviderKt.f(compositionLocal, onActionSelected, content, changed, composer17, force17);
            }
            case 17: {
                // Unlike the Modifier-first branches, ButtonWithBuilder takes its Modifier as the
                // second captured value.
                ButtonConfig2 buttonConfig = (ButtonConfig2) first;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) second;
                Function0<Unit> onClick2 = (Function0) third;
                Composer composer18 = (Composer) composerParam;
                ButtonKt2.ButtonWithBuilder(buttonConfig, modifier4, onClick2, composer18, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) first;
                TextStyle textStyle = (TextStyle) second;
                // leadingIconRes is a boxed Integer, so a null third value survives the cast and
                // reaches baseButtonContent as null.
                Integer leadingIconRes = (Integer) third;
                Composer composer19 = (Composer) composerParam;
                ButtonsKt.baseButtonContent(text, textStyle, leadingIconRes, composer19, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) first;
                // Here the scroll behavior arrives in first and ConsultationKind in second, the
                // reverse of the other toolbar branches.
                ConsultationKind consultationKind = (ConsultationKind) second;
                Function1<String, Unit> onSearchQuery2 = (Function1) third;
                Composer composer20 = (Composer) composerParam;
                CallbackSchedulingScreenKt.Toolbar(topAppBarScrollBehavior, consultationKind, onSearchQuery2, composer20, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) first;
                String str = (String) second;
                // Function1 is cast raw, so its parameter and result types are not checked here.
                Function1 function1 = (Function1) third;
                Composer composer21 = (Composer) composerParam;
                int force21 = ((Integer) changedParam).intValue();
                return CanvasKt.a(modifier5, str, function1, changed, composer21, force21);
            }
            case 21: {
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) first;
                InvocationManager invocationManager = (InvocationManager) second;
                Function0<Unit> onAddPositionsClick = (Function0) third;
                Composer composer22 = (Composer) composerParam;
                CartDeliveryInfo.CartDeliveryInfoComponent(modifier6, invocationManager, onAddPositionsClick, composer22, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Cases 21 and 22 share the Modifier and InvocationManager arguments and differ
                // only in the third: a click callback for the component, test tags for the
                // content.
                androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier) first;
                InvocationManager invocationManager2 = (InvocationManager) second;
                DeliveryInfoTestTags testTags = (DeliveryInfoTestTags) third;
                Composer composer23 = (Composer) composerParam;
                CartDeliveryInfo.CartDeliveryInfoContent(modifier7, invocationManager2, testTags, composer23, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                // cautions is a raw List like coupons in case 2, so only the List type is checked.
                List cautions = (List) first;
                String eventSubTypeName = (String) second;
                Function0<Unit> onBack = (Function0) third;
                Composer composer24 = (Composer) composerParam;
                CautionKt.CautionsSection(cautions, eventSubTypeName, onBack, composer24, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                RouterScreen routerScreen = (RouterScreen) first;
                ChatPOC chatPOC = (ChatPOC) second;
                // The WebView comes from a final field, so the same view object is handed over
                // each time this lambda is invoked.
                WebView webView = (WebView) third;
                Composer composer25 = (Composer) composerParam;
                ChatPocScreenKt.ChatPocScreen(routerScreen, chatPOC, webView, composer25, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Both chat values are nested ChatPOC types cast separately, so values captured in
                // swapped order fail at the first cast.
                ChatPOC.ChatState chatState = (ChatPOC.ChatState) first;
                ChatPOC.ChatMessages chatMessages = (ChatPOC.ChatMessages) second;
                Function0<Unit> onClose = (Function0) third;
                Composer composer26 = (Composer) composerParam;
                ChatWidgetKt.ChatWidgetContent(chatState, chatMessages, onClose, composer26, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.ui.Modifier modifier8 = (androidx.compose.ui.Modifier) first;
                // The dropdown view state is cast to ChildWeightEntryViewState and the selection
                // callback is forwarded untouched.
                ChildWeightEntryViewState dropdownViewState = (ChildWeightEntryViewState) second;
                Function1<String, Unit> onWeightSelected = (Function1) third;
                Composer composer27 = (Composer) composerParam;
                ChildWeightEntryUi.WeightDropdownMenu(modifier8, dropdownViewState, onWeightSelected, composer27, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.Modifier modifier9 = (androidx.compose.ui.Modifier) first;
                PagerState state = (PagerState) second;
                // tabLabels is a raw List, so its elements reach CustomPagerTab unchecked.
                List tabLabels = (List) third;
                Composer composer28 = (Composer) composerParam;
                CoPaymentComponentsKt.CustomPagerTab(modifier9, state, tabLabels, composer28, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                CollectiveOrderInfoViewState collectiveOrderInfoViewState = (CollectiveOrderInfoViewState) first;
                TopAppBarScrollBehavior topAppBarScrollBehavior2 = (TopAppBarScrollBehavior) second;
                // Case 28 closes the toolbar group with a no-argument refresh callback, like case
                // 1.
                Function0<Unit> onRefresh2 = (Function0) third;
                Composer composer29 = (Composer) composerParam;
                CollectiveOrderInfoScreenKt.Toolbar(collectiveOrderInfoViewState, topAppBarScrollBehavior2, onRefresh2, composer29, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 28 lands here: only first is cast, this.second and
                // this.third go on as plain Objects, and the helper's result is returned.
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                Composer composer30 = (Composer) composerParam;
                int force30 = ((Integer) changedParam).intValue();
                return ComposableLambdaImpl.l(composableLambdaImpl, this.second, this.third, changed, composer30, force30);
            }
        }
    }
}
