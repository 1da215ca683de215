/*
 * Binds delivery-info rows in a RecyclerView, where each item pairs a DeliveryInfoItemModel for
 * the icon and texts with DeliveryInfoItemColors for the end dot tint. The base adapter holds the
 * list returned by getItems(), while this class supplies the layout id and the holder.
 * onBindViewHolder passes the item at each position to DeliveryInfoVH.bind.
 */
package com.ixlenor.views.layouts.saeproduct.adapter

import android.graphics.PorterDuff
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.ixlenor.adapter.BaseRVAdapter
import com.ixlenor.compose.components.DeliveryInfoItemColors
import com.ixlenor.compose.components.DeliveryInfoItemModel
import com.ixlenor.databinding.RebuyDeliveryInfoItemBinding
import shop.shop_apotheke.com.shopapotheke.R

class DeliveryInfoAdapter : BaseRVAdapter<DeliveryInfoAdapter.DeliveryInfoVH, Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>() {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.rebuy_delivery_info_item
    }

    override fun onBindViewHolder(holder: DeliveryInfoVH, position: Int) {
        holder.bind(getItems()[position])
    }

    override fun createViewHolder(view: View, viewType: Int): DeliveryInfoVH {
        return DeliveryInfoVH(view)
    }

    /**
     * Replaces the contents of the shared list in place; this method issues no change notification
     * itself.
     */
    fun replaceItems(items: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>) {
        getItems().clear()
        getItems().addAll(items)
    }

    inner class DeliveryInfoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = RebuyDeliveryInfoItemBinding.bind(itemView)

        fun bind(deliveryInfoItem: Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>) {
            deliveryInfoItem.first.startIcon?.let { FS.Resources_setImageResource(binding.startIcon, it) }
            binding.deliveryTimeTitle.text = deliveryInfoItem.first.deliveryTimeTitle
            binding.deliveryTimeSubtitle.text = deliveryInfoItem.first.deliveryTimeSubtitle
            // When endColorDot is null the color filter is left as it was, so a reused holder
            // keeps any earlier tint, and a null startIcon likewise leaves the previous icon.
            deliveryInfoItem.second.endColorDot?.let {
                binding.endIcon.setColorFilter(it.toArgb(), (PorterDuff.Mode.SRC_ATOP))
            }
        }
    }
}
