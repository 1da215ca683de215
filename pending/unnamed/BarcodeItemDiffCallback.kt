package unnamed

import androidx.recyclerview.widget.DiffUtil
import io.gallero.sdk.barcode.entity.BarcodeItem

internal class BarcodeItemDiffCallback : DiffUtil.ItemCallback<BarcodeItem>() {

    override fun areItemsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean =
        (oldItem.a == newItem.a) && (oldItem.e == newItem.e)

    /**
     * Same identity check as areItemsTheSame plus g, so a change in g alone updates the row in
     * place.
     */
    override fun areContentsTheSame(oldItem: BarcodeItem, newItem: BarcodeItem): Boolean =
        (oldItem.a == newItem.a) && (oldItem.e == newItem.e) &&
                (oldItem.g == newItem.g)
}
