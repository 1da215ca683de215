/*
 * Enumerates flag container styles as plain constants with no attached data or behavior.
 */
package com.ixlenor.compose.components.flags

internal enum class FlagContainerType {
    Filled,
    FilledDark,
    FilledLight,
    Border,
    FilledHighlighter,
    BorderHighlighter,
}
