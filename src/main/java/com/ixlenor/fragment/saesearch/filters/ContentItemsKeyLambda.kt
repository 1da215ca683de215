/*
 * Builds a key from the index and the filter settings entry at that index.
 */
package com.ixlenor.fragment.saesearch.filters

private class ContentItemsKeyLambda(val key: (index: Int, item: FilterSettings) -> Any, val items: List<FilterSettings>) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
