/*
 * Returns a coroutine block that applies the given color to the system bars.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun applySystemUiColor(systemUiController: SystemBarsController, color: Long): suspend CoroutineScope.() -> Unit = {
    SystemBarsController.setSystemBarsColor(systemUiController, color)
}
