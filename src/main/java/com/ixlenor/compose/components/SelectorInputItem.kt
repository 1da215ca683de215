package com.ixlenor.compose.components

/**
 * The list item of the input.
 *
 * @property value The value of the item.
 * @property text The display text of the item.
 */
data class SelectorInputItem<out Value: Any?>(
    val value: Value,
    val text: String,
)
