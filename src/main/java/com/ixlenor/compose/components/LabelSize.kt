/*
 * Selects which typography pair LabelInfo uses for its value and label.
 */
package com.ixlenor.compose.components

enum class LabelSize {
    Large,
    Small
}
