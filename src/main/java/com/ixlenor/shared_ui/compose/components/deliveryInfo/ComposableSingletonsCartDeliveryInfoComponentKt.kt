package com.ixlenor.shared_ui.compose.components.deliveryInfo

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * The lambda is stored once here, so every caller shares the same instance.
 */
internal object ComposableSingletonsCartDeliveryInfoComponentKt {
    // Shows all cart delivery info examples stacked in a column.
    internal val cartDeliveryInfoExamplesColumn: @Composable () -> Unit =
        {
            Column {
                CartDeliveryInfoExamples()
            }
        }
}
