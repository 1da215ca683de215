/*
 * Pairs a string key with a composable that draws content for a name.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.runtime.Composable

data class ActiveFilterRenderer(
    val key: String,
    val renderer: @Composable (name: String) -> Unit,
)
