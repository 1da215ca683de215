/*
 * Draws an active filter by index by calling that entry's renderer with the lazy item scope.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ixlenor.fragment.saesearch.filters.ui.ActiveFilterRenderer

private class ActiveFiltersItemContent(private val items: List<ActiveFilterRenderer>) {

    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the list's count has to match items.size.
        val item = items[index]
        item.renderer(scope)
    }
}
