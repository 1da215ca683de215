/*
 * Captures the arguments of one of two composable calls so Compose can replay it as a Function2 of
 * Composer and changed value. Kind 0 comes from the constructor that takes the click lambda first
 * and redraws FiltersScreenKt.RatingTag. Kind 1 comes from the constructor that takes a
 * PrescriptionProductEntity and redraws RepeatPrescriptionListScreenKt.PrescriptionProductCard.
 * The content field holds the Modifier for kind 0 and the product for kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.erx.PrescriptionProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductRowComposable implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int index;
    /**
     * The same Function1 slot serves as RatingTag's click lambda and as the card's click lambda.
     */
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ProductRowComposable(PrescriptionProductEntity content, boolean enabled, int index, Function1 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    /**
     * Arguments arrive as click lambda, index, enabled, modifier, which matches the RatingTag
     * call. The kind 1 constructor instead follows the card's product, enabled, index, click
     * order.
     */
    public ProductRowComposable(Function1 onClick, int index, boolean enabled, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.index = index;
        this.enabled = enabled;
        this.content = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Any kind other than 0 takes the product card branch.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier)this.content;
                Composer composer = (Composer)composerArg;
                // Both branches ignore the incoming changed value: they OR bit 0 into the stored
                // mask and pass it through updateChangedFlags, while defaultFlags goes through as
                // stored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FiltersScreenKt.RatingTag(this.onClick, this.index, this.enabled, modifier, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                PrescriptionProductEntity product = (PrescriptionProductEntity)this.content;
                Composer composer = (Composer)composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RepeatPrescriptionListScreenKt.PrescriptionProductCard(product, this.enabled, this.index, this.onClick, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
