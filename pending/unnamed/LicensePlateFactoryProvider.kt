/*
 * Returns the activity's factory property each time it is invoked, without storing the result
 * anywhere.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.licenseplate.BaseLicensePlateScannerActivity

class LicensePlateFactoryProvider(
    private val activity: BaseLicensePlateScannerActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        return activity.factory
    }

}
