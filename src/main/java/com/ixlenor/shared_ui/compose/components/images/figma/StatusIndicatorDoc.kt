/*
 * Ties a design-tool node to a sample StatusIndicator call. Figma.mapping turns the design's four
 * availability labels into StatusIndicator.Type values, and the snippet passes the chosen type
 * straight through.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.images.StatusIndicator

@FigmaConnect(
    "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=4914-19813&m=dev",
)
class StatusIndicatorDoc {
    /**
     * One design label covers both the delayed and the partially available case, so both map to
     * Type.Delayed.
     */
    val type: StatusIndicator.Type = Figma.mapping(
        "Available" to StatusIndicator.Type.Available,
        "Delayed / Partially available" to StatusIndicator.Type.Delayed,
        "Out of stock" to StatusIndicator.Type.OutOfStock,
        "Out of sale" to StatusIndicator.Type.OutOfSale,
    )

    @Composable
    fun StatusIndicatorSnippet() {
        StatusIndicator(
            type = type,
            modifier = Modifier,
        )
    }
}
