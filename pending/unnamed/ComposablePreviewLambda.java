/*
 * Runs one of many parameterless preview composables when invoked with a Composer, choosing the
 * target by the integer variant fixed at construction. Each call casts the first argument to a
 * Composer, ignores the second, turns the stored change mask into fresh flags with the runtime
 * helper, and calls the chosen preview with them. The object holds only two immutable ints, so an
 * instance calls the same preview with the same flags every time it is invoked, and it can be
 * invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Used as a two-argument function whose first argument must be a Composer; every branch returns
 * Unit.INSTANCE and nothing else.
 */
public final class ComposablePreviewLambda implements Function2 {
    /**
     * Selects the preview to call: values 0 to 28 each have their own case, and any other value,
     * negative or larger, takes the default branch.
     */
    public final int variant;
    /**
     * The caller's change mask; it is never passed on as is, only with its lowest bit set and run
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * Takes the mask first and the variant second, the reverse of the field order, so swapping the
     * two arguments silently picks a different preview and flags.
     */
    public ComposablePreviewLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                // Setting bit 0 before updateChangedFlags marks the call as forced, so the preview
                // runs instead of being skipped; for example a stored mask of 6 becomes 7 before
                // conversion. Every other branch repeats this exact step.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PharmaAdviceStartScreenKt.startScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PharmaContactFormScreenKt.contactFormScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LoadingIndicatorPreview.loadingIndicatorPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PharmaOutboundQuestionsUi.outboundQuestionsPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PrescriptionMediServiceScreenKt.mediServiceScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PriceInfoScreenKt.priceInfoScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variants 5 and 6 both go to PriceInfoScreenKt but call two different preview
            // functions.
            case 6: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PriceInfoScreenKt.priceInfoContentPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PricesKt.pricePreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variants 7 and 8 likewise share PricesKt and differ only in the function called.
            case 8: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PricesKt.priceRowPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProductItemComponents.productItemPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProductOfferPageScreenKt.offerPageScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProductReviewInformationScreenKt.reviewInformationScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProductReviewsScreenKt.reviewsScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ReceiptOrderExplanationScreenKt.orderExplanationScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ReceiptSelectionKt.receiptSelectionPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variants 15 through 18 all route to BadgePreview, each to a different function of
            // it.
            case 15: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgePreview.badgePreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgePreview.badgeRowPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgePreview.badgeColumnPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BadgePreview.badgeGroupPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionConfirmationScreenKt.confirmationScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variants 19 and 20 both call into RepeatPrescriptionConfirmationScreenKt, one
            // function each.
            case 20: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionConfirmationScreenKt.confirmationContentPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variants 21 through 25 each call a separate function of
            // RepeatPrescriptionInfoSections.
            case 21: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionInfoSections.headerSectionPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionInfoSections.footerSectionPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionInfoSections.stepsSectionPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionInfoSections.notesSectionPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionInfoSections.infoSectionsPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionListScreenKt.listScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Variants 27 and 28 run the identical call, so both render listContentPreview.
            case 27: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionListScreenKt.listContentPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionListScreenKt.listContentPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any variant not matched above, including negatives and values over 28, calls
            // listScreenPreview, the same function as variant 26.
            default: {
                Composer composer = (Composer) o;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RepeatPrescriptionListScreenKt.listScreenPreview(composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
