/*
 * Adds one enabled TertiaryButton with fixed text and an empty click handler; the RowScope
 * argument is not read here.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.ixlenor.compose.components.buttons.TertiaryButton

internal object ComposableSingletonsToolbarKt5 {
    @Composable
    operator fun invoke(scope: RowScope) {
    TertiaryButton(text = "Senden", onClick = {}, enabled = true)
}
}
