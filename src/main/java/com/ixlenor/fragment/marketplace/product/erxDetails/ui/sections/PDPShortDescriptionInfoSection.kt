/*
 * Shows an optional short text as a low-emphasis, secondary-colored message box with an info
 * outline icon, or shows nothing when there is no text.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

@Composable
fun PDPShortDescriptionInfoSection(
    text: String?,
    modifier: Modifier = Modifier,
)
{
    // Null, empty or whitespace-only text returns before anything is emitted, so the section takes
    // no space in the layout.
    if (text.isNullOrBlank()) return

    MessageBox(
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.Low)
            .color(NotificationColor.Secondary)
            .icon(R.drawable.ic_info_outline)
            .message(text),
        modifier = modifier,
    )
}
