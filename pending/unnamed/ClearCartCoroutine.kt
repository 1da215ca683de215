/*
 * Clears the cart only when the cart state reports it needs clearing, and swallows any thrown
 * error.
 */
package unnamed

class ClearCartCoroutine(private val actionTarget: ActionTarget) {
    suspend operator fun invoke() {
        try {
            if (actionTarget.cartState.needsClear()) {
                actionTarget.clearCart()
            }
        } catch (e: Throwable) {
            e.toString()
        }
    }
}
