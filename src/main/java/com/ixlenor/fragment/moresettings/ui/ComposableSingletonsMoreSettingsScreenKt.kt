/*
 * Supplies one lazy-list item that draws nothing but a blank gap, 24 dp tall, across the full row
 * width.
 */
package com.ixlenor.fragment.moresettings.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.invokeItem() {
    // It takes no input, so every call draws the same empty gap.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp)
    )
}
