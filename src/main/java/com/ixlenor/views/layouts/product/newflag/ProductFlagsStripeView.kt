/*
 * Holds product flag views as children of its bound root and spaces every flag after the first.
 * Flags are added one at a time and cleared together, and the binding exists only after layout
 * inflation, so flagsCount and both methods need inflation to have happened first.
 */
package com.ixlenor.views.layouts.product.newflag

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.ixlenor.databinding.ViewProductFlagsStripeBinding
import io.gallero.sdk.ui.utils.dpToPx
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class ProductFlagsStripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewProductFlagsStripeBinding

    val flagsCount: Int get() = binding.root.childCount

    override fun getLayoutId(): Int {
        return R.layout.view_product_flags_stripe
    }

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        binding = bindChild(ViewProductFlagsStripeBinding::bind)!!
    }

    fun addFlag(flagView: ProductCardFlagView) {
        // Checked before addView, since afterwards the count is never zero.
        val isFirstFlag = flagsCount == 0
        binding.root.addView(flagView)
        // Every flag after the first is spaced from its predecessor
        if (!isFirstFlag) {
            // Adjusted after addView, so the view already carries the layout params it holds
            // inside the root.
            flagView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = context.dpToPx(12)
            }
        }
    }

    /**
     * After clearing, the next added flag counts as first again and gets no start margin.
     */
    fun clearFlags() {
        binding.root.removeAllViews()
    }
}
