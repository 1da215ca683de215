/*
 * Key function that ignores its item and returns null for every input.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
