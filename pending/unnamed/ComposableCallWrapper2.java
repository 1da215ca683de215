/*
 * Restarts one of many composable calls. Each object holds up to five untyped captured arguments,
 * an integer selector and the caller's changed bits. invoke is called with a Composer and a boxed
 * changed int. It picks a branch by the selector, casts the stored objects back to the callee's
 * parameter types and calls it. Most branches ignore the incoming int, pass the stored bits
 * through RecomposeScopeImplKt.updateChangedFlags with bit 0 set, and return Unit. Branch 4,
 * branch 10 and the default instead forward the stored bits unchanged plus the incoming int to a
 * library function and return its result.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.NavBackStack;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUser;
import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.erx.CartEntryItemErx;
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity;
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmUiState;
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreenKt;
import com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountExternalNavigator;
import com.ixlenor.fragment.account.delete.navigation.impl.DeleteAccountFlowNavHostKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

/**
 * invoke only reads the final fields and never changes them, so repeated calls with the same
 * Composer and changed value make the same call with the same arguments.
 */
public final class ComposableCallWrapper2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, falls to the default transition branch instead of throwing.
     */
    public final int variant;

    /**
     * The captured arguments are stored as plain Object and cast only inside the selected branch,
     * so a value of the wrong type for the variant fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Several constructors type this parameter as Function0, but branches 7, 8, 14, 21, 22, 26, 27
     * and the default cast it to other types, so its real type depends on the variant.
     */
    public final Object fifth;

    /**
     * The caller's changed bits: most branches OR in 1 before normalizing, while 4, 10 and the
     * default pass it as is next to the incoming int.
     */
    public final int changedFlags;

    /**
     * Takes the Function0 fourth in the parameter list and stores it in fifth, with the next
     * object in fourth; branches 9, 16, 23 and 25 call their targets as (first, second, third,
     * fifth, fourth), matching this order.
     */
    public ComposableCallWrapper2(Object first, Object second, Object third, Function0 fifth, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the Function0 third in the parameter list and stores it in fifth, shifting the
     * following two into third and fourth; branches 1, 3, 15, 17, 19 and 28 call their targets as
     * (first, second, fifth, third, fourth), matching this order.
     */
    public ComposableCallWrapper2(Object first, Object second, Function0 fifth, Object third, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores all five arguments in field order, the order used by branches such as 0, 2, 6, 12 and
     * the default, which read first through fifth straight through.
     */
    public ComposableCallWrapper2(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the variant at 24, whose branch calls RequestedProductsList as (first, fifth, second,
     * third, fourth), the same order as these parameters, so its casts match the declared
     * parameter types.
     */
    public ComposableCallWrapper2(ArrayList first, Function0 fifth, Function1 second, Function0 third, Function1 fourth, int changedFlags) {
        this.variant = 24;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument must be the Composer and the second a boxed Integer; for the named cases
     * the integer is only type-checked and the stored flags are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        // Apart from 4, 10 and the default, each case follows one pattern: cast the five fields,
        // check changedArg, then call the target with the Composer and the adjusted flags.
        switch (variant) {
            case 0:
                ChatConversation chatConversation = (ChatConversation) first;
                ChatAttachmentCallbacks chatAttachmentCallbacks = (ChatAttachmentCallbacks) second;
                ChatFeedbackCallbacks chatFeedbackCallbacks = (ChatFeedbackCallbacks) third;
                AiMessageActions aiMessageActions = (AiMessageActions) fourth;
                Function0 conversationAction = (Function0) fifth;
                ((Integer) changedArg).getClass();
                // changedArg is cast to Integer and dereferenced just before, so a null or
                // non-Integer value throws there; its number is then discarded. For stored flags
                // 0b110, flags | 1 gives 0b111 before updateChangedFlags processes it.
                AppUtilities.ConversationList(chatConversation, chatAttachmentCallbacks, chatFeedbackCallbacks, aiMessageActions, conversationAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                AiAssistantViewModel aiAssistantViewModel = (AiAssistantViewModel) first;
                ChatSession chatSession = (ChatSession) second;
                Function0 primaryChatAction = (Function0) fifth;
                Function0 secondaryChatAction = (Function0) third;
                AiMessageActions chatMessageActions = (AiMessageActions) fourth;
                ((Integer) changedArg).getClass();
                AppUtilities.ChatContent(aiAssistantViewModel, chatSession, primaryChatAction, secondaryChatAction, chatMessageActions, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                ColumnScope columnScope = (ColumnScope) first;
                SelfServiceOrderState selfServiceOrderState = (SelfServiceOrderState) second;
                FatalCrashUtils fatalCrashUtils = (FatalCrashUtils) third;
                String selfServiceText = (String) fourth;
                Function0 selfServiceAction = (Function0) fifth;
                ((Integer) changedArg).getClass();
                // The ColumnScope from the first field is passed as the first argument to
                // selfServiceContent, ahead of the state and text.
                AmazonisationOrderSelfServiceScreenKt.selfServiceContent(columnScope, selfServiceOrderState, fatalCrashUtils, selfServiceText, selfServiceAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                AssortmentScreenKt.topSellerProducts((Modifier) first, (String) second, (Function0) fifth, (List) third, (Function1) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 4:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                Composer lambdaComposer = (Composer) composerArg;
                // Unlike the other numbered cases, forwards the raw stored flags and the incoming
                // changed int separately, leaves any flag adjustment to ComposableLambdaImpl.n,
                // and returns its result instead of Unit.
                return ComposableLambdaImpl.n(composableLambdaImpl, second, third, fourth, fifth, flags, lambdaComposer, ((Integer) changedArg).intValue());
            case 5:
                DeleteAccountReason deleteAccountReason = (DeleteAccountReason) first;
                String confirmText = (String) second;
                DeleteAccountConfirmUiState deleteAccountConfirmUiState = (DeleteAccountConfirmUiState) third;
                Function1 confirmCallback = (Function1) fourth;
                Function2 confirmSlot = (Function2) fifth;
                ((Integer) changedArg).intValue();
                // Here changedArg is unboxed with intValue rather than checked with getClass; the
                // effect is the same null and type check, and the value is still discarded.
                DeleteAccountConfirmScreenKt.DeleteAccountConfirmScreen(deleteAccountReason, confirmText, deleteAccountConfirmUiState, confirmCallback, confirmSlot, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 6:
                DeleteAccountExternalNavigator deleteAccountExternalNavigator = (DeleteAccountExternalNavigator) first;
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) second;
                NetworkConnectivityController networkConnectivityController = (NetworkConnectivityController) third;
                AppEventsManager appEventsManager = (AppEventsManager) fourth;
                NavBackStack navBackStack = (NavBackStack) fifth;
                ((Integer) changedArg).getClass();
                // Uses the same field shape as branch 12, a first object followed by a network
                // controller, an events manager and a back stack, all passed in field order.
                DeleteAccountFlowNavHostKt.DeleteAccountFlowNavHost(deleteAccountExternalNavigator, appConfigurationManager, networkConnectivityController, appEventsManager, navBackStack, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 7:
                Modifier modifier = (Modifier) first;
                String stepFirstText = (String) second;
                String stepSecondText = (String) third;
                String stepThirdText = (String) fourth;
                Function2 stepContent = (Function2) fifth;
                ((Integer) changedArg).getClass();
                ErxExplainedStepsSurface.ExplainedStep(modifier, stepFirstText, stepSecondText, stepThirdText, stepContent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 8:
                Modifier pointModifier = (Modifier) first;
                Function3 pointContent = (Function3) second;
                String pointFirstText = (String) third;
                String pointSecondText = (String) fourth;
                String pointThirdText = (String) fifth;
                ((Integer) changedArg).getClass();
                ErxPointComponents.PointItem(pointModifier, pointContent, pointFirstText, pointSecondText, pointThirdText, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 9:
                SupportTarget supportTarget = (SupportTarget) first;
                ConsultationKind consultationKind = (ConsultationKind) second;
                TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior) third;
                Function0 hotlineFirstAction = (Function0) fifth;
                Function0 hotlineSecondAction = (Function0) fourth;
                ((Integer) changedArg).getClass();
                HotlineDetailsScreenKt.HotlineDetailsScreen(supportTarget, consultationKind, topAppBarScrollBehavior, hotlineFirstAction, hotlineSecondAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 10:
                Function2 firstSlot = (Function2) first;
                Function2 secondSlot = (Function2) second;
                Function2 thirdSlot = (Function2) third;
                Function2 fourthSlot = (Function2) fourth;
                Function2 fifthSlot = (Function2) fifth;
                // Reads this.changedFlags directly, which is the same value as the local copy
                // since the field is final, and forwards the incoming int unchanged to
                // ListItemKt.b, returning its result.
                return ListItemKt.b(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 11:
                ((Integer) changedArg).getClass();
                // The second field is cast to ScreenHelpersKt, so the stored object must be of
                // that type or this case throws ClassCastException.
                MediServiceVideoCallKt.MediServiceVideoCall((String) first, (ScreenHelpersKt) second, (String) third, (Function1) fourth, (Modifier) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 12:
                MedicationPlanViewModel2 medicationPlanViewModel2 = (MedicationPlanViewModel2) first;
                MedicationPlanViewModel medicationPlanViewModel = (MedicationPlanViewModel) second;
                NetworkConnectivityController planNetworkController = (NetworkConnectivityController) third;
                AppEventsManager planEventsManager = (AppEventsManager) fourth;
                NavBackStack planBackStack = (NavBackStack) fifth;
                ((Integer) changedArg).getClass();
                MedicationPlanNavigationKt.MedicationPlanNavHost(medicationPlanViewModel2, medicationPlanViewModel, planNetworkController, planEventsManager, planBackStack, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 13:
                NonEmptyText nonEmptyText = (NonEmptyText) first;
                MedicationPlanViewModel2 destinationViewModel2 = (MedicationPlanViewModel2) second;
                MedicationPlanViewModel destinationViewModel = (MedicationPlanViewModel) third;
                Function1 destinationFirstCallback = (Function1) fourth;
                Function1 destinationSecondCallback = (Function1) fifth;
                ((Integer) changedArg).getClass();
                // Holds the two view models in the same fields as branch 12,
                // MedicationPlanViewModel2 in first and MedicationPlanViewModel in second, but
                // passes them as the second and third arguments after the NonEmptyText.
                MedicationPlanNavigationKt.MedicationPlanDestination(nonEmptyText, destinationViewModel2, destinationViewModel, destinationFirstCallback, destinationSecondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 14:
                ((Integer) changedArg).getClass();
                OrderDocumentSections.OrderDocumentsSection((Modifier) first, (OrderDetailsWrapper) second, (ActiveUser) third, (FormatHelper) fourth, (Function3) fifth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 15:
                String pdfName = (String) first;
                byte[] pdfBytes = (byte[]) second;
                Function0 pdfFirstAction = (Function0) fifth;
                Function0 pdfSecondAction = (Function0) third;
                Function1 pdfCallback = (Function1) fourth;
                ((Integer) changedArg).intValue();
                // The byte array is passed by reference from the field, so every invoke hands
                // PdfPageScreen the same array object.
                PdfPageScreenKt.PdfPageScreen(pdfName, pdfBytes, pdfFirstAction, pdfSecondAction, pdfCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 16:
                // first is a boxed Integer that is never unboxed here, so a null value reaches
                // PersonalConsultationScreen unchanged.
                Integer consultationNumber = (Integer) first;
                oyg consultationState = (oyg) second;
                TopAppBarScrollBehavior consultationScrollBehavior = (TopAppBarScrollBehavior) third;
                ChatMessage chatMessage = (ChatMessage) fourth;
                Function0 consultationAction = (Function0) fifth;
                ((Integer) changedArg).getClass();
                // consultationAction from fifth goes before chatMessage from fourth, so the
                // argument order differs from the field order.
                PersonalConsultationScreenKt2.PersonalConsultationScreen(consultationNumber, consultationState, consultationScrollBehavior, consultationAction, chatMessage, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 17:
                PharmaOutboundEntryState pharmaOutboundEntryState = (PharmaOutboundEntryState) first;
                Flow flow = (Flow) second;
                Function0 outboundAction = (Function0) fifth;
                Function1 outboundFirstCallback = (Function1) third;
                Function1 outboundSecondCallback = (Function1) fourth;
                ((Integer) changedArg).intValue();
                // The Flow is passed through as is; this case does not collect it.
                PharmaOutboundNavHostKt.PharmaOutboundNavHost(pharmaOutboundEntryState, flow, outboundAction, outboundFirstCallback, outboundSecondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 18:
                Modifier cardModifier = (Modifier) first;
                String cardFirstText = (String) second;
                String cardSecondText = (String) third;
                String cardThirdText = (String) fourth;
                Function1 cardCallback = (Function1) fifth;
                ((Integer) changedArg).getClass();
                ProductCards.ProductCard(cardModifier, cardFirstText, cardSecondText, cardThirdText, cardCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 19:
                Modifier variantCardModifier = (Modifier) first;
                ProductVariantCardState productVariantCardState = (ProductVariantCardState) second;
                Function0 variantFirstAction = (Function0) fifth;
                Function0 variantSecondAction = (Function0) third;
                // fourth must be an ArrayList, not just any List, or the cast fails.
                ArrayList variantList = (ArrayList) fourth;
                ((Integer) changedArg).getClass();
                ProductMultiVariantCardContentKt.ProductMultiVariantCardContent(variantCardModifier, productVariantCardState, variantFirstAction, variantSecondAction, variantList, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 20:
                Modifier variantContentModifier = (Modifier) first;
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) second;
                MultiVariantState multiVariantState = (MultiVariantState) third;
                List variants = (List) fourth;
                Function1 variantCallback = (Function1) fifth;
                ((Integer) changedArg).intValue();
                ProductVariantCardContentKt.ProductVariantCardContent(variantContentModifier, productDetailsFragment, multiVariantState, variants, variantCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 21:
                ProductsListViewState productsListViewState = (ProductsListViewState) first;
                List products = (List) second;
                Function1 productsCallback = (Function1) third;
                LazyListState lazyListState = (LazyListState) fourth;
                ProductsListScreenDependencies productsListScreenDependencies = (ProductsListScreenDependencies) fifth;
                ((Integer) changedArg).intValue();
                ProductsListScreenKt.ProductsListContent(productsListViewState, products, productsCallback, lazyListState, productsListScreenDependencies, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 22:
                Modifier bannerModifier = (Modifier) first;
                BannerPriority bannerPriority = (BannerPriority) second;
                String bannerFirstText = (String) third;
                String bannerSecondText = (String) fourth;
                ButtonConfig2 buttonConfig = (ButtonConfig2) fifth;
                ((Integer) changedArg).getClass();
                PromotionBannerKt.PromotionBanner(bannerModifier, bannerPriority, bannerFirstText, bannerSecondText, buttonConfig, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 23:
                CaptchaResult captchaResult = (CaptchaResult) first;
                List discounts = (List) second;
                Function1 discountCallback = (Function1) third;
                Function0 discountAction = (Function0) fifth;
                SessionEventCapture sessionEventCapture = (SessionEventCapture) fourth;
                ((Integer) changedArg).getClass();
                RedeemedDiscountSectionKt.RedeemedDiscountSection(captchaResult, discounts, discountCallback, discountAction, sessionEventCapture, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 24:
                ((Integer) changedArg).getClass();
                // Casts the fields straight into the call in the order of the six-argument
                // constructor, the only constructor that sets the variant itself.
                RepeatPrescriptionOverviewComposables.RequestedProductsList((ArrayList) first, (Function0) fifth, (Function1) second, (Function0) third, (Function1) fourth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 25:
                Modifier prescriptionModifier = (Modifier) first;
                RequestedPrescriptionProductEntity requestedPrescriptionProductEntity = (RequestedPrescriptionProductEntity) second;
                Function1 prescriptionFirstCallback = (Function1) third;
                Function0 prescriptionAction = (Function0) fifth;
                Function1 prescriptionSecondCallback = (Function1) fourth;
                ((Integer) changedArg).intValue();
                RepeatPrescriptionOverviewComposables.RequestedProductItem(prescriptionModifier, requestedPrescriptionProductEntity, prescriptionFirstCallback, prescriptionAction, prescriptionSecondCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 26:
                OrderDetailsWrapper orderDetailsWrapper = (OrderDetailsWrapper) first;
                List damagedProducts = (List) second;
                SelectDamagedProductsViewModel selectDamagedProductsViewModel = (SelectDamagedProductsViewModel) third;
                SelectDamagedProductsDependencies selectDamagedProductsDependencies = (SelectDamagedProductsDependencies) fourth;
                ScrollState scrollState = (ScrollState) fifth;
                ((Integer) changedArg).getClass();
                DamagedProductsUi.DamagedProductsContent(orderDetailsWrapper, damagedProducts, selectDamagedProductsViewModel, selectDamagedProductsDependencies, scrollState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 27:
                // amount is a boxed Double that is never unboxed here, so a null amount reaches
                // SellerProductSummary unchanged.
                Double amount = (Double) first;
                String sellerText = (String) second;
                TreatmentCheck treatmentCheck = (TreatmentCheck) third;
                Function1 sellerCallback = (Function1) fourth;
                CartEntryItemErx cartEntryItemErx = (CartEntryItemErx) fifth;
                ((Integer) changedArg).getClass();
                SellerProductsComponents.SellerProductSummary(amount, sellerText, treatmentCheck, sellerCallback, cartEntryItemErx, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 28:
                Modifier totalModifier = (Modifier) first;
                BullyCart bullyCart = (BullyCart) second;
                Function0 totalAction = (Function0) fifth;
                FormatHelper formatHelper = (FormatHelper) third;
                CartViewModel cartViewModel = (CartViewModel) fourth;
                ((Integer) changedArg).getClass();
                TotalSectionKt.TotalSection(totalModifier, bullyCart, totalAction, formatHelper, cartViewModel, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                Transition transition = (Transition) first;
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) second;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) fifth;
                // Reached for any variant without its own case. The animation spec comes from
                // fifth, the stored flags and the incoming int go to TransitionKt.a unchanged, and
                // its result is returned.
                return TransitionKt.a(transition, transitionAnimationState, third, fourth, finiteAnimationSpec, this.changedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
