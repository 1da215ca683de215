/*
 * Connects a discount badge component to a DiscountBadge call, building the badge text from a
 * single text property.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.norbenix.code.connect.FigmaConnect
import com.norbenix.code.connect.FigmaProperty
import com.norbenix.code.connect.FigmaType
import com.ixlenor.shared_ui.compose.components.images.DiscountBadge

@FigmaConnect("https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=9219-245167&m=dev")
internal class DiscountBadgeDoc {

    @FigmaProperty(FigmaType.Text, "Value")
    val value: String = ""

    /**
     * The value is wrapped as "-value%", so "15" shows "-15%". The default empty string gives
     * "-%".
     */
    @Composable
    fun DiscountBadgeSnippet() = DiscountBadge(value = "-$value%", modifier = Modifier.testTag("2"))
}
