package com.ixlenor.fragment.saebookmarks.ui

import com.ixlenor.components.models.BullyNotepadEntity

/** Content type for every index is null; the item is still read, so a bad index fails. */
internal class ItemsIndexedEmptyKey(
    private val items: List<BullyNotepadEntity>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        @Suppress("UNUSED_VARIABLE")
        val unused = items[index]
        // A null content type for every row lets any row's composition be reused for any other.
        return null
    }
}
