/*
 * Offers two flag sizes, Large and Small, as a plain enum without values.
 */
package com.ixlenor.shared_ui.compose.components.flags

enum class FlagSize {
    Large,
    Small
}
