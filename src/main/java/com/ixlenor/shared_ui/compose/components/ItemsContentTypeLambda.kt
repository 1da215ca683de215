/*
 * Turns an item-based content-type function into an index-based one by reading items[index].
 */
package com.ixlenor.shared_ui.compose.components

internal class ItemsContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
