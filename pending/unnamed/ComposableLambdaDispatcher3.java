/*
 * Packs a modifier, two strings and a Compose changed mask into a callback taking a Composer and
 * an Integer, then on invoke calls one of ten Composer-taking functions chosen by kind. Every
 * callee takes the same argument order: updated flags, composer, modifier, title, description. The
 * secondary constructor fixes kind at 4, so its instances always reach FlagKt.rxBonusFlag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatcher3 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String description;
    /**
     * The caller's Compose changed mask. It is never passed on raw: invoke first ORs in bit 0,
     * then runs the result through updateChangedFlags.
     */
    public final int changedFlags;

    public ComposableLambdaDispatcher3(final Modifier modifier, final String title, final String description, final int changedFlags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the strings first and the modifier third, unlike the main constructor, and fixes kind
     * at 4.
     */
    public ComposableLambdaDispatcher3(final String title, final String description, final Modifier modifier, final int changedFlags) {
        this.kind = 4;
        this.title = (String)title;
        this.description = (String)description;
        this.modifier = (Modifier)modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final String description = this.description;
        final String title = this.title;
        final Modifier modifier = this.modifier;
        final Composer composer = (Composer)p1;
        // The second argument is unboxed only for its side effect. Its value is discarded, but a
        // null here throws NullPointerException before any callee runs.
        final Integer n = (Integer)p2;
        switch (kind) {
            // Default catches every kind not listed below, including negatives and values above 8,
            // and routes them to CaptionedText.
            default: {
                n.intValue();
                // Example: changedFlags 6 becomes 6 | 1 = 7 before updateChangedFlags. The same
                // step repeats in each branch, and every branch returns Unit.
                CaptionedTextKt.CaptionedText(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 8: {
                n.intValue();
                RedPointsAndRatingContentKt.RatingNumbers(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 7: {
                n.intValue();
                ProductCards.erxBlockedPrescriptionCard(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 6: {
                n.intValue();
                PricesKt.strikePrice(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 5: {
                n.intValue();
                PdpDescriptionAndIfapSection.DescriptionLongSection(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 4: {
                n.intValue();
                FlagKt.rxBonusFlag(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 3: {
                n.intValue();
                ErxPointComponents.pointBottomPart(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 2: {
                n.intValue();
                ErrorScreenKt.ErrorView(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 1: {
                n.intValue();
                DiscountBadgeKt.DiscountBadgeErx(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
            case 0: {
                n.intValue();
                CategoryVoucherScreenKt.stepComponent(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, title, description);
                return Unit.INSTANCE;
            }
        }
    }
}
