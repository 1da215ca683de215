@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixlenor.fragment.saesupport.messagethread.ui

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A [NestedScrollConnection] used by pull refresh modifiers to calculate swipe offsets while scrolling in the direction of [pullToRefreshState].
 *
 * @param pullToRefreshState The state of the [pullRefresh] modifier.
 * @param enabled Whether or not pull refresh is enabled. When `false`, [onPreScroll] will
 * return [Offset.Zero] as it won't consume any offset.
 */
internal class PullRefreshBottomScrollConnection(
    private val pullToRefreshState: PullRefreshState,
    private val enabled: Boolean = true
) : NestedScrollConnection {

    /**
     * This mirrors the stock pull-refresh connection to pull from the bottom edge. Y is negated
     * going into the state and negated again on return, so a downward drag first shrinks a shown
     * indicator before the list scrolls.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (!enabled) {
            Offset.Zero
        } else {
            when {
                // Only touch drags move the indicator; fling and other scroll sources pass through
                // untouched.
                source != NestedScrollSource.Drag -> Offset.Zero
                available.y > 0 -> Offset(x = 0f, y = -pullToRefreshState.onPull(-available.y))
                else -> Offset.Zero
            }
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (!enabled) {
            Offset.Zero
        } else {
            when {
                source != NestedScrollSource.Drag -> Offset.Zero
                // Upward drag left over after the list reaches its end grows the indicator.
                available.y < 0 -> Offset(x = 0f, y = -pullToRefreshState.onPull(-available.y))
                else -> Offset.Zero
            }
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The velocity is negated into the pull state's direction, and the part it consumes is
        // negated back.
        return Velocity(x = 0f, y = -pullToRefreshState.onRelease(-available.y))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return super.onPostFling(consumed, available)
    }
}
