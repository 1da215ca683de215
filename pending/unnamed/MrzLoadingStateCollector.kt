/*
 * Writes each emitted loading flag into the loadingState reached through the activity, replacing
 * the previous value.
 */
package unnamed

import io.gallero.sdk.ui.view.mrz.BaseMRZScannerActivity

class MrzLoadingStateCollector(private val activity: BaseMRZScannerActivity) {
    suspend fun emit(isLoading: Boolean) {
        activity.z.value.loadingState.value = isLoading
    }
}
