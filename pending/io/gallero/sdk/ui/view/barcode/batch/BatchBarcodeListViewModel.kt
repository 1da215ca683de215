/*
 * Keeps the running list of batch-scanned barcodes in a state flow that two sources feed: the
 * scanning session's result stream and selections reported by the view. Incoming items pass the
 * barcode filter, receive formatted data from the injected mapper or from their format name and
 * text, are appended, and then trigger a navigation event. Items the user removes or clears are
 * remembered, so later automatic selections skip them. While details are open, every addition is
 * dropped; while the selection layer is enabled, automatic additions are dropped.
 */
package io.gallero.sdk.ui.view.barcode.batch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.barcode.BarcodeFilter
import io.gallero.sdk.barcode.IBarcodeFilter
import io.gallero.sdk.barcode.entity.BarcodeFormattedData
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.BatchBarcodeNavEvent
import io.gallero.sdk.util.log.LoggerProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BatchBarcodeListViewModel @Inject constructor(
    private val dataMapper: FormattedBarcodeDataMapper?,
    barcodeScanningSession: BarcodeScanningSession,
    private val dispatchersProvider: IDispatchersProvider,
) : ViewModel(), IBatchBarcodeListView.ViewModel, Router by RouterImpl() {

  /**
   * While true, processBarcodes returns early for every batch, manual selections included.
   */
  private var detailsOpened = false
  private var selectionLayerEnabled = false

  /**
   * Highlights a polygon when the list already holds an item with the same format and text.
   */
  override val highlightDelegate: BarcodePolygonsView.BarcodeHighlightDelegate =
          object : BarcodePolygonsView.BarcodeHighlightDelegate {
            override fun shouldHighlight(barcodeItem: BarcodeItem): Boolean {
              return barcodes.value.containsBarcodeItem(barcodeItem)
            }
          }

  override val barcodes = MutableStateFlow(listOf<BarcodeItem>())

  /**
   * Grows on user removals and is never emptied; it is compared by format and text.
   */
  private var excludedAutoSelectionBarcodes: List<BarcodeItem> = emptyList()
  private var barcodeFilter: IBarcodeFilter? = null

  init {
    // The field is still null here, so this always installs a BarcodeFilter; setBarcodeFilter can
    // replace it later.
    barcodeFilter = barcodeFilter ?: BarcodeFilter()

    // Session results count as automatic selections; an exception is logged and ends this
    // collection.
    barcodeScanningSession.observeBarcodeScanningResults()
            .filter { it.barcodeItems.isNotEmpty() }
            .map { processBarcodes(it.barcodeItems, true) }
            .catch { LoggerProvider.getLogger().logException(it) }
            .flowOn(dispatchersProvider.io)
            .launchIn(viewModelScope)
  }

  internal suspend fun processBarcodes(recognizedItems: List<BarcodeItem>, automaticSelection: Boolean) {
    // && binds first, so this means (automatic and layer enabled) or details open; a manual
    // selection with details open still returns.
    if (automaticSelection && selectionLayerEnabled || detailsOpened) return

    // The filter sees the current list; without a filter nothing is added.
    val newItems = recognizedItems.filter { item ->
      barcodeFilter?.shouldAdd(item, barcodes.value) ?: false
    }

    if (newItems.isEmpty()) return

    // A local copy lets the null check smart-cast.
    val dataMapper = dataMapper

    if (dataMapper == null) {
      processBarcodesWithDefaultMapper(newItems)
    } else {
      processBarcodesWithMapper(newItems, dataMapper)
    }
    // Sent only when at least one item passed the filter.
    navigate(BatchBarcodeNavEvent.NewBarcodesProcessed)
  }

  /**
   * Formatted data is built from the format name and text, with one list update per item.
   */
  private fun processBarcodesWithDefaultMapper(newItems: List<BarcodeItem>) {
    newItems.forEach {
      val barcodeItem = BarcodeItem(
              it,
              BarcodeFormattedData(it.barcodeFormat.name, it.textWithExtension)
      )
      barcodes.update { list -> list + listOf(barcodeItem) }
    }
  }

  private fun processBarcodesWithMapper(newItems: List<BarcodeItem>, dataMapper: FormattedBarcodeDataMapper) {
    // Raw items appear at once; their decoded versions are swapped in later on the background
    // dispatcher.
    barcodes.update { it + newItems }

    flow {

      //we have to decode data only for newly received barcodes and replace with already added one with same content
      //we always replace barcode items with mapped ones
      newItems.forEach {
        val barcodeItem = BarcodeItem(it, dataMapper.decodeFormattedData(it))
        //if it is not in list - do nothing
        barcodes.update { value ->
          if (value.contains(it)) value.replace(it, barcodeItem) else value
        }
      }
      emit(Unit)
    }
            .take(1)
            .catch { LoggerProvider.getLogger().logException(it) }
            .flowOn(dispatchersProvider.background)
            .launchIn(viewModelScope)
  }

  // Replaces every element equal to old with the replacement
  internal fun <E> Iterable<E>.replace(old: E, replacement: E): List<E> {
    // Uses equals, not the format-and-text match.
    return map { if (it == old) replacement else it }
  }

  override fun clearClick() {
    // Every cleared item is recorded as excluded before the list is emptied.
    barcodes.value.forEach {
      if (!excludedAutoSelectionBarcodes.containsBarcodeItem(it)) {
        excludedAutoSelectionBarcodes = excludedAutoSelectionBarcodes + it
      }
    }

    barcodes.value = emptyList()
  }

  override fun deleteScannedBarcode(barcodeItem: BarcodeItem) {
    if (!excludedAutoSelectionBarcodes.containsBarcodeItem(barcodeItem)) {
      excludedAutoSelectionBarcodes = excludedAutoSelectionBarcodes + barcodeItem
    }

    barcodes.update { it - barcodeItem }
  }

  override fun detailsClosed() {
    detailsOpened = false
  }

  override fun detailsOpened() {
    detailsOpened = true
  }

  override fun onBarcodeSelected(selected: List<BarcodeItem>, automaticSelection: Boolean) {
    // Selected items already listed are toggled off; the others are candidates to add.
    val toRemove = barcodes.value.filter { selected.containsBarcodeItem(it) }
    var newBarcodes = selected.filter { !barcodes.value.containsBarcodeItem(it) }

    // Only manual deselection removes items and records them as excluded.
    if (toRemove.isNotEmpty() && !automaticSelection) {
      toRemove.forEach {
        if (!excludedAutoSelectionBarcodes.containsBarcodeItem(it)) {
          excludedAutoSelectionBarcodes = excludedAutoSelectionBarcodes + it
        }
      }

      barcodes.update { it - toRemove }
    }

    if (newBarcodes.isNotEmpty()) {
      if (automaticSelection) {
        // Automatic picks skip anything the user removed earlier.
        newBarcodes = newBarcodes.filter { !excludedAutoSelectionBarcodes.containsBarcodeItem(it) }
      }

      // Passed as manual, so the selection layer cannot block it, but open details and the filter
      // still can.
      viewModelScope.launch { processBarcodes(newBarcodes, false) }
    }
  }

  override fun onFinishCurrentState() {
    submitButtonClick()
  }

  override fun setBarcodeFilter(barcodeFilter: IBarcodeFilter) {
    this.barcodeFilter = barcodeFilter
  }

  override fun setSelectionLayerEnabled(enabled: Boolean) {
    selectionLayerEnabled = enabled
  }

  override fun submitButtonClick() {
    viewModelScope.launch {
      // Sends a snapshot of the current list.
      navigate(BatchBarcodeNavEvent.BarcodesScanFinished(barcodes.value))
    }
  }
}

/**
 * Matches by format and text, not by item equality.
 */
@JvmName("containsBarcodeItem")
private fun List<BarcodeItem>.containsBarcodeItem(barcode: BarcodeItem): Boolean {
    return any {
        barcode.barcodeFormat == it.barcodeFormat &&
            barcode.textWithExtension == it.textWithExtension
    }
}
