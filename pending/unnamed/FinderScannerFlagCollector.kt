/*
 * Collects loading flags and writes each emitted value into the scanner activity's n_2 state.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.BaseFinderDocumentScannerActivity
import kotlinx.coroutines.flow.FlowCollector

class FinderScannerFlagCollector(
    private val activity: BaseFinderDocumentScannerActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(loading: Boolean) {
        activity.Z().n_2.value = loading
    }

}
