/*
 * A Function2 that holds every argument of one productOfferCardWithAddToCart call and, when
 * invoked with a Composer, calls that composable again with the same values. The two trailing int
 * fields carry the changed and default-changed bit flags, which are adjusted before the call.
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

public final class ComposeUpdateScope implements Function2 {
    public final ProductOfferCardWithAddToCartData productOffer;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int quantity;
    public final Modifier modifier;
    public final float weight;
    public final Dp width;
    public final PlacementMode placement;
    public final DanceRole role;
    public final ButtonState3 buttonState;
    public final String buttonLabel;
    public final boolean highlighted;
    public final Function0 onAction;
    public final boolean loading;
    public final CardLabels labels;
    /**
     * Bit flags passed on through updateChangedFlags; invoke sets the lowest bit first.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags without extra bits.
     */
    public final int defaultChanged;

    /**
     * Stores the arguments unchanged; none are checked for null.
     */
    public ComposeUpdateScope(ProductOfferCardWithAddToCartData productOfferCardWithAddToCartData, Function0 function0, Function1 function1, int i, Modifier modifier, float f, Dp dp, PlacementMode placementMode, DanceRole danceRole, ButtonState3 buttonState3, String str, boolean z, Function0 function02, boolean z2, CardLabels cardLabels, int i2, int i3) {
        this.productOffer = productOfferCardWithAddToCartData;
        this.onClick = function0;
        this.onValueChange = function1;
        this.quantity = i;
        this.modifier = modifier;
        this.weight = f;
        this.width = dp;
        this.placement = placementMode;
        this.role = danceRole;
        this.buttonState = buttonState3;
        this.buttonLabel = str;
        this.highlighted = z;
        this.onAction = function02;
        this.loading = z2;
        this.labels = cardLabels;
        this.changed = i2;
        this.defaultChanged = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the captured changed flags, e.g. 4 becomes 5, before updateChangedFlags
        // adjusts them; defaultChanged gets no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultChanged);
        // Arguments go back in the order they were captured, with the composer placed just before
        // the two flag ints.
        ProductOfferCardWithAddToCartKt.productOfferCardWithAddToCart(this.productOffer, this.onClick, this.onValueChange, this.quantity, this.modifier, this.weight, this.width, this.placement, this.role, this.buttonState, this.buttonLabel, this.highlighted, this.onAction, this.loading, this.labels, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
