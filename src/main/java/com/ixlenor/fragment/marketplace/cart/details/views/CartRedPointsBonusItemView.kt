/*
 * Wraps a bonus row whose icon and text views callers fill directly through the getters, using a
 * binding created once the layout is inflated.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import com.ixlenor.databinding.CartRedPointsBonusItemBinding
import com.ixlenor.views.layouts.CustomLayout

import shop.shop_apotheke.com.shopapotheke.R

class CartRedPointsBonusItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    override fun getLayoutId() = R.layout.cart_red_points_bonus_item

    private lateinit var binding: CartRedPointsBonusItemBinding

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        // bindChild's nullable result is forced non-null, so a missing binding fails here rather
        // than later in the getters.
        binding = bindChild(CartRedPointsBonusItemBinding::bind)!!
    }

    fun getIvBonusIcon(): ImageView = binding.ivBonusIcon

    fun getTvBonusText(): TextView = binding.tvBonusText
}
