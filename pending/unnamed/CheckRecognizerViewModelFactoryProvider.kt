/*
 * Supplies the ViewModel factory of a check recognizer activity as a no-argument function, reading
 * it anew on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity

class CheckRecognizerViewModelFactoryProvider(private val activity: BaseCheckRecognizerActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.factory
}
