package com.ixlenor.compose.components.buttons

/**
 * Scale of a button.
 *
 * 'Large' is the normal scale of a button while 'Small' scales it down.
 */
enum class ButtonScale {
    Large,
    Small
}
