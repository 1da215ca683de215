/*
 * Draws the background behind a swipeable row by handing BookmarkItemBackground a full-size
 * modifier and the swipe state's currentValue. Because the state is held here, the composable
 * reads it at each composition rather than capturing a single value.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.fragment.saebookmarks.ui.BookmarkItemBackground

internal class DismissBackground(

    private val dismissState: SwipeToDismissBoxState

) {

    @Composable
    operator fun RowScope.invoke() {

        BookmarkItemBackground(

            Modifier.fillMaxSize(),

            dismissState.currentValue

        )

    }

}
