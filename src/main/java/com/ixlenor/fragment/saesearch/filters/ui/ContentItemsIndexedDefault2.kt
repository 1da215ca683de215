/*
 * Gives a null content type for every index in the list.
 */
package com.ixlenor.fragment.saesearch.filters.ui

internal class ContentItemsIndexedDefault2(private val items: List<Any>) : (Int) -> Any?{
	override fun invoke(index: Int): Any? {
		items[index]
		return null
	}
}
