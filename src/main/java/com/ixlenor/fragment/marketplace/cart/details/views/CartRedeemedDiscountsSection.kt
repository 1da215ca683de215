/*
 * Shows the discounts redeemed in a cart as a vertical list. The layout binding is captured once
 * the layout is inflated. setupAdapter must then create the RedeemedDiscountAdapter before any
 * other public method runs, because showDiscounts, setCheckedNowSeller and the click-listener
 * setter all forward to that adapter.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlenor.adapter.cartMarketplace.RedeemedDiscountAdapter
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.PromotionInformation
import com.ixlenor.databinding.CartRedeemedDiscountsSectionBinding
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class CartRedeemedDiscountsSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CartRedeemedDiscountsSectionBinding
    /**
     * Set only by setupAdapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RedeemedDiscountAdapter
    override fun getLayoutId(): Int = R.layout.cart_redeemed_discounts_section

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        // A null result from bindChild throws NullPointerException instead of leaving binding
        // unset.
        bindChild(CartRedeemedDiscountsSectionBinding::bind)!!.also { binding = it }
    }

    fun setupAdapter(valueFormatter: ValueFormatter, resourceController: ResourceController) {
        adapter = RedeemedDiscountAdapter(valueFormatter, resourceController)
        binding.discountsList.adapter = adapter
        // Calling this again replaces both the adapter and the layout manager on the list.
        binding.discountsList.layoutManager = LinearLayoutManager(context)
    }

    fun setCheckedNowSeller(isCheckedNowSeller: Boolean) {
        adapter.setCheckedNowSeller(isCheckedNowSeller)
    }

    fun showDiscounts(
        discounts: List<CartDiscount>,
        discountType: String,
        isCheckedNowSeller: Boolean,
        promotionInformation: List<PromotionInformation>?,
    ) {
        // The seller flag is pushed to the adapter first, then passed again together with the new
        // discount data.
        setCheckedNowSeller(isCheckedNowSeller)
        adapter.updateDiscounts(
            discounts,
            discountType,
            isCheckedNowSeller,
            promotionInformation
        )
    }

    fun setOnDiscountInfoClickListener(onClickListener: ((CartDiscount) -> Unit)?) {
        // A null callback still installs a listener; selections are then ignored.
        adapter.setDiscountSelectedListener(object : RedeemedDiscountAdapter.DiscountSelectedListener {
            override fun onDiscountSelected(item: CartDiscount) {
                onClickListener?.invoke(item)
            }
        })
    }
}
