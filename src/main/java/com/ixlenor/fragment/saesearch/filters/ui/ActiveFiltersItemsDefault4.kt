/*
 * Draws the row at an index by running the ActiveFilterRenderer composable stored there inside the
 * lazy item scope.
 */
package com.ixlenor.fragment.saesearch.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ActiveFiltersItemsDefault4(private val items: List<Any>) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		val item = items[index]
		val filterRenderer = item as ActiveFilterRenderer
		val renderer = filterRenderer.renderer
		renderer(scope)
	}
}
