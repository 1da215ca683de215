/*
 * Captures every argument of one ProductCards.erxProductCard call so that the same call can be
 * made again through the Function2 interface. The constructor stores the values. invoke then
 * forwards them in their original order, with the Composer passed in as its first argument,
 * followed by the three int masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.erx.CartEntryItemErx;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CartEntryItemErxContent implements Function2 {
    public final Modifier modifier;
    public final ProductImage itemState;
    public final String itemId;
    public final ProductPrice priceState;
    public final Double price;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final List listA;
    public final List listB;
    public final ProductInfo contentState;
    public final Function2 contentLambda;
    public final Function0 onClickAction;
    public final List actionList;
    public final Function0 onDeleteAction;
    public final Function0 onEditAction;
    public final boolean isExpanded;
    public final Function1 onChangeAction;
    public final CartEntryItemErx cartEntryItem;
    public final Function1 onSelectAction;
    /**
     * Bitmask that invoke passes through updateChangedFlags after forcing its lowest bit on.
     */
    public final int changedFlags;
    /**
     * Second bitmask, passed through updateChangedFlags with no bits changed by this class.
     */
    public final int changedFlags1;
    /**
     * Forwarded as is, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Arguments are stored one to one in field order, so a swapped pair of same-typed arguments
     * (the booleans or the Function0s) would silently reach the wrong parameter.
     */
    public CartEntryItemErxContent(Modifier modifier, ProductImage productImage, String text, ProductPrice productPrice, Double d, boolean z, boolean z2, boolean z3, List list, List list2, ProductInfo productInfo, Function2 function2, Function0 function0, List list3, Function0 function02, Function0 function03, boolean z4, Function1 function1, CartEntryItemErx cartEntryItemErx, Function1 function12, int i, int i2, int i3) {
        this.modifier = modifier;
        this.itemState = productImage;
        this.itemId = text;
        this.priceState = productPrice;
        this.price = d;
        this.isSelected = z;
        this.isEnabled = z2;
        this.isLoading = z3;
        this.listA = list;
        this.listB = list2;
        this.contentState = productInfo;
        this.contentLambda = function2;
        this.onClickAction = function0;
        this.actionList = list3;
        this.onDeleteAction = function02;
        this.onEditAction = function03;
        this.isExpanded = z4;
        this.onChangeAction = function1;
        this.cartEntryItem = cartEntryItemErx;
        this.onSelectAction = function12;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    /**
     * The first argument must be a Composer. The second must be a non-null Integer: it is unboxed,
     * so null would throw NullPointerException, but its value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changedFlags | 1 sets bit 0 before updateChangedFlags runs; for example, a stored 0b100
        // goes in as 0b101, while a stored 0b101 is unchanged.
        ProductCards.erxProductCard(this.modifier, this.itemState, this.itemId, this.priceState, this.price, this.isSelected, this.isEnabled, this.isLoading, this.listA, this.listB, this.contentState, this.contentLambda, this.onClickAction, this.actionList, this.onDeleteAction, this.onEditAction, this.isExpanded, this.onChangeAction, this.cartEntryItem, this.onSelectAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        // Function2 must return an Object, so Kotlin's Unit.INSTANCE serves as the no-value
        // result.
        return Unit.INSTANCE;
    }
}
