/*
 * Backs three different composable restart lambdas in one Function2, chosen by which constructor
 * was used. The constructor fixes kind (0 tooltip, 1 product price, 2 swipe-to-dismiss) and puts
 * that call's objects into arg0 to arg3. invoke receives the Composer and the caller's changed
 * int, and casts the slots back to the types for that kind. The modifier, the three booleans and
 * both flag ints pass through unchanged in every branch. The slot meaning depends entirely on
 * kind, so any constructor and its matching case must change together.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapperLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Fixed per constructor: the first constructor sets 1, the second 2 and the third 0; invoke
     * switches on it.
     */
    public final int kind;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public ComposeWrapperLambda(Modifier modifier, ProductPrice productPrice, Double price, CardOrientation orientation, SwipeEdge swipeEdge, boolean flag1, boolean flag2, boolean flag3, int changedFlags, int defaultFlags) {
        // Kind 1 is the product price call, and its arguments fill arg0 to arg3 in parameter
        // order.
        kind = 1;
        PriceDisplayMode[] priceDisplayModes = PriceDisplayMode.$VALUES;
        this.modifier = modifier;
        this.arg0 = productPrice;
        this.arg1 = price;
        this.arg2 = orientation;
        this.arg3 = swipeEdge;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                // Kind 0 reads arg3 as the tooltip state and arg2 as the tooltip lambda, matching
                // the slots chosen by the third constructor.
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) arg0;
                Function2 content = (Function2) arg1;
                BasicTooltipState basicTooltipState = (BasicTooltipState) arg3;
                Function2 tooltip = (Function2) arg2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Returns whatever the library function returns, and passes the incoming changed
                // int on unchanged.
                return BasicTooltipKt.k(popupPositionProvider, content, basicTooltipState, this.modifier, this.flag1, this.flag2, this.flag3, tooltip, this.changedFlags, this.defaultFlags, composer, changed);
            case 1:
                ProductPrice productPrice = (ProductPrice) arg0;
                Double price = (Double) arg1;
                PriceDisplayMode[] priceDisplayModes = PriceDisplayMode.$VALUES;
                CardOrientation orientation = (CardOrientation) arg2;
                SwipeEdge swipeEdge = (SwipeEdge) arg3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs the lowest bit into the stored flags before updateChangedFlags. For example,
                // a changedFlags of 6 becomes 7 before it is passed on.
                PricesKt.productPriceComponent(this.modifier, productPrice, price, orientation, swipeEdge, this.flag1, this.flag2, this.flag3, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.a;
            default:
                // Reached for kind 2 and for any other value; slots are read as state, background
                // content, dismiss callback and content, in the second constructor's order.
                return SwipeToDismissBoxKt.e((SwipeToDismissBoxState) arg0, (Function3) arg1, this.modifier, this.flag1, this.flag2, this.flag3, (Function1) arg2, (Function3) arg3, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 2: the slot order here must match the casts in the default branch of invoke.
     */
    public ComposeWrapperLambda(SwipeToDismissBoxState swipeToDismissBoxState, Function3 backgroundContent, Modifier modifier, boolean flag1, boolean flag2, boolean flag3, Function1 onDismiss, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.arg0 = swipeToDismissBoxState;
        this.arg1 = backgroundContent;
        this.modifier = modifier;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.arg2 = onDismiss;
        this.arg3 = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeWrapperLambda(PopupPositionProvider popupPositionProvider, Function2 content, BasicTooltipState basicTooltipState, Modifier modifier, boolean flag1, boolean flag2, boolean flag3, Function2 tooltip, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.arg0 = popupPositionProvider;
        this.arg1 = content;
        this.arg3 = basicTooltipState;
        this.modifier = modifier;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.arg2 = tooltip;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
