/*
 * Returns a block that marks owner verified on Success, then refreshes owner state for any result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun responseHandlingLambda(
    message: VerifyPinResult,
    owner: VerifyPinViewModel
): suspend CoroutineScope.() -> Unit = {
    if (message is Success) {
        owner.verifiedFlag.value = true
        owner.refreshState()
    } else {
        owner.refreshState()
    }
}
