/*
 * Loads delivery info and publishes it as the active user state only for rebuy-eligible users,
 * otherwise null; failures go to handleError.
 */
package unnamed

suspend fun loadInfoCoroutine(cartViewModel: CartViewModel) {
    try {
        val result = cartViewModel.deliveryRepository.loadDeliveryInfo()
        cartViewModel.activeUserState.value = if (result.isRebuyEligibleUser) {
            result
        } else {
            null
        }
    } catch (it: Throwable) {
        cartViewModel.handleError(it, null)
    }
}
