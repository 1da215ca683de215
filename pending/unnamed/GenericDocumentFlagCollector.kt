/*
 * A suspend callback that copies each Boolean it receives into both h and d of the activity's a0()
 * result.
 */
package unnamed

import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity

class GenericDocumentFlagCollector(
    private val activity: BaseGenericDocumentRecognizerActivity
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        activity.a0().h.value = value
        activity.a0().d.value = value
    }
}
