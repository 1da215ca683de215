/*
 * Renders the Fullscreen notification once, fed by a NotificationBuilder chain that sets emphasis,
 * color, icon, title, a long message, an action, a cancel button and a custom content slot.
 */
package com.ixlenor.shared_ui.compose.components.notifications

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationContentPosition
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import shop.shop_apotheke.com.ixlenor.design_token.R

@Composable
fun FullscreenPreview() {
	// action and cancel take Modifier, the empty modifier, positionally before their text.
	// contentPosition is set to BelowButtons for the Text passed to content.
	Fullscreen(
		NotificationBuilder()
			.emphasis(NotificationEmphasis.Default)
			.color(NotificationColor.Default)
			.icon(icon = R.drawable.ic_connection_error)
			.title("Title")
			.message("MessageMessageMessage MessageMee Message  MessageMessageMessage")
			.action(Modifier, "Action", onClick = {})
			.cancel(Modifier, "Cancel", onClick = {})
			.contentPosition(NotificationContentPosition.BelowButtons)
			.content { Text("jbjd_______vbskjndvkn") }
	)
}
