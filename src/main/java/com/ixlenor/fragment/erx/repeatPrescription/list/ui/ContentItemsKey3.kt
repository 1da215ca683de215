/*
 * Builds a list item key by passing the index and the item at that index to the supplied key
 * function.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

class ContentItemsKey3(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(p1, items[p1])
    }
}
