/*
 * Accepts a scanned MRZ document only after it agrees with an earlier read held in the view
 * model's messageQueue. On a match, the document is emitted to the navigator and sent as
 * MrzScanned, and then the queue is cleared. Otherwise the document is queued for later reads to
 * match. An EmptyPlaceholder3 result resets errorState and sends ErrorState2.
 */
package unnamed

import io.gallero.mrzscanner.model.MRZGenericDocument

class MrzDocumentCollectionContinuation(
    val result: BarcodeEvent,
    val viewModel: StateViewModel2
) {
    suspend fun invokeSuspend(): Unit {
        when (result) {
            is ValueHolder7 -> {
                // A null value, or a recognition that did not succeed, leaves the queue unchanged.
                val mrz = result.value as MRZGenericDocument? ?: return
                if (mrz.recognitionSuccessful) {
                    val iterator = viewModel.messageQueue.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val document = mrz.document
                        val fields = document?.fields
                        // A document without fields can match nothing, so it ends up queued.
                        if (fields == null) continue
                        val nextFields = next.document?.fields
                        // every field of the new document has to be present in the queued one
                        var found = true
                        for (field in fields) {
                            var found2 = false
                            for (field2 in nextFields.orEmpty()) {
                                // Fields match when both their text and type name are equal. A
                                // document with an empty field list matches any queued document.
                                if (field.value?.text == field2.value?.text &&
                                    field.type.name == field2.type.name) {
                                    found2 = true
                                    break
                                }
                            }
                            if (!found2) {
                                found = false
                                break
                            }
                        }
                        if (found) {
                            // The emit, send and clear run whether or not the view model is
                            // enabled. The return stops the scan of the queue at the first match.
                            if (viewModel.enabled) {
                                viewModel.errorState.value = true
                            }
                            viewModel.navigator.events.emit(mrz)
                            viewModel.actions.send(MrzScanned(mrzRecognitionResult = mrz))
                            viewModel.messageQueue.clear()
                            return
                        }
                    }
                    // This is reached only when nothing matched, so the first read of any document
                    // is always queued.
                    viewModel.messageQueue.add(mrz)
                    if (viewModel.messageQueue.size >= 4) {
                        // drop the oldest queued document
                        xv1.C(viewModel.messageQueue)
                    }
                }
            }
            is EmptyPlaceholder3 -> {
                viewModel.errorState.value = false
                viewModel.actions.send(ErrorState2)
            }
        }
    }
}
