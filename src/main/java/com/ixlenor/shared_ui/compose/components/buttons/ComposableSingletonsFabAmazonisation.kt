/*
 * Shows variants A and B of FabAmazonisation side by side, with the same label and an empty click
 * action, so the two looks can be compared directly.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun previewFabAmazonisation() {
    Row(modifier = Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
        // The empty lambda means tapping either button does nothing.
        FabAmazonisation({}, "Hilfe", variant = FabAmazonisation.Variant.A)
        FabAmazonisation({}, "Hilfe", variant = FabAmazonisation.Variant.B)
    }
}
