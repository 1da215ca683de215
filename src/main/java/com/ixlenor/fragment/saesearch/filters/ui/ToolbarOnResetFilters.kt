package com.ixlenor.fragment.saesearch.filters.ui

import com.ixlenor.fragment.saesearch.filters.FiltersViewModel

/** Calls [FiltersViewModel.onResetFilters] on the given view model. */
internal class ToolbarOnResetFilters(private val receiver: FiltersViewModel) : Function0<Unit>{
	/**
	 * Each call forwards to the view model given at construction.
	 */
	override operator fun invoke() {
		receiver.onResetFilters()
	}
}
