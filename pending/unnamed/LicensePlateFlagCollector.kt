/*
 * A suspend callback that stores each Boolean it receives in c of the activity's Z() result.
 */
package unnamed

import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity

class LicensePlateFlagCollector(
    private val activity: BaseLicensePlateScannerActivity
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        activity.Z().c.value = value
    }
}
