/*
 * Copies each emitted Boolean into the loading flag of the activity's A value, which is cast to
 * StateViewModel.
 */
package unnamed

import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity

class ScannerLoadingCollector(val activity: BaseHealthInsuranceCardScannerActivity) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        (activity.A.value as StateViewModel<*>).loadingState.value = value
    }
}
