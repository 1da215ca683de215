/*
 * Turns an item-based content-type function into an index-based one over the active filters.
 */
package com.ixlenor.fragment.saesearch.filters

private class ActiveFiltersContentTypeLambda(
    val contentType: (item: Any?) -> Any?,
    val items: List<ActiveFilterRenderer>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
