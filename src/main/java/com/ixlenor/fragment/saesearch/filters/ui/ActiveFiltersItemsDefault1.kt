/*
 * Content-type function that returns null for every item.
 */
package com.ixlenor.fragment.saesearch.filters.ui

internal object ActiveFiltersItemsDefault1 : (Any) -> Any?{
	override fun invoke(p1: Any) = null
}
