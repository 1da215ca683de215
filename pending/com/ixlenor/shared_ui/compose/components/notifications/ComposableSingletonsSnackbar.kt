package com.ixlenor.shared_ui.compose.components.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import shop.shop_apotheke.com.ixlenor.design_token.R

@Composable
fun SnackbarPreview() {
	// Four snackbar variants 16dp apart, with the group centred vertically.
	Column(
		verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
		horizontalAlignment = Alignment.Start
	) {
		NotificationSnackbar(
			NotificationSnackbarData(
				NotificationBuilder()
					.emphasis(NotificationEmphasis.Low)
					.color(NotificationColor.Positive)
					.icon(R.drawable.ic_info_outline)
					.title("Title")
					.message("Message")
					.action(
						text = "Longer action",
						onClick = {}
					)
			)
		)
		// Disabled color and no icon, unlike the others.
		NotificationSnackbar(
			NotificationSnackbarData(
				NotificationBuilder()
					.color(NotificationColor.Disabled)
					.title("Title")
					.message("Message")
					.action(text = "Action", onClick = {})
			)
		)
		NotificationSnackbar(
			NotificationSnackbarData(
				NotificationBuilder()
					.color(NotificationColor.Error)
					.icon(R.drawable.ic_info_outline)
					.title("Title")
					.message("Message")
					.action(text = "Action", onClick = {})
			)
		)
		// Sets no color, emphasis or action, only icon, title and message. This shows the snackbar
		// with what the builder holds when those are left unset.
		NotificationSnackbar(
			NotificationSnackbarData(
				NotificationBuilder()
					.icon(R.drawable.ic_info_outline)
					.title("Title")
					.message("Message")
			)
		)
	}
}
