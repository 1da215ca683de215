/*
 * Supplies a ViewModelProvider.Factory by reading the activity's factory property on every
 * invocation rather than caching it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity

class GenericDocumentFactoryProvider(
    private val activity: BaseGenericDocumentRecognizerActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        return activity.factory
    }

}
