/*
 * Contract for table rows: a title, a TableValueItem value and a selectable flag.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import com.ixlenor.core.presentation.base.utils.StringValue

interface TitleValueProvider {

    val title: StringValue

    val value: TableValueItem

    val isSelectable: Boolean
}
