/*
 * Forwards a scanner event to c0 as an inline extension on the recognizer activity.
 */
package unnamed

import io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity

internal suspend inline fun BaseGenericDocumentRecognizerActivity.genericDocumentResultCollector(event: ScannerEvent) =
    c0(event)
