/*
 * Keeps one reusable scaffold body: it takes the scaffold's inner padding, applies it before
 * fillMaxSize so the column fills only the space inside the bars, and places ScanErxContent at the
 * top-start.
 */
package com.ixlenor.fragment.erx.scanerx.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The lambda is a val in an object, so it is built once and the same instance is reused on every
 * composition.
 */
internal object ComposableSingletonsScanErxScreenKt {
    // Scaffold content: a column filling the padded area with the scan content.
    val scanErxScreenLambda: @Composable (paddingValues: PaddingValues) -> Unit = { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScanErxContent()
        }
    }
}
