@file:JvmName("MediserviceRxFormFragmentKt")

package com.ixlenor.fragment.erx.mediservicerxform

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

/**
 * Shown only while showConfirmCancelDialog is true. Both buttons reset the flag: the action leaves
 * the form, and cancel stays in the wizard.
 */
@Composable
private fun MediserviceRxFormViewModel.ConfirmClose() {
    // Reading the state here subscribes this composable, so toggling the flag shows or hides the
    // dialog.
    if (showConfirmCancelDialog.value) {
        val builder = NotificationBuilder()
            .color(NotificationColor.Error)
            .icon(R.drawable.ic_info_outline)
            .title(stringResource(R.string.app_general_cancel_title))
            .message(stringResource(R.string.app_prescription_mediservice_cancel_text))
            .action(text = stringResource(R.string.app_general_cancel_CTA), onClick = { onConfirmExit() })
            .cancel(action = stringResource(R.string.app_general_CTA_back), onClick = { onProceedWizard() })
        NotificationDialog(builder)
    }
}
