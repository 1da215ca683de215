/*
 * Replays a captured Modifier and changed mask into one of thirty composables when the Compose
 * runtime invokes it with a Composer and an Integer. variant selects the composable. Every branch
 * but variant 0 passes the modifier, the composer and updateChangedFlags($changed | 1), then
 * returns Unit. Variant 0 instead passes the raw mask and the Integer's value to BoxKt.a and
 * returns its result. Apart from that branch, the Integer is only cast. A non-Integer second
 * argument therefore fails with ClassCastException before any composable runs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposableLambda implements Function2 {
    // Selects which composable this instance invokes
    public final int variant;
    /**
     * Passed unchanged to whichever composable the variant selects; none of the branches wraps or
     * replaces it.
     */
    public final Modifier $modifier;
    /**
     * Mask captured at construction; branches 1 onward OR in 1 before updateChangedFlags, so a
     * captured 6 reaches updateChangedFlags as 7 and a captured 7 stays 7.
     */
    public final int $changed;

    /**
     * Arguments come as modifier, mask, variant: i2 is the variant and i the mask, so swapping the
     * two ints calls a different composable with the variant as its mask.
     */
    public ModifierComposableLambda(Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 to 28 map to one composable each; the default branch covers 29 and every
        // other value, negatives included.
        switch (this.variant) {
            case 0:
                // The only branch that forwards the caller's Integer value and the captured mask
                // without ORing or updating it, and it returns the callee's result instead of
                // Unit.
                return BoxKt.a(this.$modifier, this.$changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                ((Integer) obj2).intValue();
                // The adjusted mask is computed before the call and passed last, after the
                // modifier and composer, matching the argument order every later branch uses.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaticSectionKt.StaticSection(this.$modifier, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                StaticBlockKt.StaticBlock(this.$modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                DividerKt2.Divider(this.$modifier, composer2, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variant 4 follows the same pattern as its neighbours; only the target composable
                // changes from one variant to the next.
                ErxExplainedSharedSectionsKt.showErxStepsSurfaceV2(this.$modifier, composer3, updateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUtils9.AppDownloadHero(this.$modifier, composer4, updateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variants 6, 7 and 8 all call into ErxVoucherExplanationScreenKt and differ only
                // in which composable they name.
                ErxVoucherExplanationScreenKt.ErxVoucherAVPExplanation(this.$modifier, composer5, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ErxVoucherExplanationScreenKt.ErxVoucherTierExplanation(this.$modifier, (Composer) obj, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ErxVoucherExplanationScreenKt.ErxVoucherConditions(this.$modifier, (Composer) obj, updateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variants 9, 10 and 11 all call into FlagComponents; each variant number stays
                // bound to its own flag or tag composable.
                FlagComponents.SubscriptionFlag(this.$modifier, composer6, updateChangedFlags9);
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                FlagComponents.OurRecommendationTag(this.$modifier, composer7, updateChangedFlags10);
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                FlagComponents.FromPrescriptionTag(this.$modifier, composer8, updateChangedFlags11);
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HealthCardFrontScanComposables.Content(this.$modifier, (Composer) obj, updateChangedFlags12);
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variant 13 passes the same three arguments; the target receives no other inputs
                // from this lambda.
                HomeErxDeliveryPromiseScreenKt.DeliveryPromiseInfoPointsSection(this.$modifier, composer9, updateChangedFlags13);
                return Unit.INSTANCE;
            case 14:
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ErxIncentiveComposables.IncentiveBenefits(this.$modifier, (Composer) obj, updateChangedFlags14);
                return Unit.INSTANCE;
            case 15:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags15 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                HomeErxWelcomeSharedScreenKt.ErxTutorialVideoHero(this.$modifier, composer10, updateChangedFlags15);
                return Unit.INSTANCE;
            case 16:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags16 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                InfoTableKt.iconContent(this.$modifier, composer11, updateChangedFlags16);
                return Unit.INSTANCE;
            case 17:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags17 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                MaxDosagePdpInfoScreenKt.DosageDivider(this.$modifier, composer12, updateChangedFlags17);
                return Unit.INSTANCE;
            case 18:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags18 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variants 18 and 19 both call into NewHomeErxContentWithoutCardsKt, so
                // renumbering them would swap the section and the message.
                NewHomeErxContentWithoutCardsKt.TrustSection(this.$modifier, composer13, updateChangedFlags18);
                return Unit.INSTANCE;
            case 19:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags19 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                NewHomeErxContentWithoutCardsKt.NfcUnsupportedMessage(this.$modifier, composer14, updateChangedFlags19);
                return Unit.INSTANCE;
            case 20:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags20 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                NfcSurveyScreenKt.medicineCards(this.$modifier, composer15, updateChangedFlags20);
                return Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags21 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                OrderDetailsParcelStatusSectionKt.invoiceInProgressInfoItem(this.$modifier, composer16, updateChangedFlags21);
                return Unit.INSTANCE;
            case 22:
                ((Integer) obj2).intValue();
                int updateChangedFlags22 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variants 22 and 23 both call into PdpStickyFooterContentKt and differ only in
                // the composable named.
                PdpStickyFooterContentKt.pdpProductCanNotBeAdded(this.$modifier, (Composer) obj, updateChangedFlags22);
                return Unit.INSTANCE;
            case 23:
                ((Integer) obj2).intValue();
                int updateChangedFlags23 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PdpStickyFooterContentKt.stockLimitReachedContent(this.$modifier, (Composer) obj, updateChangedFlags23);
                return Unit.INSTANCE;
            case 24:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags24 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ProductConfigurationOverlayScreenKt.notAvailableCombinationMessageBox(this.$modifier, composer17, updateChangedFlags24);
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj2).intValue();
                int updateChangedFlags25 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ProductImagesCarouselKt.RotatedHintText(this.$modifier, (Composer) obj, updateChangedFlags25);
                return Unit.INSTANCE;
            case 26:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags26 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variant 26 renders a whole screen composable through the same three-argument
                // call as the smaller components.
                LoyaltyPointsPendingScreenKt.PendingScreen(this.$modifier, composer18, updateChangedFlags26);
                return Unit.INSTANCE;
            case 27:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags27 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Variants 27 and 28 call distinct same-named HowReturnWorks methods from two
                // different classes, so each variant must stay mapped to its own class.
                SaeReturnConfirmScreenKt.HowReturnWorks(this.$modifier, composer19, updateChangedFlags27);
                return Unit.INSTANCE;
            case 28:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags28 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SaeReturnStatusScreenKt.HowReturnWorks(this.$modifier, composer20, updateChangedFlags28);
                return Unit.INSTANCE;
            // Any variant of 29 or above, and any negative value, lands here and calls
            // shippingMessageComponent.
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags29 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SellersShippingCostComposables.shippingMessageComponent(this.$modifier, (Composer) obj, updateChangedFlags29);
                return Unit.INSTANCE;
        }
    }
}
