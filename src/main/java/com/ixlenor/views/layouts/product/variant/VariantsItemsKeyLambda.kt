/*
 * Turns an item-based key function into an index-based one by looking up the item in the list.
 */
package com.ixlenor.views.layouts.product.variant

class VariantsItemsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key(items[index])
}
