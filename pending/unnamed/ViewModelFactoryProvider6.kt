/*
 * Supplies the cropping activity's view model factory, reading activity.factory each time it is
 * invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.edit.BaseCroppingActivity

class ViewModelFactoryProvider6(private val activity: BaseCroppingActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.factory
}
