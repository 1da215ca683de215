/*
 * Shows a non-cancelable no-network dialog and keeps a reference to it so it can be dismissed
 * later. The dialog's content comes from an inflated binding, and NotificationFactory's
 * system-dialog configuration builds and shows it. showDialog builds a dialog only when none is
 * showing. A repeat call while one is visible publishes a debug drawer event instead. The retry
 * action runs the caller's handler and then dismisses the dialog, which also clears the stored
 * reference.
 */
package com.ixlenor.components.ui.nonetwork

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.ixlenor.components.ui.notifications.NotificationFactory
import com.ixlenor.components.utils.debugdrawer.DebugDrawerEvent
import com.ixlenor.components.utils.debugdrawer.DebugDrawerRxBus
import com.ixlenor.databinding.DialogNoNetworkConnectivityBinding
import shop.shop_apotheke.com.shopapotheke.R

@StabilityInferred(parameters = 0)
class NoNetworkConnectivityPresenterImpl(
    private val context: Context,
    private val fragment: Fragment,
    private val notificationFactory: NotificationFactory,
) : NoNetworkConnectivityPresenter {
    /**
     * Holds the dialog returned by the last createDialog, and is null after dismissDialog.
     */
    private var dialog: AlertDialog? = null

    /**
     * Builds and shows the dialog in one step, and the value of configuration.show() becomes the
     * stored dialog.
     */
    private fun createDialog(showRetry: Boolean, retryHandler: () -> Unit) =
        DialogNoNetworkConnectivityBinding.inflate(LayoutInflater.from(context)).let { binding ->
            binding.fmNoInternetConnection.apply {
                actionLabel = if (showRetry) context.getString(R.string.app_general_CTA_retry) else ""
                setAction {
                    retryHandler.invoke()
                    // Dismissing after the handler clears the stored dialog, so a later showDialog
                    // builds a fresh one.
                    dismissDialog()
                }
            }

            val configuration = notificationFactory.createSystemDialog(context)
            configuration.addOperation { builder ->
                builder.setView(binding.root)
                builder.setCancelable(false)
                // Back closes the hosting activity; every key event is consumed
                builder.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode == KeyEvent.KEYCODE_BACK) fragment.activity?.finish()
                    true
                }
            }
            configuration.show()
        }

    override fun showDialog(showRetry: Boolean, retryHandler: () -> Unit) {
        if (dialog?.isShowing == true) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ApiSwitchEvent(false))
        } else {
            dialog = createDialog(showRetry, retryHandler)
        }
    }

    override fun dismissDialog() {
        // The safe call makes this a no-op when no dialog is held.
        dialog?.dismiss()
        dialog = null
    }
}
