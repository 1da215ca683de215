/*
 * Ties a design-tool node to a sample NotificationBadge call. The FigmaConnect annotation names
 * the node, and the snippet renders the badge from the class fields, with the design's
 * Enabled/Disabled variant mapped to highlighted.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.images.NotificationBadge
import shop.shop_apotheke.com.ixlenor.design_token.XSRegular

@FigmaConnect(
    "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=9011-112521&m=dev",
)
class NotificationBadgeDoc {
    val enabled: Boolean = Figma.mapping(
        "Enabled" to true,
        "Disabled" to false,
    )

    /**
     * Counter is a fixed value here and is not mapped from any design variant.
     */
    val counter: String = ""

    @Composable
    fun NotificationBadgeSnippet() {
        NotificationBadge(
            modifier = Modifier,
            highlighted = enabled,
            counter = counter,
            style = XSRegular,
        )
    }
}
