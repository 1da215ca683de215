/*
 * Bridges nested scrolling to a PullRefreshState for a refresh gesture at the bottom of a list by
 * negating y both ways. onPull and onRelease get the inverted delta or velocity, and the amount
 * they consume is negated back for the parent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixlenor.fragment.saesupport.messagethread

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Feeds drags at the bottom of a list into the pull refresh state with the direction inverted.
@ExperimentalMaterialApi
class PullRefreshBottomScrollConnection(
    private val pullToRefreshState: PullRefreshState,
    private val enabled: Boolean = true
) :
    NestedScrollConnection {
    /**
     * Only upward drag that the list left unconsumed is pulled; for example, available.y = -30
     * calls onPull(30), and a return of 30 reports (0, -30) as consumed.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return when {
            !enabled -> Offset.Zero
            source == NestedScrollSource.Drag && available.y < 0 ->
                Offset(
                    0f,
                    -pullToRefreshState.onPull(-available.y)
                )
            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, -pullToRefreshState.onRelease(-available.y))

    /**
     * A downward drag reaches the state before the list does, so onPull gets a negative delta
     * here.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return when {
            !enabled -> Offset.Zero
            source == NestedScrollSource.Drag && available.y > 0 ->
                Offset(
                    0f,
                    -pullToRefreshState.onPull(-available.y)
                )
            else -> Offset.Zero
        }
    }
}
