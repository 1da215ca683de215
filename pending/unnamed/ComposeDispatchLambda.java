/*
 * Each instance defers one composable call: it holds up to four captured arguments and a flags
 * mask, and kind picks which function invoke calls with them. Constructors store arguments into
 * slot1 to slot4 in different orders, and each switch branch casts the slots back in its own
 * order. Most branches pass Composer and adjusted flags and return Unit. Four branches forward the
 * raw flags and the caller's changed value and return the callee's result.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.inbox.InboxUnifiedMessage;
import com.ixlenor.components.models.CrossSellerRecommendationArea;
import com.ixlenor.components.models.pimproduct.CategoryVoucher;
import com.ixlenor.components.models.pimproduct.VariantAttributes;
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount;
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmUiState;
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmScreenKt;
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiState;
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyViewModel;
import com.ixlenor.fragment.account.delete.survey.ui.DeleteAccountSurveyRouteKt;
import com.ixlenor.fragment.account.delete.survey.ui.DeleteAccountSurveyScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restarts the composable selected by kind with the captured arguments.
public final class ComposeDispatchLambda implements Function2 {
   /**
    * Selects the branch in invoke; values 0 through 28 reach a named case, and any other value,
    * negative ones included, falls to default.
    */
   public final int kind;
   /**
    * Untyped captured arguments whose meaning depends on kind; invoke casts each to the type its
    * branch expects, so a value in the wrong slot fails with ClassCastException only when invoke
    * runs.
    */
   public final Object slot1, slot2, slot3, slot4;
   /**
    * Captured changed mask; most branches OR it with 1 before updateChangedFlags, while cases 5,
    * 6, 11 and 15 pass it unchanged beside the caller's changed value.
    */
   public final int flags;

   /**
    * Fixes kind at 4 and stores title in slot4 and the actions in slot2 and slot3, which case 4
    * reads back as toolbar(slot1, slot4, slot2, slot3) to restore this parameter order.
    */
   public ComposeDispatchLambda(
      TopAppBarScrollBehavior scrollBehavior,
      String title,
      Function0 firstAction,
      Function0 secondAction,
      int flags
   ) {
      this.kind = 4;
      this.slot1 = scrollBehavior;
      this.slot4 = title;
      this.slot2 = firstAction;
      this.slot3 = secondAction;
      this.flags = flags;
   }

   /**
    * Kind comes from the caller; the Function0 always lands in slot2, where most branches read
    * their single callback.
    */
   public ComposeDispatchLambda(Object first, Object third, Object fourth, Function0 action, int flags, int kind) {
      this.kind = kind;
      this.slot1 = first;
      this.slot3 = third;
      this.slot4 = fourth;
      this.slot2 = action;
      this.flags = flags;
   }

   /**
    * Same slot mapping as the previous constructor with action and fourth swapped only in the
    * parameter list, so equal arguments yield equal slot contents.
    */
   public ComposeDispatchLambda(Object first, Object third, Function0 action, Object fourth, int flags, int kind) {
      this.kind = kind;
      this.slot1 = first;
      this.slot3 = third;
      this.slot2 = action;
      this.slot4 = fourth;
      this.flags = flags;
   }

   /**
    * Stores arguments positionally with no reordering, matching branches such as 11 and 15 that
    * read slot1 through slot4 in order.
    */
   public ComposeDispatchLambda(int flags, int kind, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.slot1 = first;
      this.slot2 = second;
      this.slot3 = third;
      this.slot4 = fourth;
      this.flags = flags;
   }

   /**
    * Fixes kind at 22 and puts text in slot1 and action in slot2, so case 22 calls Content(slot2,
    * slot1, slot3, slot4) in this constructor's original order.
    */
   public ComposeDispatchLambda(Function0 action, String text, Modifier modifier, ActionState state, int flags) {
      this.kind = 22;
      this.slot2 = action;
      this.slot1 = text;
      this.slot3 = modifier;
      this.slot4 = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            // The restart flags set bit 0 before updateChangedFlags adjusts them: stored flags 6
            // (binary 110) are passed as 7 (binary 111); every Unit-returning branch repeats this
            // expression.
            AiAssistantConsentContent.ConsentContent(
                  (AiAssistantConsentViewState)this.slot1,
                  (Function0<Unit>)this.slot2,
                  (Function0<Unit>)this.slot3,
                  (Function0<Unit>)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 1:
            UiComponents.UserMessage(
                  (BoxScope)this.slot1,
                  (MessageItem)this.slot2,
                  (UserChatMessage)this.slot3,
                  (ChatCallbacks)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 2:
            // Reads slots in the order 1, 3, 2, 4: the list comes from slot3 and the Function0
            // from slot2, consistent with constructors that park the callback in slot2.
            UiComponents.Toolbar(
                  (TopAppBarScrollBehavior)this.slot1,
                  (List)this.slot3,
                  (Function0<Unit>)this.slot2,
                  (Function1)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 3:
            AiAssistantTapOptions.tapOptionButton(
                  (String)this.slot1,
                  (Function0<Unit>)this.slot2,
                  (TapOptionStyle)this.slot3,
                  (Modifier)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 4:
            AmazonisationOrderSelfServiceScreenKt.toolbar(
                  (TopAppBarScrollBehavior)this.slot1,
                  (String)this.slot4,
                  (Function0<Unit>)this.slot2,
                  (Function0<Unit>)this.slot3,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 5:
            // Unlike the Unit branches, the flags go in raw and changed is unboxed from the second
            // argument; whatever the callee returns becomes invoke's result.
            return BackdropScaffoldKt.u(
                  (Modifier)this.slot1,
                  (Function2)this.slot2,
                  (Function1)this.slot3,
                  (BannerLeadingLambda)this.slot4,
                  this.flags,
                  (Composer)composer,
                  ((Integer)changed).intValue()
            );
         case 6:
            return BasicTextContextMenuProviderKt.a(
                  (Modifier)this.slot1,
                  (ProvidableCompositionLocal)this.slot2,
                  (ContextMenuHost)this.slot3,
                  (Function2)this.slot4,
                  this.flags,
                  (Composer)composer,
                  ((Integer)changed).intValue()
            );
         case 7:
            BrandIcons.BrandIcon(
                  (Modifier)this.slot1,
                  (BrandIconSize)this.slot2,
                  (ButtonStyle)this.slot3,
                  (Integer)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 8:
            CategoryVoucherContents.CategoryVoucherContent(
                  (Modifier)this.slot1,
                  (CategoryVoucher)this.slot2,
                  (Function1)this.slot3,
                  (Function1)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 9:
            CategoryVoucherScreens.categoryVoucherScreen(
                  (CategoryVoucher)this.slot1,
                  (String)this.slot3,
                  (Function1)this.slot4,
                  (Function0<Unit>)this.slot2,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 10:
            ChildWeightEntryScreen.Toolbar(
                  (TopAppBarScrollBehavior)this.slot1,
                  (ChildWeightEntryViewState)this.slot3,
                  (Function0<Unit>)this.slot2,
                  (Boolean)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 11:
            // Only slot1 is cast; slots 2 to 4 are passed as plain Objects, so this branch accepts
            // any values there.
            return ComposableLambdaImpl.j(
                  (ComposableLambdaImpl)this.slot1,
                  this.slot2,
                  this.slot3,
                  this.slot4,
                  this.flags,
                  (Composer)composer,
                  ((Integer)changed).intValue()
            );
         case 12:
            // Three Integer slots (1, 3, 4) with the callback in slot2; a null slot passes the
            // cast as null.
            CountryLanguageChips.CountryLanguageChip(
                  (Integer)this.slot1,
                  (Integer)this.slot3,
                  (Integer)this.slot4,
                  (Function0<Unit>)this.slot2,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 13:
            ContactLensDataSelectionScreen.VariantsList(
                  (ContactLensDataSelectionViewModel)this.slot1,
                  (List)this.slot2,
                  (VariantAttributes)this.slot3,
                  (ScrollState)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 14:
            ProductsScreen.Toolbar(
                  (TopAppBarScrollBehavior)this.slot1,
                  (Function0<Unit>)this.slot2,
                  (Function0<Unit>)this.slot3,
                  (ProductsUiState)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 15:
            // Slots hold two lists and two sets and are passed in slot order, with raw flags and
            // the caller's changed value.
            return DecoratedNavEntriesKt.c(
                  (List)this.slot1,
                  (List)this.slot2,
                  (Set)this.slot3,
                  (Set)this.slot4,
                  this.flags,
                  (Composer)composer,
                  ((Integer)changed).intValue()
            );
         case 16:
            DeleteAccountConfirmScreenKt.DeleteAccountCaptcha(
                  (AppConfigurationManager)this.slot1,
                  (NetworkConnectivityController)this.slot2,
                  (DeleteAccountConfirmUiState)this.slot3,
                  (Function1)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 17:
            DeleteAccountSurveyRouteKt.DeleteAccountSurveyRoute(
                  (DeleteAccountReason)this.slot1,
                  (Function2)this.slot3,
                  (Function0<Unit>)this.slot2,
                  (DeleteAccountSurveyViewModel)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 18:
            DeleteAccountSurveyScreenKt.DeleteAccountSurveyScreen(
                  (DeleteAccountReason)this.slot1,
                  (DeleteAccountSurveyUiState)this.slot3,
                  (Function1)this.slot4,
                  (Function0<Unit>)this.slot2,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 19:
            DiscountBadges.DiscountBadge(
                  (Modifier)this.slot1,
                  (DiscountBadgeStyle)this.slot2,
                  (String)this.slot3,
                  (String)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 20:
            CrossSellerRecommendation.show(
                  (Modifier)this.slot1,
                  (CrossSellerRecommendationArea)this.slot2,
                  (CrossSellerState)this.slot3,
                  (Function1)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 21:
            // Strings come from slots 1, 3 and 4 and the callback from slot2, so the callback sits
            // third in the call.
            StickyFooters.stickyFooterAction((String)this.slot1, (String)this.slot3, (Function0<Unit>)this.slot2, (String)this.slot4, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 22:
            ActionSection
                  .Content(
                     (Function0<Unit>)this.slot2,
                     (String)this.slot1,
                     (Modifier)this.slot3,
                     (ActionState)this.slot4,
                     (Composer)composer,
                     RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                  );
            return Unit.INSTANCE;
         case 23:
            // Slots 3 and 4 are both cast to CopaymentEventLogger and passed as separate
            // arguments.
            LazyListContent.items(
                  (List)this.slot1,
                  (ComposeLambdaDispatcher)this.slot2,
                  (CopaymentEventLogger)this.slot3,
                  (CopaymentEventLogger)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 24:
            VolumeBasedPriceFlags.volumeBasePriceFlag(
                  (Modifier)this.slot1,
                  (VolumeBasedPriceDiscount)this.slot3,
                  (Size)this.slot4,
                  (Function0<Unit>)this.slot2,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 25:
            ErxComponents.ErxTieredVoucherView(
                  (FormatHelper)this.slot1,
                  (ArrayList)this.slot2,
                  (Double)this.slot3,
                  (Function1)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 26:
            ErxComponents.ProminentPrescriptionTypeItem(
                  (StatusCodeResult)this.slot1,
                  (StatusCodeResult)this.slot3,
                  (Modifier)this.slot4,
                  (Function0<Unit>)this.slot2,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 27:
            HomeNewErxUserEntryPoints.HomeNewErxUserEntryPoint(
                  (HomeNewErxUserBannerState)this.slot1,
                  (Function0<Unit>)this.slot2,
                  (ErxPromotionType)this.slot3,
                  (Function1)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         case 28:
            ImpressionTracking.TrackImpressionWhenFullyVisible(
                  (Modifier)this.slot1,
                  (Pair)this.slot3,
                  (Function0<Unit>)this.slot2,
                  (Function3)this.slot4,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
         // Catches every kind outside 0 to 28, so an unexpected kind renders inbox message content
         // instead of failing at the switch, though the casts can still throw.
         default:
            InboxMessageViews.InboxMessageContent(
                  (InboxUnifiedMessage)this.slot1,
                  (AppUtils)this.slot3,
                  (Function1)this.slot4,
                  (Function0<Unit>)this.slot2,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            return Unit.INSTANCE;
      }
   }
}
