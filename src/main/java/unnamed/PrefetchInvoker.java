/*
 * Holds one of three deferred actions in a Function0, chosen by kind. Kind 0 sends an HTTP/2 ping
 * reply whose two payload words are index and count. Other kinds build a fresh LazyGridState or
 * LazyListState with index as the first visible item and count as its scroll offset. The
 * three-argument constructor fixes kind 0, while the four-argument one takes kind directly.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class PrefetchInvoker implements Function0 {
    public final int kind;
    public final int index;
    public final int count;
    public final Object source;

    public PrefetchInvoker(Http2Connection http2Connection, int i, int i2) {
        kind = 0;
        source = http2Connection;
        index = i;
        count = i2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Http2Connection) source).writePing(true, index, count);
                return Unit.INSTANCE;
            case 1:
                LazyGridPrefetchStrategy lazyGridPrefetchStrategy = (LazyGridPrefetchStrategy) source;
                return new LazyGridState(index, count, lazyGridPrefetchStrategy);
            // Any kind other than 0 or 1, negatives included, builds a list state, so source must
            // then be a LazyListPrefetchStrategy.
            default:
                LazyListPrefetchStrategy lazyListPrefetchStrategy = (LazyListPrefetchStrategy) source;
                return new LazyListState(index, count, lazyListPrefetchStrategy);
        }
    }

    public PrefetchInvoker(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.index = i;
        this.count = i2;
        this.source = obj;
    }
}
