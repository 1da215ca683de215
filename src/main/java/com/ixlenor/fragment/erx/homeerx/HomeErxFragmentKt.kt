/*
 * Shows a warning dialog about adding to the cart while the view model's showWarningDialog value
 * is true. Its single action hands dismissal back to the model.
 */
package com.ixlenor.fragment.erx.homeerx

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog

@Composable
internal fun ShowWarningAddToCartDialog(model: HomeErxViewModel) {
    if (model.showWarningDialog.value) {
        NotificationDialog(
            NotificationBuilder()
                .color(NotificationColor.Warning)
                .icon(R.drawable.ic_info_outline)
                .title(stringResource(R.string.app_erx_wallet_addToCart_alert_title))
                .message(stringResource(R.string.app_erx_wallet_addToCart_alert_text))
                .action(text = stringResource(R.string.app_erx_wallet_addToCart_alert_CTA)) {
                    // The dialog is drawn only while the model's flag is true, so hiding it goes
                    // through the model.
                    hideWarningDialog(model)
                }
        )
    }
}

private fun hideWarningDialog(model: HomeErxViewModel) {
    model.onHideWarningDialog()
}
