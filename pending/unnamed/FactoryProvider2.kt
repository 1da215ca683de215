/*
 * Wraps the generic document recognizer activity as a no-argument function that reads and returns
 * the activity's factory property each time it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity

class FactoryProvider2(
    private val dococinitoComponent: BaseGenericDocumentRecognizerActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return dococinitoComponent.factory
    }
}
