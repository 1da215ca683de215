/*
 * Builds a new lazy grid or list scroll state each time it is invoked, from the stored cache
 * window and first visible item position; kind 0 selects LazyGridState and every other value
 * LazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final int kind;
    public final LazyLayoutCacheWindow cacheWindow;
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    /**
     * Parameter order differs from field order: i is the item index, i2 the scroll offset and i3
     * the kind.
     */
    public LazyStateFactory(LazyLayoutCacheWindow lazyLayoutCacheWindow, int i, int i2, int i3) {
        this.kind = i3;
        this.cacheWindow = lazyLayoutCacheWindow;
        this.firstVisibleItemIndex = i;
        this.firstVisibleItemScrollOffset = i2;
    }

    @Override
    public final Object invoke() {
        LazyLayoutCacheWindow window0 = this.cacheWindow;
        int index = this.firstVisibleItemIndex;
        int offset = this.firstVisibleItemScrollOffset;
        return this.kind == 0 ? new LazyGridState(window0, index, offset) : new LazyListState(window0, index, offset);
    }
}
