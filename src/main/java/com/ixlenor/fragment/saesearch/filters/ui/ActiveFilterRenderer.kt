package com.ixlenor.fragment.saesearch.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Renders one active filter row in a lazy list.
 *
 * @property key key identifying the filter row.
 * @property renderer the actual filter row composable.
 */
internal data class ActiveFilterRenderer(
    val key: String,
    val renderer: @Composable LazyItemScope.() -> Unit,
)
