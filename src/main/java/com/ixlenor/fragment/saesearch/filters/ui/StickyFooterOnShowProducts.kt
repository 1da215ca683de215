package com.ixlenor.fragment.saesearch.filters.ui

import com.ixlenor.fragment.saesearch.filters.FiltersViewModel

/** Calls [FiltersViewModel.onShowProducts] on the given view model. */
internal class StickyFooterOnShowProducts(private val receiver: FiltersViewModel) : Function0<Unit>{
	/**
	 * Each call forwards to the view model given at construction.
	 */
	override operator fun invoke() {
		receiver.onShowProducts()
	}
}
