/*
 * A no-argument function object that calls onResetFilters on the FiltersViewModel it was built
 * with each time it is invoked.
 */
package com.ixlenor.fragment.saesearch.filters

internal class OnResetFiltersAction(
    private val viewModel: FiltersViewModel,
) : (() -> Unit) {
    override fun invoke() {
        invokeResetFilters(viewModel)
    }

    private fun invokeResetFilters(viewModel: FiltersViewModel) {
        viewModel.onResetFilters()
    }
}
