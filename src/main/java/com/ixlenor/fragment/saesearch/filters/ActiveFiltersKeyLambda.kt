/*
 * Turns an item-based key function into an index-based one over the active filters.
 */
package com.ixlenor.fragment.saesearch.filters

private class ActiveFiltersKeyLambda(val key: (item: Any?) -> Any, val items: List<ActiveFilterRenderer>) :
    (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
