/*
 * Replays one of two composables with a captured view model and captured change flags. It serves
 * as the Function2 callback that a composer invokes with itself and an int, and kind picks which
 * composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int kind;
    public final ShopSelectionViewModel state;
    public final int changedFlags;

    public ComposableWrapper2(ShopSelectionViewModel state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // The second argument is unboxed but unused; the captured flags drive the call instead.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        ShopSelectionViewModel viewModel = this.state;
        int flags = this.changedFlags;
        switch (kind) {
            case 0: {
                // Bit 0 of the captured flags is set before updateChangedFlags, so captured 4 goes
                // in as 5; any kind other than 0 takes the default branch below.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RedPointsContentScreenKt.RedPointsContentScreen(viewModel, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RedPointsContentScreenKt.RedPointContent(viewModel, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
