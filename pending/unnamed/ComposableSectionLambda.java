/*
 * Replays FilledCartKt.sellerSection with the same 24 stored arguments whenever Compose invokes it
 * as a (Composer, int) function, so the seller section can be recomposed with a fresh Composer.
 * The three int fields are the change masks of the original call, and only the first is marked to
 * force the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.now.NowAvailabilityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSectionLambda implements Function2 {
    public final SellersDeliveryInfoViewState itemState;
    public final ErxCartDeliveryUiState stateHolder;
    public final Function1 onQuantityChange;
    public final Function1 onClose;
    public final Function1 onOpen;
    public final Function1 onChange;
    public final int flags2;
    public final Function1 onSelect;
    public final Function2 slotFive;
    public final Function3 slotThree;
    public final Function3 slotSix;
    public final Function1 onDismiss;
    public final int flags;
    public final Function0 onRetry;
    public final SessionEventCapture cartExtras;
    public final Modifier modifier;
    public final Function1 onExpand;
    public final Function0 onRemove;
    public final int flags3;
    public final NowAvailabilityState availabilityState;
    public final Function3 slotOne;
    public final Function2 slotTwo;
    public final Function0 onAdd;
    public final boolean enabled;
    public final Function2 slotFour;
    public final Function3 slotSeven;
    public final BullyCart bullyCart;

    /**
     * Stores every argument as given, in the order sellerSection takes them. There are no checks,
     * so null values reach sellerSection as they are.
     */
    public ComposableSectionLambda(final Modifier modifier, final BullyCart bullyCart, final ErxCartDeliveryUiState stateHolder, final NowAvailabilityState availabilityState, final SellersDeliveryInfoViewState itemState, final Function1 onSelect, final Function0 onRetry, final Function1 onDismiss, final Function0 onAdd, final Function0 onRemove, final Function1 onQuantityChange, final Function1 onOpen, final Function3 slotOne, final Function2 slotTwo, final Function3 slotThree, final Function2 slotFour, final Function1 onExpand, final Function2 slotFive, final Function3 slotSix, final Function3 slotSeven, final SessionEventCapture cartExtras, final boolean enabled, final Function1 onChange, final Function1 onClose, final int flags, final int flags2, final int flags3) {
        this.modifier = modifier;
        this.bullyCart = bullyCart;
        this.stateHolder = stateHolder;
        this.availabilityState = availabilityState;
        this.itemState = itemState;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onQuantityChange = onQuantityChange;
        this.onOpen = onOpen;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.onExpand = onExpand;
        this.slotFive = slotFive;
        this.slotSix = slotSix;
        this.slotSeven = slotSeven;
        this.cartExtras = cartExtras;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClose = onClose;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        final Composer composer = (Composer)o;
        // Only the first mask gets bit 0 ORed in; the other two go through updateChangedFlags as
        // they are. For example, flags 0b100 becomes 0b101 before the update, while flags2 0b100
        // stays 0b100.
        FilledCartKt.sellerSection(this.modifier, this.bullyCart, this.stateHolder, this.availabilityState, this.itemState, this.onSelect, this.onRetry, this.onDismiss, this.onAdd, this.onRemove, this.onQuantityChange, this.onOpen, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, this.onExpand, this.slotFive, this.slotSix, this.slotSeven, this.cartExtras, this.enabled, this.onChange, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), RecomposeScopeImplKt.updateChangedFlags(this.flags3));
        return Unit.INSTANCE;
    }
}
