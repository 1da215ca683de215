/*
 * Acts as a restart function for Compose, called with a Composer and an Integer. The index stored
 * at construction picks one of thirty composables: cases 0 to 28 plus the default. Each call
 * passes the saved changed flags with bit 0 set, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
   public final int index;
   /**
    * Holds the flags captured when the function was created, reused on every restart.
    */
   public final int changedFlags;

   /**
    * The constructor takes the flags first and the index second, which is the reverse of the field
    * order, so callers must pass them in that order.
    */
   public ComposableDispatcher(int changedFlags, int index) {
      this.index = index;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = this.index;
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      // Every case returns Unit.INSTANCE directly, so no case falls through into the next.
      switch (index) {
         case 0:
            // ORing in 1 sets the lowest bit of the saved flags before updateChangedFlags adjusts
            // them. The same pattern repeats in every case below.
            NewsletterSubscribedScreenKt.NewsletterBenefits((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 1:
            NewsletterSubscribedScreenKt.NewsletterSubscribedScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            TabComposable.Content((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         // Indices 3 to 5 all target NfcCardReadErrorScreenKt, but each one calls a different
         // composable.
         case 3:
            NfcCardReadErrorScreenKt.ErrorContainerContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 4:
            NfcCardReadErrorScreenKt.NfcCardReadErrorScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 5:
            NfcCardReadErrorScreenKt.Content((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 6:
            NfcCheckScreenKt.NfcCheckScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 7:
            NfcEgkCardCanScreenKt.CardUsageInfoVideo((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 8:
            NfcErrorScreenKt.NfcErrorScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         // Indices 9 and 10 both target NfcErxReceiptSelectionUi: the screen first, then its
         // content.
         case 9:
            NfcErxReceiptSelectionUi.NfcErxReceiptSelectionScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 10:
            NfcErxReceiptSelectionUi.Content((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 11:
            NfcLastResortScreenKt.NfcLastResortSection((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 12:
            NfcSurveyScreenKt.erxReceiptQuestionContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 13:
            NfcSurveyScreenKt.healthCardQuestionContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 14:
            NowAvailabilityCheckScreenKt.NowAvailabilityCheckScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         // Indices 15 to 18 are screen and content pairs; swapping neighbouring numbers at a call
         // site would render the content without its screen wrapper, or the reverse.
         case 15:
            NowNotSupportedProductsScreenKt.NowNotSupportedProductsScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 16:
            NowNotSupportedProductsScreenKt.NowNotSupportedProductsScreenContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 17:
            NowSellerOrderDetailsKt.NowSellerOrderDetailsScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 18:
            NowSellerOrderDetailsKt.NowSellerOrderDetailsScreenContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 19:
            OdsOverlayScreenKt.askOnlineSection((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 20:
            OneTimeCodeLoginCodeScreenKt.OneTimeCodeLoginCodeScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 21:
            OneTimeCodeLoginEmailUi.OneTimeCodeLoginEmailScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 22:
            OrderConfirmationPrintScreenKt.OrderConfirmationPrintScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         // Index 22 calls the screen and index 23 its Content, mirroring the other screen and
         // content pairs.
         case 23:
            OrderConfirmationPrintScreenKt.Content((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 24:
            OrderConfirmationScreenKt.orderConfirmationScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 25:
            OrderDetailsParcelStatusSectionKt.notDispatchedInfoItem((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 26:
            OrderVoucherAndCheckoutBenefitsScreenKt.OrderVoucherAndCheckoutBenefitsContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 27:
            OrderVoucherAndCheckoutBenefitsScreenKt.OrderVoucherAndCheckoutBenefitsScreen((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 28:
            OrdersListScreenKt.NoOrdersContent((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         // Any index outside 0 to 28, negatives included, lands here and renders OrdersLoading
         // instead of failing.
         default:
            OrdersListScreenKt.OrdersLoading((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
      }
   }
}
