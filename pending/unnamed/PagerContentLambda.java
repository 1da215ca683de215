/*
 * Captures every argument of a pager call plus three integer masks, and replays them when invoked
 * with a Composer and an Integer. Kind 0 sends them to PagerKt.i with the alignment cast to
 * Alignment.Horizontal. Every other kind sends them to PagerKt.f with Alignment.Vertical. Both
 * targets receive the fields in the same order, so the paths differ only in callee and alignment
 * type.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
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

public final class PagerContentLambda implements Function2 {
    public final OverscrollEffect overscrollEffect;
    public final LazyItemContent snapFlag;
    /**
     * Typed Object so one class can carry either alignment axis. The cast in invoke must match
     * kind, or it throws ClassCastException.
     */
    public final Object alignment;
    public final Function1 pageCountProvider;
    public final int flagsC;
    public final int flagsB;
    /**
     * flagsA, flagsB and flagsC are handed to the callee unchanged and in that order, right after
     * the value held in snapFlag.
     */
    public final int flagsA;
    public final TargetedFlingBehavior flingBehavior;
    public final Modifier modifier;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final PagerState pagerState;
    public final float pageSpacing;
    public final int beyondBoundsPageCount;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    /**
     * Only 0 is tested: kind 0 selects PagerKt.i, and any other value, negative included, selects
     * PagerKt.f.
     */
    public final int kind;

    /**
     * Parameters arrive in the order the callees take them, with kind last, and each is assigned
     * to its field one to one.
     */
    public PagerContentLambda(final PagerState pagerState, final Modifier modifier, final PaddingValues contentPadding, final PageSize pageSize, final int beyondBoundsPageCount, final float pageSpacing, final Object alignment, final TargetedFlingBehavior flingBehavior, final boolean reverseLayout, final boolean userScrollEnabled, final Function1 pageCountProvider, final NestedScrollConnection nestedScrollConnection, final SnapPosition snapPosition, final OverscrollEffect overscrollEffect, final LazyItemContent snapFlag, final int flagsA, final int flagsB, final int flagsC, final int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.userScrollEnabled = userScrollEnabled;
        this.pageCountProvider = pageCountProvider;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.snapFlag = snapFlag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            default: {
                // The int cast unboxes the second argument, so a null there throws
                // NullPointerException. The Composer is passed through as supplied, and the
                // callee's return value is returned as is.
                return PagerKt.f(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsPageCount, this.pageSpacing, (Alignment.Vertical)this.alignment, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.pageCountProvider, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.snapFlag, this.flagsA, this.flagsB, this.flagsC, (Composer)p1, (int)p2);
            }
            case 0: {
                return PagerKt.i(this.pagerState, this.modifier, this.contentPadding, this.pageSize, this.beyondBoundsPageCount, this.pageSpacing, (Alignment.Horizontal)this.alignment, this.flingBehavior, this.reverseLayout, this.userScrollEnabled, this.pageCountProvider, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.snapFlag, this.flagsA, this.flagsB, this.flagsC, (Composer)p1, (int)p2);
            }
        }
    }
}
