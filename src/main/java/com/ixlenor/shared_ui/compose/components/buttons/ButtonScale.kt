/*
 * Gives the two button sizes, Large and Small, as the only scale choices.
 */
package com.ixlenor.shared_ui.compose.components.buttons

enum class ButtonScale {
    Large,
    Small,
}
