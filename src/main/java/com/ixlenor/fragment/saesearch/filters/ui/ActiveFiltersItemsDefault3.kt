/*
 * Maps an index to its item's content type, which may be null.
 */
package com.ixlenor.fragment.saesearch.filters.ui

internal class ActiveFiltersItemsDefault3(private val contentType: (Any) -> Any?, private val items: List<Any>) : (Int) -> Any?{
	override fun invoke(index: Int) = contentType(items[index])
}
