/*
 * Turns a scanner event handler into a suspend lambda that forwards every event to c0.
 */
package unnamed

import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity

fun GenericDocumentRecognizerCoroutine(
    baseGenericDocumentRecognizerActivity: BaseGenericDocumentRecognizerActivity
): suspend (ScannerEvent) -> Unit = { event ->
    baseGenericDocumentRecognizerActivity.c0(event)
}
