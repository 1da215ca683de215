/*
 * Asks the VerifyPinViewModel to check its PIN state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private fun CoroutineScope.OwnerInvocationCoroutine(owner: VerifyPinViewModel) {
    owner.checkPinState()
}
