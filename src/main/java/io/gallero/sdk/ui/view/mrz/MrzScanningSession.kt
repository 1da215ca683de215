/*
 * Passes confirmed MRZ documents to observers through a shared flow with no replay, so collectors
 * only receive documents emitted after they subscribe.
 */
package io.gallero.sdk.ui.view.mrz

import io.gallero.mrzscanner.model.MRZGenericDocument
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MrzScanningSession {

    private val scannedMrzSubject = MutableSharedFlow<MRZGenericDocument>()

    fun observeMrzScanningResults(): SharedFlow<MRZGenericDocument> = scannedMrzSubject

    suspend fun pushNewMrzScanningResult(mrzScanningResult: MRZGenericDocument) {
        scannedMrzSubject.emit(mrzScanningResult)
    }
}
