/*
 * Restart lambda that captures every argument of the list-content composable and replays them when
 * Compose invokes it with a Composer and an Integer. Both classId branches make the identical
 * ComposeStateCall.ListContent call, so classId does not change the outcome. The change flags come
 * from the captured changed value, not from the incoming Integer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {
    public final boolean $enabled;
    public final Function1 $content;
    public final ItemScopeWrapper $itemScope;
    public final ErxProductDetailsState2 $items;
    public final String $label;
    public final LazyListState $listState;
    public final ErxProductDetailsCrossSellerState $options;
    /**
     * Selects the switch branch. Both branches are identical.
     */
    public final int classId;
    /**
     * Change flags captured when the lambda was built. invoke passes them on, never the flags it
     * receives.
     */
    public final int changed;

    public LazyListContent(ErxProductDetailsState2 erxProductDetailsState2, ItemScopeWrapper itemScopeWrapper, LazyListState lazyListState, boolean z, ErxProductDetailsCrossSellerState erxProductDetailsCrossSellerState, String str, Function1 function1, int i, int classId) {
        this.classId = classId;
        this.$items = erxProductDetailsState2;
        this.$itemScope = itemScopeWrapper;
        this.$listState = lazyListState;
        this.$enabled = z;
        this.$options = erxProductDetailsCrossSellerState;
        this.$label = str;
        this.$content = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                // OR-ing 1 sets the lowest bit before updateChangedFlags, so a captured value of 6
                // enters as 7 and a value that is already odd enters unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeStateCall.ListContent(this.$items, this.$itemScope, this.$listState, this.$enabled, this.$options, this.$label, this.$content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeStateCall.ListContent(this.$items, this.$itemScope, this.$listState, this.$enabled, this.$options, this.$label, this.$content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
