/*
 * Shows SAEBottomSheetToolbar with a fixed title, a Back navigation whose click does nothing, and
 * lambda3's single button as its actions.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

internal object ComposableSingletonsToolbarKt4 {
    @Composable
    operator fun invoke() {
    SAEBottomSheetToolbar(title = "SAEBottomSheetToolbarSAEBottomSheetToolbar",
        navigation = ToolbarNavigation.Back(onClick = {}),
        actions = ComposableSingletonsToolbarKt.lambda3)
}
}
