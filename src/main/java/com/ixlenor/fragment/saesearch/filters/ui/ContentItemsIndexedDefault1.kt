/*
 * Maps an index to the key built from that index and its item.
 */
package com.ixlenor.fragment.saesearch.filters.ui

internal class ContentItemsIndexedDefault1(private val key: (Int, Any) -> Any, private val items: List<Any>) : (Int) -> Any{
	override fun invoke(index: Int) = key(index, items[index])
}
