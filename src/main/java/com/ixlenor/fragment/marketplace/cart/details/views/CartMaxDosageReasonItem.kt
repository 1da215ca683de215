/*
 * Renders one overdraft as a single HTML-formatted line. It localizes the overdraft name, appends
 * the shared notice text, then fills the currentDosage, maxDosage and dosageUnit placeholders
 * through the resource controller. bindOverdraft must run after inflation because it uses binding.
 */
package com.ixlenor.fragment.marketplace.cart.details.views

import android.content.Context
import android.util.AttributeSet
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.bullycart.MaxDosageOverdraft
import com.ixlenor.databinding.CartMaxDosageReasonItemBinding
import com.ixlenor.utils.HtmlUtils
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class CartMaxDosageReasonItem(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : CustomLayout(context, attrs, defStyle) {

    private lateinit var binding: CartMaxDosageReasonItemBinding

    override fun getLayoutId() = R.layout.cart_max_dosage_reason_item

    override fun onLayoutInflated() {
        super.onLayoutInflated()

        binding = bindChild(CartMaxDosageReasonItemBinding::bind)!!
    }

    fun bindOverdraft(overdraft: MaxDosageOverdraft, resourceController: ResourceController) {

        var name = resourceController.getLocalizedString(overdraft.name.toString())
            ?: ""

        val noticeMainText = resourceController.getLocalizedString(localizationKey = "maxdosage.overdraft_notice_mainkey")

        name += " ${noticeMainText ?: ""}"

        // A package unit uses the plural string chosen by maxDosage as an Int. Any other unit is
        // looked up as a localization key, and a missing value becomes an empty string.
        val unit = if (overdraft.unit == "product.attribute.unit.package")
            overdraft.maxDosage
                ?.let { resourceController.getQuantityString2(R.plurals.product_attribute_unit_package, it.toInt()) }
                ?: ""
        else
            (resourceController.getLocalizedString(overdraft.unit) ?: "")

        val text = resourceController.replacePlaceholders(
            hashMapOf(
                "currentDosage" to (overdraft.currentDosage?.toInt()?.toString() ?: ""),
                "maxDosage" to (overdraft.maxDosage?.toInt()?.toString() ?: ""),
                "dosageUnit" to unit
            ), name
        )

        binding.tvReason.text = HtmlUtils.fromHtml2(text)
    }
}
