/*
 * Shows a warning dialog whenever the view model holds a pending removal position and sends its
 * two buttons back to the view model: confirm removes the insurance number at that position, while
 * cancel clears the pending state.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.components.notifications.NotificationDialog
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun showInsuranceDialogs(viewModel: ErxMultiInsuranceCheckViewModel) {
    showErrorDialog(viewModel)
}

@Composable
private fun showErrorDialog(viewModel: ErxMultiInsuranceCheckViewModel) {
    // A null value means no removal is pending, so nothing is drawn; a non-null Int is captured
    // for the confirm click.
    val errorState = viewModel.getPendingRemovePosition().value
    errorState?.let {
        NotificationDialog(
            NotificationBuilder()
                .setColor(NotificationColor.Warning)
                .setIcon(R.drawable.new_ic_info)
                .setMessage(stringResource(R.string.app_erx_kv_popup_text))
                .setPrimaryAction(
                    text = stringResource(R.string.app_erx_kv_popup_title),
                    onClick = { onErrorConfirm(viewModel, errorState) }
                )
                .setSecondaryAction(
                    text = stringResource(R.string.app_general_CTA_cancel),
                    onClick = { onErrorCancel(viewModel) }
                )
        )
    }
}

private fun onErrorCancel(viewModel: ErxMultiInsuranceCheckViewModel) {
    viewModel.clearPendingRemove()
}


/**
 * Receives the position captured when the dialog was composed, not a fresh read from the view
 * model.
 */
private fun onErrorConfirm(viewModel: ErxMultiInsuranceCheckViewModel, it: Int) {
    viewModel.removeInsuranceNumber(it)
}
