/*
 * Maps an index to a key by applying key to items[index].
 */
package com.ixlenor.shared_ui.compose.components

internal class ItemsKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
