/*
 * Fixed size choices for a text button, from largest to smallest.
 */
package com.ixlenor.compose.components.buttons

enum class TextButtonScale {
    Large,
    Medium,
    Small
}
