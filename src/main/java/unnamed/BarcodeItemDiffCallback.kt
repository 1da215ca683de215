package unnamed

import androidx.recyclerview.widget.DiffUtil
import io.gallero.sdk.barcode.entity.BarcodeItem

internal class BarcodeItemDiffCallback : DiffUtil.ItemCallback<BarcodeItem>() {

    override fun areItemsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean =
        (oldItem.text == newItem.text) && (oldItem.barcodeFormat == newItem.barcodeFormat)

    /**
     * Same identity check as areItemsTheSame plus formattedData, so a change in formattedData alone updates the row in
     * place.
     */
    override fun areContentsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean =
        (oldItem.text == newItem.text) && (oldItem.barcodeFormat == newItem.barcodeFormat) &&
                (oldItem.formattedData == newItem.formattedData)
}
