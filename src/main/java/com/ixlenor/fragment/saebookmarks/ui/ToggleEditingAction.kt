/*
 * Zero-argument callback that asks the view model to toggle editing mode for this item's upid.
 */
package com.ixlenor.fragment.saebookmarks.ui

import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel

class ToggleEditingAction(
    private val viewModel: SAEBookmarksViewModel,
    private val item: BullyNotepadEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.onToggleEditingMode(item.upid)
    }
}
