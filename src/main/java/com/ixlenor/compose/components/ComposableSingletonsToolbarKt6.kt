/*
 * Shows SAEToolbar with a fixed title, a Back navigation with an empty click handler, and
 * lambda5's button in its actions slot.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.shared_ui.compose.components.SAEToolbar

internal object ComposableSingletonsToolbarKt6 {
    @Composable
    operator fun invoke() {
    SAEToolbar(title = "SAEToolbarSAEToolbarSAEToolbar",
        navigation = ToolbarNavigation.Back(onClick = {}),
        actions = ComposableSingletonsToolbarKt.lambda5)
}
}
