/*
 * Draws one entry of a lazy list of filter settings, picked by index, inside a full-width box that
 * animates when its position changes. The section itself comes from showSettingsSection, which
 * gets the shared view model.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@ExperimentalFoundationApi
private class ContentItemContent(private val items: List<FilterSettings>, private val viewModel: FiltersViewModel) {

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // The index must be within items, so the list's item count has to match items.size or this
        // throws.
        val item = items[index]
        // animateItemPlacement is only available on the lazy item scope
        Box(modifier = with(scope) { Modifier.fillMaxWidth().animateItemPlacement() }, contentAlignment = Alignment.TopStart) {
            showSettingsSection(viewModel, item)
        }
    }
}
