/*
 * Waits 100 milliseconds, then calls refresh on the product details view model.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ProductDetailsViewModel.delayThenRefresh(){
    delay(100L)
    refresh()
}
