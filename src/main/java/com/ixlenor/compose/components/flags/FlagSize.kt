/*
 * Closed to two singleton sizes, Small and Large, so a when over FlagSize needs no else branch.
 */
package com.ixlenor.compose.components.flags

internal sealed class FlagSize {
    data object Small : FlagSize()
    data object Large : FlagSize()
}
