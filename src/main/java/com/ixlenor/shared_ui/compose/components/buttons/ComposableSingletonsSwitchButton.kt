/*
 * Places SwitchButtonsExample inside a Section with an empty string as its first argument.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.runtime.Composable
import com.ixlenor.shared_ui.compose.Section

@Composable
public fun previewSectionedSwitchButton() {
    Section("") {
        SwitchButtonsExample()
    }
}
