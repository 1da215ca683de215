/*
 * Rebuilds a lazy grid or list state from a saved two-element list, using the cache window
 * captured at construction. Index 0 builds a LazyGridState, and any other index builds a
 * LazyListState. Elements 0 and 1 become the first visible item index and its scroll offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyStateLookup implements Function1 {
    public final int index;
    public final LazyLayoutCacheWindow window;

    public LazyStateLookup(LazyLayoutCacheWindow lazyLayoutCacheWindow, int i) {
        this.index = i;
        this.window = lazyLayoutCacheWindow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyLayoutCacheWindow lazyLayoutCacheWindow = this.window;
        List list = (List) obj;
        switch (this.index) {
            case 0:
                // For example, a list [12, 40] restores item 12 scrolled by 40 pixels. A list with
                // fewer than two elements throws IndexOutOfBoundsException, and a non-number
                // element throws ClassCastException.
                return new LazyGridState(lazyLayoutCacheWindow, ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            default:
                return new LazyListState(lazyLayoutCacheWindow, ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    }
}
