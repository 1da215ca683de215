/*
 * One table row: a title held as a StringValue and a plain string value.
 */
package com.ixlenor.compose.components.productDetails

import com.ixlenor.utils.compose.StringValue

interface TitleValueProvider {
    val title: StringValue
    val value: String
}
