package unnamed

suspend fun BaseViewModel.actionWithWait(wait: Boolean, action: suspend () -> Unit) {
    // Counting only when wait is set; finally balances the increment even if action throws.
    if (wait) incrementLoading()
    try {
        action()
    } finally {
        if (wait) decrementLoading()
    }
}
