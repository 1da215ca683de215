/*
 * A dialog action that carries one barcode scanning result.
 */
package unnamed

import io.gallero.sdk.barcode.entity.BarcodeScanningResult

data class ShowConfirmationDialog(
    val result: BarcodeScanningResult
) : DialogAction()
