/*
 * Holds one composable lambda that takes padding values and passes them to Content as a padding
 * modifier, so the same lambda instance is reused each time it is read.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsHealthCardFrontScanScreen {
    val HealthCardFrontScanScreenLambda: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
        Content(modifier = Modifier.padding(paddingValues))
    }
}
