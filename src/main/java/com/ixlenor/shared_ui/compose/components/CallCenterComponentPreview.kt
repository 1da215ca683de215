/*
 * Stacks two AvailabilityFlag previews top to bottom and left-aligned, so the available and
 * unavailable variants can be compared in one view.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
internal fun callCenterComponentPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The available case passes its text explicitly.
        AvailabilityFlag(
            isAvailable = true,
            text = "VERFÜGBAR BIS 10:00 UHR"
        )

        // The text argument is omitted here, so the default that AvailabilityFlag declares for
        // text is used.
        AvailabilityFlag(
            isAvailable = false
        )
    }
}
