/*
 * Pairs a value of any type with its display text for a selector.
 */
package com.ixlenor.shared_ui.compose.components

data class SelectorInputItem<Value>(
    val value: Value,
    val text: String
)
