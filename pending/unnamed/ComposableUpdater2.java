/*
 * Replays one of two points-details composables with the modifier, list state and change flags
 * captured at construction. It is called with a Composer and an Integer. Kind 0 re-invokes
 * PointsDetailsEmptyScreen and any other kind re-invokes PointsDetailsEnrolledScreen, both times
 * with the same captured arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater2 implements Function2 {
    /**
     * The change bits of the original call, reused on every replay.
     */
    public final int changedFlags;
    public final int kind;

    public final Modifier modifier;

    public final LazyListState listState;

    public ComposableUpdater2(Modifier modifier, LazyListState listState, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.listState = listState;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                int i = this.changedFlags;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The low bit is set before updateChangedFlags rewrites the captured bits. For
                // example, changedFlags 6 becomes 7 before that adjustment.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                Modifier modifier = this.modifier;
                LazyListState lazyListState = this.listState;
                PointsDetailsEmptyScreenKt.PointsDetailsEmptyScreen(modifier, lazyListState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i2 = this.changedFlags;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                Modifier modifier2 = this.modifier;
                LazyListState lazyListState2 = this.listState;
                PointsDetailsComposables.PointsDetailsEnrolledScreen(modifier2, lazyListState2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
