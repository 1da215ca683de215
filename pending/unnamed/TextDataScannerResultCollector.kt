/*
 * Forwards each ScannerEvent it is invoked with to the activity's a0, suspending until a0 returns.
 */
package unnamed

import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity

class TextDataScannerResultCollector(private val activity: BaseTextDataScannerActivity) : suspend (ScannerEvent) -> Unit {

    override suspend fun invoke(result: ScannerEvent) {
        activity.a0(result)
    }
}
