/*
 * One-argument function whose $r8$classId picks what invoke does with the three stored values.
 * Most ids pass innerState, depth, state and the argument to a static helper and return that
 * helper's result. Id 3 merges one page of offered products into a shared list and publishes the
 * list to the view model after the last page. The second and third constructors fix the id at 3
 * and 1, and the first takes it explicitly.
 */
package unnamed;

import android.content.ContentValues;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.modifiers.TextStyleProviderNodeKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.TextStyle;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixlenor.components.models.BoughtProductsEntity;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final int $r8$classId;
    /**
     * innerState, depth and state hold a different type for each id; invoke casts them, so a
     * mismatched construction fails with ClassCastException on the first call.
     */
    public final Object innerState;
    public final int depth;
    public final Object state;

    public SwitchingFunction(Object obj, int i, Object obj2, int i2) {
        this.$r8$classId = i2;
        this.innerState = obj;
        this.depth = i;
        this.state = obj2;
    }

    public SwitchingFunction(int i, ProductOfferViewModel productOfferViewModel, ArrayList arrayList) {
        this.$r8$classId = 3;
        this.depth = i;
        this.innerState = productOfferViewModel;
        this.state = arrayList;
    }

    public SwitchingFunction(String str, List list, int i) {
        this.$r8$classId = 1;
        this.innerState = str;
        this.state = list;
        this.depth = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Each delegating case passes the stored values through unchanged.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c((String) this.innerState, this.depth, (ContentValues) this.state, (SupportSQLiteDatabase) obj);
            case 1:
                return ImeEditCommand_androidKt.c((String) this.innerState, (List) this.state, this.depth, (TextFieldBuffer) obj);
            case 2:
                return LazyListState$prefetchScope$1.a((Function1) this.innerState, this.depth, (LazyListMeasureResult) this.state, (LazyLayoutPrefetchState.PrefetchResultScope) obj);
            case 3:
                ProductOfferViewModel this$0 = (ProductOfferViewModel) this.innerState;
                ArrayList<PIMProductEntity> products = (ArrayList) this.state;
                BoughtProductsEntity offer = (BoughtProductsEntity) obj;
                // Duplicates are dropped with contains, which compares by equals, so a product
                // already collected from an earlier page is kept only once.
                for (PIMProductEntity entity : offer.getProducts()) {
                    if (!products.contains(entity)) {
                        products.add(entity);
                    }
                }
                // Publish the collected products once the last page has been loaded
                if (this.depth == this$0.pageCount - 1) {
                    // Only the call whose depth equals pageCount - 1 publishes. With pageCount 3,
                    // depths 0 and 1 only accumulate and depth 2 publishes, however many calls ran
                    // before.
                    MutableState state = this$0.offerState;
                    SnapshotStateList listItems = this$0.offerItems;
                    // Clearing first makes the published items match products exactly, with
                    // nothing left over from an earlier publish.
                    listItems.clear();
                    // An empty merged list shows OffersEmptyState instead of a loaded state with
                    // no items.
                    if (products.isEmpty()) {
                        state.setValue(OffersEmptyState.INSTANCE);
                    } else {
                        listItems.addAll(products);
                        state.setValue(OffersLoadedState.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                return RecomposeScopeImpl.a((RecomposeScopeImpl) this.innerState, this.depth, (MutableObjectIntMap) this.state, (Composition) obj);
            case 5:
                return ScrollNode.a((ScrollNode) this.innerState, this.depth, (Placeable) this.state, (Placeable.PlacementScope) obj);
            // Ids 6 and above, and negative ids, all reach this branch.
            default:
                return TextStyleProviderNodeKt.a((f9b) this.innerState, this.depth, (TextStyle) this.state, (TraversableNode) obj);
        }
    }
}
