package com.ixlenor.fragment.erx.videocall

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

@Composable
private fun ConfirmSuccessfulRequest(
    model: MediServiceVideoCallViewModel,
) {
    // The dialog appears only after a request has been sent. Its single OK action calls onBack,
    // which leaves the screen rather than just closing the dialog.
    if (model.mediServiceVideoCallState.showSuccessfulSendingRequestDialog) {
        NotificationDialog(
            notification = NotificationBuilder()
                .color(NotificationColor.Positive)
                .icon(R.drawable.ic_check)
                .title(stringResource(R.string.app_prescription_mediservice_contact_video_success_title))
                .message(stringResource(R.string.app_prescription_mediservice_contact_video_success_text))
                .action(
                    title = stringResource(R.string.app_general_CTA_okay),
                    onClick = { model.onBack() })
        )
    }
}
