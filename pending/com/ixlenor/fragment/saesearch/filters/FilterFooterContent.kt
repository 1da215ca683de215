/*
 * Renders the body of the filter footer: the state's active filters, shown together with the model
 * by showActiveFilters, followed by a 16 dp spacer. Calling the instance runs renderFooter.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the animated sticky footer: the active filters followed by a spacer.
 */
internal class FilterFooterContent(
    private val model: FiltersViewModel,
    private val state: FiltersViewModel.ViewState,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        renderFooter(scope)
    }

    @Composable
    private fun renderFooter(scope: AnimatedVisibilityScope) {
        // The state is fixed when the object is built, so each recomposition reads the active
        // filters from that same state.
        showActiveFilters(model, state.activeFilters())
        Spacer(Modifier.height(16.dp))
    }
}
