/*
 * Handles a click on a batch barcode list in one of two ways, chosen by the action code. Code 0
 * merges the view model's scanned items into its current items, skipping any that containsBarcode
 * finds, and then empties the scanned list. Any other code launches a ListStateCollector in the
 * view model's scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView
import kotlinx.coroutines.launch

class BatchListClickListener constructor(private val listView: BatchBarcodeListView, private val action: Int) : View.OnClickListener
{
    override fun onClick(v: View)
    {
        when (action)
        {
            0 ->
            {
                val viewModel = listView.viewModel
                val scannedItems = viewModel.scannedItems
                for (item in scannedItems.value)
                {
                    if (!containsBarcode(viewModel.currentItems, item))
                    {
                        viewModel.currentItems = viewModel.currentItems + item
                    }
                }

                // The list is cleared only after the merge, so a second click with nothing new
                // scanned adds nothing.
                scannedItems.value = listOf()
            }
            else ->
            {
                val viewModel = listView.viewModel

                viewModel.viewModelScope.launch {
                    ListStateCollector(viewModel)()
                }
            }
        }
    }
}
