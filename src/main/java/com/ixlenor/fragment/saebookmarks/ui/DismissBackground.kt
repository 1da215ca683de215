/*
 * Draws the background behind a swipeable bookmark row, filling the whole area. Reading
 * currentValue during composition makes the background recompose whenever the swipe state settles
 * on a new value.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DismissBackground(private val dismissState: SwipeToDismissBoxState) {
    @Composable
    fun invoke(rowScope: RowScope) {
        BookmarkItemBackground(
            Modifier.fillMaxSize(),
            dismissState.currentValue
        )
    }
}
