/*
 * Renders a NotificationDialog from one builder chain with fixed values for color, icon, title,
 * message, action and cancel.
 */
package com.ixlenor.shared_ui.compose.components.notifications

import androidx.compose.runtime.Composable
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import shop.shop_apotheke.com.ixlenor.design_token.R

@Composable
fun NotificationDialogPreview() {
	// Both onClick lambdas are empty, so tapping either button does nothing here.
	NotificationDialog(
		NotificationBuilder()
			.color(NotificationColor.Positive)
			.icon(R.drawable.ic_info_outline)
			.title("Title")
			.message("Message")
			.action(text = "Action", onClick = {})
			.cancel(action = "Cancel", onClick = {})
	)
}
