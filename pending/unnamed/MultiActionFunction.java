/*
 * Binds a target object and an int index into a single-argument function for six callbacks chosen
 * by mode. The targets are a Room column resolver helper, lazy grid and list prefetch helpers, a
 * NavController, an order details presenter, and a snapshot list helper. Each case casts the
 * target and the argument to the types that case needs, so a mismatched mode throws
 * ClassCastException. The first constructor takes the mode explicitly, and the second fixes mode 5
 * for a collection target.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;
import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class serving several callbacks that take a target and an int, selected by mode.
public final class MultiActionFunction implements Function1 {
    public final int mode;
    public final int index;
    public final Object target;

    public MultiActionFunction(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return AmbiguousColumnResolver.a(this.index, (ArrayList) this.target, (List) obj);
            case 1:
                return LazyGridState.b((LazyGridState) this.target, this.index, (NestedPrefetchScope) obj);
            case 2:
                return LazyListState.d((LazyListState) this.target, this.index, (NestedPrefetchScope) obj);
            case 3:
                NavController navController = (NavController) this.target;
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                // Navigates to the destination whose id is in index, passing the bundle. A null
                // bundle throws before any navigation happens.
                navController.navigate(this.index, bundle);
                return Unit.INSTANCE;
            case 4:
                OrderDetailsPresenter orderDetailsPresenter = (OrderDetailsPresenter) this.target;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // The index is turned into text to serve as the map key; for example, index 3
                // stores the flag under "3".
                String key = String.valueOf(this.index);
                orderDetailsPresenter.getClass();
                key.getClass();
                orderDetailsPresenter.sellerInfoState.put(key, bool);
                return Unit.INSTANCE;
            default:
                // Mode 5 and every higher mode reach this case, and the second constructor relies
                // on that.
                return SnapshotStateList.b(this.index, (Collection) this.target, (List) obj);
        }
    }

    /**
     * Shorthand for the snapshot list case, with the mode fixed at 5.
     */
    public MultiActionFunction(int index, Collection collection) {
        this.mode = 5;
        this.index = index;
        this.target = collection;
    }
}
