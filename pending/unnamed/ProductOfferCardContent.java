/*
 * A composable content lambda that lays out a product offer card by calling OfferCardLayout with
 * the stored state, style parts and callbacks. It takes the Composer and the change flags as its
 * two arguments. The two branches differ only in spacing. Kind 0 wraps the clickable card modifier
 * in 4 dp of outer padding and passes 8 dp padding and spacing, while any other kind adds no outer
 * padding and passes 12 dp. Each branch skips its body when the composer allows it, and it traces
 * start and end only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductOfferCardContent implements Function2 {
    /**
     * 0 selects the compact 8 dp layout; every other value selects the 12 dp layout.
     */
    public final int kind;
    /**
     * Attached to the whole card through clickableCard; this is separate from onCardClick, which
     * goes to the layout.
     */
    public final Function0 onClick;
    public final ProductOfferCardWithAddToCartData offerState;
    public final CardBuilder style;
    public final Dp cornerRadius;
    public final String title;
    public final Function0 onCardClick;
    public final Function1 onStateChange;
    public final boolean enabled;
    public final CardLabels extraParams;

    public ProductOfferCardContent(Function0 onClick, ProductOfferCardWithAddToCartData offerState, CardBuilder style,
                                   Dp cornerRadius, String title, Function0 onCardClick,
                                   Function1 onStateChange, boolean enabled, CardLabels extraParams, int kind) {
        super();
        this.kind = kind;
        this.onClick = onClick;
        this.offerState = offerState;
        this.style = style;
        this.cornerRadius = cornerRadius;
        this.title = title;
        this.onCardClick = onCardClick;
        this.onStateChange = onStateChange;
        this.enabled = enabled;
        this.extraParams = extraParams;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick = this.onClick;
        CardBuilder style = this.style;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body unless the low two bits of changed equal 2 and the composer
                // reports it may skip. For changed = 6, 6 & 3 = 2, so the call can be skipped,
                // while changed = 5 gives 1 and forces a run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Paired with traceEventEnd below under the same check, so start and end
                        // stay balanced.
                        ComposerKt.traceEventStart(1615292418, changed, -1, "com.ixlenor.shared_ui.compose.components.cards.product.ProductOfferCardWithAddToCart.<anonymous> (ProductOfferCardWithAddToCart.kt:336)");
                    }

                    Modifier modifier = PaddingKt.padding_3ABfNKs(ProductOfferCardWithAddToCartKt.clickableCard(Modifier.Companion, onClick),
                            Dp.constructor_impl(4.0F));
                    CardPrimaryStyle primaryStyle = style.primaryStyle;
                    CardSecondaryStyle secondaryStyle = style.secondaryStyle;
                    float paddingDp = Dp.constructor_impl(8.0F);
                    float spacingDp = Dp.constructor_impl(8.0F);
                    EnabledState enabledState = style.enabledState;
                    boolean emphasized = style.emphasized;
                    int variant = style.variant;
                    // The style is unpacked into separate arguments instead of being passed whole.
                    // The trailing constants are change flags for the layout call and must match
                    // its parameter list if arguments are added or reordered.
                    ProductOfferCardWithAddToCartKt.OfferCardLayout(modifier, offerState, primaryStyle, secondaryStyle, cornerRadius,
                            paddingDp, spacingDp, enabledState, title, emphasized, variant, onCardClick, onStateChange,
                            enabled, extraParams, composer, 1769536, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously composed card as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(336105401, changed, -1, "com.ixlenor.shared_ui.compose.components.cards.product.ProductOfferCardWithAddToCart.<anonymous> (ProductOfferCardWithAddToCart.kt:366)");
                    }

                    // No outer padding here, unlike kind 0.
                    Modifier modifier = ProductOfferCardWithAddToCartKt.clickableCard(Modifier.Companion, onClick);
                    CardPrimaryStyle primaryStyle = style.primaryStyle;
                    CardSecondaryStyle secondaryStyle = style.secondaryStyle;
                    // Larger 12 dp padding and spacing than the 8 dp used by kind 0.
                    float paddingDp = Dp.constructor_impl(12.0F);
                    float spacingDp = Dp.constructor_impl(12.0F);
                    EnabledState enabledState = style.enabledState;
                    boolean emphasized = style.emphasized;
                    int variant = style.variant;
                    ProductOfferCardWithAddToCartKt.OfferCardLayout(modifier, offerState, primaryStyle, secondaryStyle, cornerRadius,
                            paddingDp, spacingDp, enabledState, title, emphasized, variant, onCardClick, onStateChange,
                            enabled, extraParams, composer, 1769536, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
