/*
 * Defines the contract between the batch list view and its view model: the view receives the model
 * through attachViewModel. It observes and edits the shared barcode flow and forwards user
 * actions, filter changes and details-screen state.
 */
package io.gallero.sdk.ui.view.barcode.batch

import io.gallero.sdk.barcode.IBarcodeFilter
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import kotlinx.coroutines.flow.MutableStateFlow

interface IBatchBarcodeListView {
    fun attachViewModel(viewModel: ViewModel)

    interface ViewModel {
        val barcodes: MutableStateFlow<List<BarcodeItem>>
        val highlightDelegate: BarcodePolygonsView.BarcodeHighlightDelegate

        fun onFinishCurrentState()
        fun setBarcodeFilter(barcodeFilter: IBarcodeFilter)
        fun deleteScannedBarcode(barcodeItem: BarcodeItem)
        fun clearClick()
        fun submitButtonClick()
        fun onBarcodeSelected(selected: List<BarcodeItem>, automaticSelection: Boolean)
        fun setSelectionLayerEnabled(enabled: Boolean)
        fun detailsOpened()
        fun detailsClosed()
    }
}
