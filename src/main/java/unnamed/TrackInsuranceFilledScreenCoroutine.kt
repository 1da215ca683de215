/*
 * Wraps a plain callback in a suspending CoroutineScope block that just invokes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun insuranceFilledScreen(trackInsuranceFilledScreen: () -> Unit): suspend CoroutineScope.() -> Unit = {
    trackInsuranceFilledScreen()
}
