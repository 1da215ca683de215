/*
 * Holds one selection tab's label as a StringValue.
 */
package com.ixlenor.shared_ui.compose.components

import com.ixlenor.core.presentation.base.utils.StringValue

data class SelectionTabItem(
    val text: StringValue
)
