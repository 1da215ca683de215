/*
 * Names the three expansion modes a caller can choose from.
 */
package com.ixlenor.shared_ui.utils

enum class Expansion {
    None,
    All,
    SingleOnly;
}
