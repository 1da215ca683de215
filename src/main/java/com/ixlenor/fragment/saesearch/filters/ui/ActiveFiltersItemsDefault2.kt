/*
 * Turns an index into the key of the item there.
 */
package com.ixlenor.fragment.saesearch.filters.ui

internal class ActiveFiltersItemsDefault2(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any{
	override fun invoke(index: Int) = key(items[index])
}
