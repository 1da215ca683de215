/*
 * Stacks two MessageBox variants in a Column for comparison. The first is a system-icon box at
 * default emphasis with a prominent action. The second is a brand-icon box at low emphasis with
 * custom content. Each box gets its own NotificationBuilder, so no setting carries over from one
 * to the other.
 */
package com.ixlenor.shared_ui.compose.components.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationContentPosition
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import shop.shop_apotheke.com.ixlenor.design_token.R

@Composable
fun MessageBoxTextPreview() {
	// spacedBy(4.dp) adds 4 dp only between the two boxes. Start aligns narrower boxes to the
	// leading edge.
	Column(
		verticalArrangement = Arrangement.spacedBy(4.dp),
		horizontalAlignment = Alignment.Start
	) {
		// The prominent action is built directly as a NotificationAction, apart from the ordinary
		// action added later in the chain.
		MessageBox(
			NotificationBuilder()
				.style(NotificationStyle.SystemIcon)
				.emphasis(NotificationEmphasis.Default)
				.color(NotificationColor.Default)
				.icon(R.drawable.ic_info_outline)
				.prominentAction(NotificationAction(text = "Prominent Action", onClick = {}))
				.title("Title")
				.message("Message")
				.action(text = "Action", onClick = {})
		)
		// This action label is much longer than the others. BelowButtons is set as the
		// contentPosition for the Text given to content.
		MessageBox(
			NotificationBuilder()
				.style(NotificationStyle.BrandIcon)
				.emphasis(NotificationEmphasis.Low)
				.color(NotificationColor.Secondary)
				.icon(R.drawable.ic_brand_letter)
				.title("Title")
				.message("Message")
				.action(
					text = "Weitere Produkte des Partners entdecken",
					onClick = {}
				)
				.contentPosition(NotificationContentPosition.BelowButtons)
				.content { Text("jbjd_______vbskjndvkn") }
		)
	}
}
