/*
 * Undoes one piece of host state chosen by an integer index. This covers resetting action handlers
 * and hiding the reply banner. It also clears navigation and selection flags and detaches
 * listeners and handlers.
 */
package unnamed

// Runs the cleanup step selected by [actionIndex].
fun ActionHost.resetActions(actionIndex: Int) {
    // Indices 0, 3 and 4 act only while their handler is resumed; they clear the flag and then
    // retry or re-sync. Index 5 acts only while visible and presents again. Any other index,
    // negatives included, finishes the blocking fragment's activity if present.
    when (actionIndex) {
        0 -> copyActionHandler.let {
            if (it.resumed) {
                it.resumed = false
                it.syncRegistration()
            }
        }
        // A new state replaces the old one and carries over onAction, so only visibility changes.
        1 -> bottomSheetState.value = ReplyBannerState(
            isVisible = false,
            onAction = bottomSheetState.value.onAction,
        )
        2 -> hasNavigated = false
        3 -> vouchersActionHandler.let { actionHandler ->
            if (actionHandler.resumed) {
                // The presenter's active message is cleared and dropped before the retry.
                actionHandler.fragment?.presenter?.let { presenter ->
                    presenter.activeMessage?.clear()
                    presenter.activeMessage = null
                }
                actionHandler.resumed = false
                actionHandler.retryWhenResumed()
            }
        }
        4 -> genVouchersActionHandler.let {
            if (it.resumed) {
                it.resumed = false
                it.retryWhenResumed()
            }
        }
        5 -> wrongShopActionHandler.let {
            if (it.visible) {
                it.fragment?.presenter?.let { presenter ->
                    presenter.activeMessage?.clear()
                    presenter.activeMessage = null
                }
                it.visible = false
                it.present()
            }
        }
        6 -> appStartActionManager.removeListener(authListener)
        7 -> appStartActionManager.removeListener(consentListener)
        8 -> deepLinkHolder.handlers.remove(navigationEventHandler)
        9 -> selectedProduct = null
        else -> blockingHandle.fragment?.activity?.finish()
    }
}
