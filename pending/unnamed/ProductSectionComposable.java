/*
 * Restart block for ProductOfferCardWithAddToCart. It holds every argument of one earlier call
 * and, when invoked with a composer, calls the same composable again with those values. Before the
 * repeat call, both stored changed masks are passed through updateChangedFlags, and the first one
 * gets bit 0 set. This class makes no layout decisions; it only carries the arguments from one
 * composition pass to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductSectionComposable implements Function2 {
    /**
     * Together with the fields after it, this is an argument of the earlier call; they are kept in
     * the order the composable takes them.
     */
    public final Modifier modifier;
    public final ProductOfferCardWithAddToCartData state;
    public final PlacementMode config;
    public final DanceRole label;
    public final Dp spacing;
    public final float primaryFloat;
    public final float secondaryFloat;
    public final ButtonState3 buttonState;
    public final String text;
    public final boolean enabled;
    public final int count;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean selected;
    public final CallbackReference callback;
    /**
     * Changed mask of the earlier call; the second mask, $changed1, covers the parameters that do
     * not fit in this one.
     */
    public final int $changed;
    public final int $changed1;

    public ProductSectionComposable(
            Modifier modifier,
            ProductOfferCardWithAddToCartData productOfferCardWithAddToCartData,
            PlacementMode placementMode,
            DanceRole danceRole,
            Dp spacing,
            float primaryFloat,
            float secondaryFloat,
            ButtonState3 buttonState3,
            String text,
            boolean enabled,
            int count,
            Function0 onClick,
            Function1 onSelect,
            boolean selected,
            CallbackReference callback,
            int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = productOfferCardWithAddToCartData;
        this.config = placementMode;
        this.label = danceRole;
        this.spacing = spacing;
        this.primaryFloat = primaryFloat;
        this.secondaryFloat = secondaryFloat;
        this.buttonState = buttonState3;
        this.text = text;
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.selected = selected;
        this.callback = callback;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the composer is used; the Integer argument is unboxed solely for a null check and
        // is then ignored.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 sets the force bit, so the repeat call runs its body instead of skipping;
        // updateChangedFlags then adapts the mask for reuse.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The second mask gets no force bit of its own and is only passed through
        // updateChangedFlags.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        ProductOfferCardWithAddToCartKt.ProductOfferCardWithAddToCart(
                this.modifier,
                this.state,
                this.config,
                this.label,
                this.spacing,
                this.primaryFloat,
                this.secondaryFloat,
                this.buttonState,
                this.text,
                this.enabled,
                this.count,
                this.onClick,
                this.onSelect,
                this.selected,
                this.callback,
                composer,
                updateChangedFlags,
                updateChangedFlags1);
        // Unit is returned after the call, so the caller gets no value from the repeat.
        return Unit.a;
    }
}
