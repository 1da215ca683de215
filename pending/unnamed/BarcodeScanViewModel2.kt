/*
 * Keeps the list of scanned barcodes for a scan screen. In init, the repository's barcodeEvents
 * are wrapped in ScanEventsFlow and ScannedBarcodesFlow and collected on the io dispatcher for as
 * long as the ViewModel lives, and any upstream error is swallowed. addNewBarcodes filters the
 * incoming items and drops duplicates, rebuilds each kept item with formatted data, appends it to
 * _scannedItems, and then sends one event.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.barcode.entity.BarcodeFormattedData
import io.gallero.sdk.barcode.entity.BarcodeItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class BarcodeScanViewModel2(
    barcodeRepository: ScannerRepository,
    dispatchers: ServiceDispatcher
) : ViewModel() {

    val barcodeEvents = ConsentJob()
    val onResultCallback = DelegatingHandler(this, 4)
    private val _scannedItems = MutableStateFlow<List<BarcodeItem>>(emptyList())
    var currentItems = emptyList<BarcodeItem>()

    // State & Logic Holders
    private var itemFilter: AcceptAllBarcodeFilter? = null

    // Scanning state
    var isBatchMode = false
    var isStopped = false

    init {
        itemFilter = itemFilter ?: AcceptAllBarcodeFilter()
        ScannedBarcodesFlow(ScanEventsFlow(barcodeRepository.barcodeEvents, 3), this, 0)
            .catch { }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    suspend fun addNewBarcodes(
        barcodes: List<BarcodeItem>, checkPauseFlag: Boolean
    ) {
        // Batch mode blocks only the calls that pass checkPauseFlag as true, while isStopped
        // blocks every call.
        if (checkPauseFlag && isBatchMode) return
        if (isStopped) return

        val newItems = mutableListOf<BarcodeItem>()
        val filter = itemFilter

        for (item in barcodes) {
            // Current list plus items queued in this call, used for the duplicate check
            val snapshot = _scannedItems.value + newItems
            if (filter?.accept(item) == true) {
                // Items count as duplicates when e matches, the b arrays match by content and h
                // matches, so a second copy within the same call is also dropped.
                val isDuplicate = snapshot.any { existing ->
                    existing.e == item.e &&
                            existing.b.contentEquals(item.b) &&
                            existing.h == item.h
                }
                if (!isDuplicate) {
                    newItems.add(item)
                }
            }
        }

        if (newItems.isNotEmpty()) {
            newItems.forEach { item ->
                val formattedData = BarcodeFormattedData(
                    item.e.name,
                    item.a(),
                )
                // Copies the item field by field but sets BarcodeFormattedData, built from e's
                // name and a(), in place of the original.
                val newItem = BarcodeItem(
                    item.a,
                    item.b,
                    item.c,
                    item.d,
                    item.e,
                    item.f,
                    formattedData,
                    item.i,
                    item.h
                )
                // Each += publishes a new list, so three new items give three emissions.
                _scannedItems.value += newItem
            }
            // Sent once per call, and only when at least one item was added.
            barcodeEvents.send(BleepEvent)
        }
    }
}
