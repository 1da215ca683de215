/*
 * Holds shared composable lambdas for the bookmarks list.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shared composable lambdas used by the bookmarks screen.
 */
internal object SAEBookmarksScreenComposables {
    /**
     * Always draws the swipe background in the Settled state, so it appears as if no swipe is
     * under way. It fills the row's width, and its height is the content's intrinsic minimum.
     */
    val bookmarkItemBackground: @Composable () -> Unit = {
        BookmarkItemBackground(
            Modifier.fillMaxWidth().height(IntrinsicSize.Min),
            SwipeToDismissBoxValue.Settled,
        )
    }

    /**
     * Declared as a LazyItemScope extension, so it can be passed straight as lazy list item
     * content. The Spacer has no size modifier of its own.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier)
    }
}
