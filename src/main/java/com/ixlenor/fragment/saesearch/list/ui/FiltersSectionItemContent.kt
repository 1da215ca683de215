package com.ixlenor.fragment.saesearch.list.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

import com.ixlenor.fragment.saesearch.filters.ui.ActiveFilterRenderer

// One lazy item per active filter, each drawn by the filter's own renderer.
internal fun LazyListScope.filtersSectionItems(items: List<ActiveFilterRenderer>) {
    // No key is given, so items are tracked by list position only.
    items(items) { renderer ->
        renderer.renderer(this)
    }
}
