/*
 * Captures every argument of a pager call so that it can be replayed later as a two-argument
 * composable function taking a composer and an int flag. invoke passes the stored values
 * unchanged, together with the current composer and flag, to PagerKt.c when $captures is 0 and to
 * PagerKt.a otherwise. The two branches differ only in whether alignment is cast to
 * Alignment.Horizontal or Alignment.Vertical.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerComposable implements Function2 {

    public final int $captures;
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    /**
     * Typed as Object so that one class serves both branches. It must hold an Alignment.Horizontal
     * when $captures is 0 and an Alignment.Vertical otherwise, or null; anything else makes the
     * cast in invoke throw ClassCastException.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final Function1 key;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final SnapPosition snapPosition;
    public final LazyItemContent pageContent;
    /**
     * These three ints are passed through verbatim as the last values before the composer; this
     * class never reads or changes them.
     */
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * The last parameter, i5, becomes $captures, while i2 to i4 fill changedFlags0 to
     * changedFlags2 in order.
     */
    public PagerComposable(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int i, float f, Object obj, TargetedFlingBehavior targetedFlingBehavior, boolean z, boolean z2, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, LazyItemContent lazyItemContent, int i2, int i3, int i4, int i5) {
        this.$captures = i5;
        this.state = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = i;
        this.pageSpacing = f;
        this.alignment = obj;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = z;
        this.reverseLayout = z2;
        this.key = function1;
        this.pageNestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = lazyItemContent;
        this.changedFlags0 = i2;
        this.changedFlags1 = i3;
        this.changedFlags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 selects the horizontal-alignment call; every other value, not just 1, selects the
        // vertical one.
        switch ($captures) {
            case 0: {
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) alignment;
                Composer composer = (Composer) obj;
                // The second argument is unboxed to int, so it must be a non-null Integer.
                int intValue = (Integer) obj2;
                return PagerKt.c(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, changedFlags0, changedFlags1, changedFlags2, composer, intValue);
            }
            default: {
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) alignment;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return PagerKt.a(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, changedFlags0, changedFlags1, changedFlags2, composer, intValue);
            }
        }
    }
}
