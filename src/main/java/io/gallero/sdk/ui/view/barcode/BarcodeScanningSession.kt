/*
 * Relays scanning results from pushers to observers over a shared flow. With replay 0, a
 * subscriber sees only results pushed after it starts collecting.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class BarcodeScanningSession {

    /**
     * The unbounded extra buffer keeps tryEmit from failing for lack of space when collectors are
     * slow.
     */
    private val scannedBarcodeSubject = MutableSharedFlow<BarcodeScanningResult>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
    )

    fun observeBarcodeScanningResults(): SharedFlow<BarcodeScanningResult> {
        return scannedBarcodeSubject
    }

    fun pushNewBarcodeScanningResult(barcodeScanningResult: BarcodeScanningResult) {
        // If nothing is subscribed, the result is dropped, because the flow replays nothing.
        scannedBarcodeSubject.tryEmit(barcodeScanningResult)
    }
}
