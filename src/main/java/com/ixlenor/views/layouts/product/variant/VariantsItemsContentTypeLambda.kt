/*
 * Turns an item-based content-type function into an index-based one by looking up the item in the
 * list.
 */
package com.ixlenor.views.layouts.product.variant

class VariantsItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType(items[index])
}
