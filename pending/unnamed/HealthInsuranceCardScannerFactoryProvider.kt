/*
 * Supplies the ViewModelProvider.Factory of the given BaseHealthInsuranceCardScannerActivity as a
 * no-argument function, reading activity.factory on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity

class HealthInsuranceCardScannerFactoryProvider(
    private val activity: BaseHealthInsuranceCardScannerActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.factory
    }
}
