/*
 * A no-argument function object that calls onShowProducts on the FiltersViewModel it was built
 * with each time it is invoked.
 */
package com.ixlenor.fragment.saesearch.filters

internal class OnShowProductsAction(
    private val viewModel: FiltersViewModel,
) : (() -> Unit) {
    override fun invoke() {
        invokeShowProducts(viewModel)
    }

    private fun invokeShowProducts(viewModel: FiltersViewModel) {
        viewModel.onShowProducts()
    }
}
