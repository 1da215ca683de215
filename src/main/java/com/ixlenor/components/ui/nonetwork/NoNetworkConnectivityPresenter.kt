/*
 * Contract for showing and dismissing a no-network dialog with optional retry.
 */
package com.ixlenor.components.ui.nonetwork

interface NoNetworkConnectivityPresenter {
    fun showDialog(showRetry: Boolean, retryHandler: () -> Unit)
    fun dismissDialog()
}
