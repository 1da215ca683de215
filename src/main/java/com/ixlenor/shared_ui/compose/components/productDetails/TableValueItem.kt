/*
 * A row's value, either as plain text or as composable content placed inside a RowScope.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

sealed class TableValueItem {
    data class Text(val value: String) : TableValueItem()
    data class Custom(val content: @Composable RowScope.() -> Unit) : TableValueItem()
}
