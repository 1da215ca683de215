/*
 * Lists the discounts redeemed on the cart, each row drawn by the discount section view in its
 * layout. Two pieces of adapter-wide state, the now-seller flag and the promotion information, are
 * handed to every row at bind time, so changing either one calls notifyDataSetChanged.
 * updateDiscounts sets this state first and then the items. A tap on a row's info element goes to
 * the optional DiscountSelectedListener with that row's CartDiscount.
 */
package com.ixlenor.adapter.cartMarketplace

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixlenor.adapter.BaseRVAdapter
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.PromotionInformation
import com.ixlenor.databinding.ItemRedeemedDiscountBinding
import com.ixlenor.utils.formatters.ValueFormatter

import shop.shop_apotheke.com.shopapotheke.R

class RedeemedDiscountAdapter(private val valueFormatter: ValueFormatter, private val resourceController: ResourceController) :
    BaseRVAdapter<RedeemedDiscountAdapter.VH, CartDiscount>() {

    private var discountSelectedListener: DiscountSelectedListener? = null

    private var discountType: String = "voucher"
    private var isCheckedNowSeller: Boolean = false
    private var promotionInformation: List<PromotionInformation>? = null

    /**
     * Also callable on its own; every row is redrawn because each row's binding reads this flag.
     */
    fun setCheckedNowSeller(isChecked: Boolean) {
        isCheckedNowSeller = isChecked
        notifyDataSetChanged()
    }

    interface DiscountSelectedListener {
        fun onDiscountSelected(item: CartDiscount)
    }


    /**
     * ViewHolder Class to hold the views for each item
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemRedeemedDiscountBinding.bind(itemView)
        val discountSection = binding.vRedeemedDiscountSection
        fun bind(
            item: CartDiscount, isCheckedNowSeller: Boolean, valueFormatter: ValueFormatter,
            resourceController: ResourceController, promotionInformation: List<PromotionInformation>?
        ) {
            discountSection.bindDiscount(item, isCheckedNowSeller, valueFormatter, resourceController, promotionInformation)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_redeemed_discount


    /**
     * The click lambda captures this position's item and is set again on each bind; with no
     * listener set, a tap does nothing.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItems()[position]
        holder.bind(item, isCheckedNowSeller, valueFormatter, resourceController, promotionInformation)
        holder.discountSection.setOnRedeemedInfoClickListener {
            discountSelectedListener?.onDiscountSelected(item)
        }
    }

    override fun createViewHolder(view: View, viewType: Int): VH {
        return VH(view)
    }

    fun setDiscountSelectedListener(listener: DiscountSelectedListener?) {
        discountSelectedListener = listener
    }

    private fun setPromotionInformation(promotionDtoList: List<PromotionInformation>?) {
        promotionInformation = promotionDtoList
        notifyDataSetChanged()
    }

    /**
     * The flag and promotion information are set before setItems, so any row bound after the item
     * change already reads the new values.
     */
    fun updateDiscounts(
        discounts: List<CartDiscount>, discountType: String, isCheckedNowSeller: Boolean,
        promotionInformation: List<PromotionInformation>?
    ) {
        this.discountType = discountType
        setCheckedNowSeller(isCheckedNowSeller)
        setPromotionInformation(promotionInformation)
        setItems(discounts)
    }
}
