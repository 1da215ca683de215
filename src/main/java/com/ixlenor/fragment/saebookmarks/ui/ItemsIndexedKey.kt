package com.ixlenor.fragment.saebookmarks.ui

import com.ixlenor.components.models.BullyNotepadEntity

/** Maps a list index to the key computed from the index and the item at it. */
internal class ItemsIndexedKey(
    private val key: (Int, Any) -> Any,
    private val items: List<BullyNotepadEntity>,
) : (Int) -> Any {
    /**
     * An index outside items throws. The key function receives the item itself.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
