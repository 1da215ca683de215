/*
 * Renders one already-applied cart discount. It sets the background by whether the discount takes
 * effect, the icon and code text by type, and the amount line. It adds promotion messages that
 * match the coupon code. When the "now" seller is checked but the discount is not compatible, it
 * shows a warning and strikes through the text. bindDiscount does all of this in one pass and
 * writes through the lateinit binding, so it must run after inflation. The info icon's click is
 * wired separately.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.PromotionInformation
import com.ixlenor.components.ui.notifications.NotificationBackground
import com.ixlenor.components.ui.notifications.NotificationColor
import com.ixlenor.databinding.CartRedeemedDiscountSectionBinding
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.views.layouts.CustomLayout
import com.ixlenor.views.message.MessageBox

import shop.shop_apotheke.com.shopapotheke.R

class CartRedeemedDiscountSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.cart_redeemed_discount_section

    private lateinit var binding: CartRedeemedDiscountSectionBinding

    override fun onLayoutInflated() {
        super.onLayoutInflated()
        binding = bindChild(CartRedeemedDiscountSectionBinding::bind)!!
    }

    fun setOnRedeemedInfoClickListener(onClickListener: (() -> Unit)?) {
        binding.ivDiscountInfo.setOnClickListener { onClickListener?.invoke() }
    }

    fun bindDiscount(
        discount: CartDiscount,
        isCheckedNowSeller: Boolean,
        valueFormatter: ValueFormatter,
        resourceController: ResourceController,
        promotionInformation: List<PromotionInformation>?
    ) {
        binding.apply {
            // A discount without effect gets the light error background, paired below with a
            // visible cart error and a hidden amount.
            if (discount.hasEffect) {
                vgDiscountSection.setBackgroundResource(R.color.transparent)
            } else {
                vgDiscountSection.setBackgroundColor(
                    context.resolveColorAttr(R.attr.Color_Background_Light_Error)
                )
            }

            // Only "voucher" shows the raw code; every other type is rendered as red points.
            if (discount.type == "voucher") {
                tvDiscountCode.text = discount.code
                ivDiscountType.setImageResource(R.drawable.ic_discount)
            } else {
                ivDiscountType.setImageResource(R.drawable.new_ic_redpoints)
                // Any exception from formatting the points or filling the placeholder leaves the
                // code text empty instead of failing the bind.
                try {
                    val redPointsNumberString = valueFormatter.formatNumber(discount.redPointsNumber)
                    tvDiscountCode.text = resourceController.replacePlaceholders(
                        hashMapOf("amount" to "$redPointsNumberString"),
                        resourceController.getString2(R.string.app_account_redpoints_list_amount)
                    )
                } catch (e: Exception) {
                    tvDiscountCode.text = ""
                }


            }

            // Cleared first so that rebinding the same view does not stack messages from a
            // previous discount.
            llKortingVoucherMessage.removeAllViews()
            // Only promotions whose coupon equals this discount's code and that carry rules
            // contribute. Each rule with a non-empty message becomes one disabled-style
            // MessageBox, in rule order.
            promotionInformation?.forEach{ promoInformation ->
                if (promoInformation.rules?.isNotEmpty() == true && promoInformation.coupon != null && promoInformation.coupon == discount.code) {
                    promoInformation.rules!!.forEach { rule ->
                        if (rule.message?.isNotEmpty() == true) {
                            val messageBox = MessageBox(context).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                )
                                (llKortingVoucherMessage.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                                    0,
                                    this@CartRedeemedDiscountSection.resources.getDimensionPixelSize(R.dimen.margin_12dp),
                                    0,
                                    0
                                )
                                message = rule.message!!
                                color = NotificationColor.Disabled
                                background = NotificationBackground.Color
                            }
                            llKortingVoucherMessage.addView(messageBox)
                        }
                    }
                }
            }

            // Korting vouchers show a fixed redeemed label. Others show the formatted value with a
            // leading minus, e.g. 5.0 becomes "- " followed by formatPrice's text.
            if (discount.isKortingVoucher()) {
                tvDiscountAmount.text = resourceController.getString2(R.string.app_cart_korting_redeemed)
            } else {
                tvDiscountAmount.text = "- " + valueFormatter.formatPrice(discount.discountValue)
            }
            // A null discountValue counts as 0.0, so the amount is shown only when the discount
            // takes effect and its value is non-zero.
            tvDiscountAmount.isVisible = discount.hasEffect && (discount.discountValue ?: 0.0) != 0.0
            tvCartError.isGone = discount.hasEffect

            // True only when the now seller is checked and this discount is not now-compatible; it
            // drives both the warning and the struck-through styling.
            val discountNowSelectedAndIncompatible = isCheckedNowSeller && !discount.nowCompatible
            mbNowWarningContainer.isVisible = discountNowSelectedAndIncompatible
            // The message is set even while the warning is hidden. Vouchers get the voucher error,
            // and any other type gets the red points hint.
            mbNowWarningContainer.message = (
                resourceController.getString2(
                    when (discount.type) {
                        "voucher" -> R.string.app_cart_voucher_error_now
                        else -> R.string.app_cart_redpoints_now_hint
                    }
                )
            )
            // Must run after the code and amount texts are set, because it strikes through
            // whatever text they hold at this point, including the "- " prefix of the amount.
            if (discountNowSelectedAndIncompatible) {
                ivDiscountType.imageTintList = ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong))
                tvDiscountCode.text = valueFormatter.formatStrikethrough(tvDiscountCode.text.toString())
                tvDiscountCode.setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Strong))
                tvDiscountAmount.text = valueFormatter.formatStrikethrough(tvDiscountAmount.text.toString())
            } else {
                ivDiscountType.imageTintList = ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
                tvDiscountCode.setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
            }
            // Red points always end with the error-medium icon tint, overriding the tint chosen
            // just above.
            if(discount.type == "redpoints") {
                ivDiscountType.imageTintList = ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Error_Medium))
            }
            if(discount.type == "redpoints") {
                ivDiscountType.imageTintList = ColorStateList.valueOf(context.resolveColorAttr(R.attr.Color_Content_Dark_Error_Medium))
            }
        }

    }
}
