/*
 * Links an action-coloured icon component to code through one instance property, kept as a
 * drawable resource id, and a snippet composable.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.norbenix.code.connect.FigmaConnect
import com.norbenix.code.connect.FigmaProperty
import com.norbenix.code.connect.FigmaType

@FigmaConnect("https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=11046-8142&m=dev")
internal class DynamicIconWithActionColorDoc {
    @FigmaProperty(FigmaType.Instance, "icon (Instance)")
    @DrawableRes
    val iconInstance: Int = 0

    @Composable
    fun DynamicIconWithActionColorSnippet() {
        // Renders nothing.
    }
}
