/*
 * A key function that returns null for every input, whatever the item is.
 */
package com.ixlenor.views.layouts.product.multiVariant

object NoItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
