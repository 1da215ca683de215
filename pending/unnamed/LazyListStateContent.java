/*
 * When Compose calls this with a composer, it re-invokes MessageThreadUiKt.content with the same
 * view model and list state; both variants run identical code. The changed flags given at
 * construction are reused with bit 1 set and passed through updateChangedFlags; example: flags of
 * 6 become 7 before that call. The incoming second argument is unboxed but its value is otherwise
 * ignored, so a null there throws NullPointerException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyListStateContent implements Function2 {
    public final int variant;
    public final SendMessageViewModel viewModel;
    public final LazyListState listState;
    public final int changedFlags;

    public LazyListStateContent(SendMessageViewModel sendMessageViewModel, LazyListState lazyListState, int i, int i2) {
        this.variant = i2;
        this.viewModel = sendMessageViewModel;
        this.listState = lazyListState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                MessageThreadUiKt.content(this.viewModel, this.listState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                MessageThreadUiKt.content(this.viewModel, this.listState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
