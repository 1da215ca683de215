/*
 * Shows a fixed confirmation dialog for permanently removing a health card from the account,
 * styled as an error notification with an info icon, one confirm action and a cancel action. It
 * takes no parameters, so the text and both click handlers are set here.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.ui

import androidx.compose.runtime.Composable

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

@Composable
fun RemoveCardDialogContent() {
    NotificationDialog(
        NotificationBuilder()
            .color(NotificationColor.Error)
            .icon(R.drawable.ic_info_outline)
            .message("Möchten Sie die Gesundheitskarte wirklich permanent aus Ihrem Benutzerkonto entfernen?")
            .action(
                text = "Gesundheitskarte entfernen",
                onClick = ::emptyActionCallback
            )
            .cancel(
                action = "Zurück",
                onClick = ::emptyCancelCallback
            ),
    )
}

// Intentionally does nothing.
private fun emptyCancelCallback() {
}

// Intentionally does nothing.
private fun emptyActionCallback() {
}
