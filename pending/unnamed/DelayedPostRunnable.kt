/*
 * Waits three seconds, then posts a FragmentParamsSupplier to eventBus.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun RedPointsViewModel2.postDelayedFragmentParams() {
    delay(3000)
    eventBus.postValue(FragmentParamsSupplier(this, 1))
}
