/*
 * Shows the cart's redeem entry row in one of two looks, voucher or red points, and recolours it
 * when the "now" seller option is checked. setDiscountType stores the type and swaps the icon and
 * title. applyCheckedState reads that stored type, so it should follow setDiscountType to pick the
 * right tint and notice.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

import com.ixlenor.databinding.CartRedeemDiscountSectionBinding
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.views.layouts.CustomLayout

import shop.shop_apotheke.com.shopapotheke.R

class CartRedeemDiscountSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.cart_redeem_discount_section

    lateinit var binding: CartRedeemDiscountSectionBinding
    /**
     * Starts as "voucher", so calling applyCheckedState before any setDiscountType uses the
     * voucher colours.
     */
    private var discountType: String = "voucher"

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        binding = bindChild(CartRedeemDiscountSectionBinding::bind)!!
    }

    private fun showRedPointsState() {
        binding.ivIcon.setImageResource(R.drawable.new_ic_redpoints)
        binding.tvRedeemVoucher.setText(R.string.app_cart_redpoints_title)
    }

    private fun showVoucherState() {
        binding.ivIcon.setImageResource(R.drawable.ic_discount)
        binding.tvRedeemVoucher.setText(R.string.app_cart_redeem_voucher)
    }

    fun setDiscountType(discountType: String) {
        this.discountType = discountType

        // Any other string is still stored but leaves the icon and title unchanged.
        // applyCheckedState then colours it like a voucher.
        when(discountType) {
            "voucher" -> showVoucherState()
            "redpoints" -> showRedPointsState()
        }
    }

    fun setOnRedeemSectionClickListener(onClickListener: (() -> Unit)?) {
        // The lambda is captured as given. Passing null still installs a listener, which then does
        // nothing on click.
        binding.vgContainer.setOnClickListener { onClickListener?.invoke() }
    }

    fun applyCheckedState(isCheckedNowSeller: Boolean) {
        if (discountType == "redpoints") {
            binding.ivIcon.imageTintList = ColorStateList.valueOf(
                context.resolveColorAttr(R.attr.Color_Content_Dark_Error_Medium)
            )
        } else {
            binding.ivIcon.imageTintList = ColorStateList.valueOf(
                context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
            )
        }

        // The notice appears only for red points with the now seller checked. For example, a
        // voucher with the seller checked keeps brand-coloured text and a hidden notice.
        if (discountType == "redpoints" && isCheckedNowSeller) {
            binding.tvRedeemNotice.visibility = View.VISIBLE
            binding.tvRedeemVoucher.setTextColor(
                context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong)
            )
        } else {
            binding.tvRedeemVoucher.setTextColor(
                context.resolveColorAttr(R.attr.Color_Content_Dark_Brand_Medium)
            )
            binding.tvRedeemNotice.visibility = View.GONE
        }
    }
}
