/*
 * Returns the activity's factory property on each call as a ViewModelProvider.Factory supplier.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity

class ViewModelFactoryGetter(private val activity: BaseMedicalCertificateRecognizerActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.factory
    }
}
