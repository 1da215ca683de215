/*
 * Forwards a product row's expand or collapse change to the view model, keyed by the item's upid.
 */
package com.ixlenor.fragment.saebookmarks.ui

import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel

class ProductExpandAction(
    private val viewModel: SAEBookmarksViewModel,
    private val item: BullyNotepadEntity
) : (Boolean) -> Unit {

    override fun invoke(expanded: Boolean) {
        viewModel.onProductExpand(item.upid, expanded)
    }
}
