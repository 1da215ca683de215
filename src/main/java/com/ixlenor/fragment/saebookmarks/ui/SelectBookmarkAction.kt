/*
 * Turns a tap on a bookmark row into a view model selection call that passes only the item's upid.
 */
package com.ixlenor.fragment.saebookmarks.ui

import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel

class SelectBookmarkAction(
    private val viewModel: SAEBookmarksViewModel,
    private val item: BullyNotepadEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.onBookmarkSelected(item.upid)
    }
}
