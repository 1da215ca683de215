/*
 * Renders the list row at an index as a full-width FilterSettingsSection that is wired to the
 * shared FiltersViewModel.
 */
package com.ixlenor.fragment.saesearch.filters.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixlenor.fragment.saesearch.filters.FilterSettings
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel

internal class ContentItemsIndexedDefault3(private val items: List<Any>, private val viewModel: FiltersViewModel) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		val item = items[index]
		// A non-FilterSettings item at this index throws ClassCastException.
		val section = item as FilterSettings
		// animateItem is a LazyItemScope member, so the scope is entered to build the modifier.
		Box(modifier=with(scope) { Modifier.fillMaxWidth().animateItem() }, contentAlignment=Alignment.TopStart
		) {
			FilterSettingsSection(viewModel=viewModel, settings=section)
		}
	}
}
