/*
 * Zero-argument callback that hands a stored CartEntryItemErx to a stored one-argument function
 * when invoked. The two-argument constructor fixes mode 0, and only mode 0 drops the call when the
 * entry is null. Both are captured at construction, so a later invoke passes the same entry
 * object.
 */
package unnamed;

import com.ixlenor.components.models.erx.CartEntryItemErx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartEntryCallback implements Function0 {
    public final int mode;
    public final CartEntryItemErx entryItem;
    public final Function1 callback;

    public CartEntryCallback(
        Function1 callback,
        CartEntryItemErx entryItem,
        int mode
    ) {
        this.mode = mode;
        this.callback = callback;
        this.entryItem = entryItem;
    }

    public CartEntryCallback(
        CartEntryItemErx entryItem,
        Function1 callback
    ) {
        this.mode = 0;
        this.entryItem = entryItem;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            // mode 0 skips a missing entry
            CartEntryItemErx erx = entryItem;
            if (erx != null) {
                callback.invoke(erx);
            }
        } else {
            // the other modes pass the entry on unconditionally
            callback.invoke(entryItem);
        }
        // Always returns Unit to meet the Function0 contract, whatever the callback returned.
        return Unit.INSTANCE;
    }
}
