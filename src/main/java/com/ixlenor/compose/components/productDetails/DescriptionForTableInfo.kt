/*
 * Holds a title and string value as one row for a TitleValueProvider table.
 */
package com.ixlenor.compose.components.productDetails

import com.ixlenor.utils.compose.StringValue

data class DescriptionForTableInfo(
    override val title: StringValue,
    override val value: String
) : TitleValueProvider
