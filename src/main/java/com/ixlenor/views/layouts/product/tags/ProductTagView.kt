/*
 * Shows a single product tag as an icon plus a label and picks both resources from a TagType. The
 * views are looked up once after layout inflation, so setType and the factory rely on that having
 * happened before they run.
 */
package com.ixlenor.views.layouts.product.tags

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class ProductTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    private lateinit var ivTag: ImageView
    private lateinit var tvTag: TextView

    private fun findViews() {
        // The non-null assertion makes a layout that lacks either id fail here rather than at
        // first use.
        ivTag = findViewById<ImageView>(R.id.iv_tag)!!
        tvTag = findViewById<TextView>(R.id.tv_tag)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.view_product_tag
    }

    override fun onLayoutInflated() {
        findViews()
    }

    private fun setImage(@DrawableRes resId: Int) {
        ivTag.setImageResource(resId)
    }

    private fun setText(@StringRes resId: Int) {
        tvTag.setText(resId)
    }

    fun setType(type: TagType) {
        // Each branch yields a string and drawable pair that is destructured. Because this when is
        // an expression with no else, a new TagType needs its own branch here. For example,
        // TagType.Vegan gives the vegan label and the vegan icon.
        val (textResId, imageResId) = when (type) {
            TagType.Refrigerated -> R.string.app_pdp_category_tag_productLabelRefrigerated to R.drawable.ic_requires_refrigeration
            TagType.BIO -> R.string.app_pdp_category_tag_productLabelBio to R.drawable.ic_bio
            TagType.Vegan -> R.string.app_pdp_category_tag_productLabelVegan to R.drawable.ic_vegan
            TagType.Vegetarian -> R.string.app_pdp_category_tag_productLabelVegetarian to R.drawable.ic_vegetarian
            TagType.Herbal -> R.string.app_pdp_category_tag_productLabelHerbal to R.drawable.ic_herbal
            TagType.Homeopathic -> R.string.app_pdp_category_tag_productLabelHomeopathic to R.drawable.ic_homeopathic
            TagType.CBD -> R.string.app_pdp_category_tag_productLabelCBD to R.drawable.ic_cbo
        }
        setText(textResId)
        setImage(imageResId)
    }

    companion object {
        /**
         * Sets the type straight after construction, so the views must already be found by then.
         */
        fun create(context: Context, type: TagType): ProductTagView {
            return ProductTagView(context).apply { setType(type) }
        }
    }
}
