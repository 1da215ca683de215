/*
 * Routes each checkout message to one view model action: a cancel dialog, a silent download, an
 * error dialog with reload, or the checkout-started flag.
 */
package unnamed

private fun CheckoutViewModel.ConversationMessageHandler(message: CheckoutMessage) {
    when (message) {
        is NoOpValue -> showCancelDialog()
        is DownloadFileRequest -> {
            val url = message.url
            // A null or empty URL skips the download without any feedback.
            if (!url.isNullOrEmpty()) {
                launchSilentRequest(SilentDownloadRequest(this, url))
            }
        }
        is ErrorReceived -> {
            showOrderErrorDialog()
            reloadCheckout()
        }
        is AddressPageNavigation -> {
            // nop
        }
        is OnOPCCheckout -> isCheckoutStarted = message.isStarted
    }
}
