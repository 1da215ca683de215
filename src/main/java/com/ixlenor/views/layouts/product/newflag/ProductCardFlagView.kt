/*
 * Renders a small product-card label whose colours, corner radius, padding, text style and
 * optional leading icon are chosen by a Type. Type and text come either from XML attributes, read
 * once during construction, or from the companion factories, which build the view in code and then
 * assign them. Setting type reruns updateAppearance, which restyles the bound card and text views;
 * setting text only swaps the label. Both setters go through runAndRequestLayout so the view is
 * redrawn and remeasured.
 */
package com.ixlenor.views.layouts.product.newflag

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ixlenor.databinding.ViewProductCardFlagBinding
import io.gallero.sdk.ui.utils.dpToPx
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Flag displayed on the Product Card.
 */
class ProductCardFlagView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Declaration order matters because readAttributes maps the XML integer straight to an
         * ordinal: 0 is None, 2 is RedPoints, and -1 (attribute absent) falls back to None.
         * Reordering entries changes what existing layouts display.
         */
        enum class Type {
            None, Now, RedPoints, OnlineDoctor, Promotion, OutOfStock, RXBonus
        }

        /**
         * Used both as the dp corner radius and as the dp start/end text padding for flags that
         * keep a background.
         */
        private const val DEFAULT_SPACING = 8

        fun createWithText(context: Context, type: Type, text: CharSequence?): ProductCardFlagView {
            return ProductCardFlagView(context).also {
                it.type = type
                it.text = text ?: ""
            }
        }

        fun createWithResId(context: Context, type: Type, @StringRes text: Int): ProductCardFlagView {
            return ProductCardFlagView(context).also {
                it.type = type
                it.setText(text)
            }
        }
    }

    private lateinit var binding: ViewProductCardFlagBinding

    /**
     * Backing store for type; readAttributes writes it directly, so no extra layout pass runs
     * before the first updateAppearance.
     */
    private var currentType = Type.None

    var type: Type
        get() = currentType
        set(value) {
            currentType = value

            runAndRequestLayout {
                updateAppearance()
            }
        }

    var text: CharSequence
        get() = binding.flagText.text?.toString() ?: ""
        set(value) {
            runAndRequestLayout {
                binding.flagText.text = value
            }
        }

    init {
        readAttributes(context, attrs)
    }

    override fun getLayoutId(): Int = R.layout.view_product_card_flag

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Must run first, since the text assignment and updateAppearance below both dereference
        // binding.
        binding = bindChild(ViewProductCardFlagBinding::bind)!!

        val ta = context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.ProductCardFlagView)

        try {
            // index 1: flag type, index 0: flag text
            val typeIndex = ta.getInt(1, -1)
            currentType = if (typeIndex >= 0) Type.values()[typeIndex] else Type.None
            text = ta.getText(0) ?: ""

            updateAppearance()
        } finally {
            ta.recycle()
        }
    }

    /**
     * Starts from defaults (transparent background, dark text, medium highlight appearance, 8 dp)
     * and lets the when block override only what each type needs, so None keeps every default.
     */
    private fun updateAppearance() {
        val resources = context.resources

        var backgroundColor = ResourcesCompat.getColor(resources, R.color.transparent, null)
        var textColor = context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max)
        var appearanceResId = R.style.M_HighlightMedium_TextAppearance

        var backgroundResId: Int? = null

        var cornerDp = DEFAULT_SPACING

        var iconResId = 0
        // False for Now and RedPoints, which show as bare coloured text with an icon: no corner
        // radius, no padding and no text appearance change.
        var applyBackgroundColor = true

        when (type) {
            Type.None -> {
            }
            Type.Now -> {
                backgroundColor = context.getColor(R.color.transparent)
                textColor = context.resolveColorAttr(R.attr.Color_Content_Dark_NOW_Medium)
                iconResId = R.drawable.new_ic_now_for_product_cart_red_care_brand
                cornerDp = DEFAULT_SPACING
                applyBackgroundColor = false
            }
            Type.RedPoints -> {
                backgroundColor = context.getColor(R.color.transparent)
                backgroundResId = null
                textColor = context.resolveColorAttr(R.attr.Color_Content_Dark_RedPoints_Medium)
                iconResId = R.drawable.new_ic_red_point_multiplier
                cornerDp = DEFAULT_SPACING
                applyBackgroundColor = false
            }
            Type.OnlineDoctor -> {
                backgroundColor = context.resolveColorAttr(R.attr.Color_Background_Dark_Brand)
                textColor = context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong)
                cornerDp = DEFAULT_SPACING
            }
            Type.Promotion -> {
                backgroundColor = context.resolveColorAttr(R.attr.Color_Background_Dark_Error)
                textColor = context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong)
                cornerDp = DEFAULT_SPACING
            }
            Type.OutOfStock -> {
                backgroundColor = context.resolveColorAttr(R.attr.Color_Background_Light_Primary_Max)
                textColor = context.resolveColorAttr(R.attr.Color_Content_Light_Primary_Strong)
                cornerDp = DEFAULT_SPACING
            }
            Type.RXBonus -> {
                backgroundColor = context.resolveColorAttr(R.attr.Color_Background_Light_Tertiary)
                textColor = context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max)
                cornerDp = 4

                backgroundResId = R.drawable.chip_gradient_background
                appearanceResId = R.style.S_MONO_TextAppearance
            }
        }

        // RXBonus is the only type with a drawable background, and that drawable is used instead
        // of the card background colour.
        if (backgroundResId != null) {
            binding.cardView.setBackgroundResource(backgroundResId)
        } else {
            binding.cardView.setCardBackgroundColor(backgroundColor)
        }

        binding.flagText.setTextColor(textColor)

        // Example: Promotion gets a radius of dpToPx(8) and 8 dp start/end padding; Now gets
        // radius 0 and zero padding on all sides.
        if (applyBackgroundColor) {
            binding.cardView.radius = context.dpToPx(cornerDp).toFloat()
            binding.flagText.setPaddingRelative(context.dpToPx(DEFAULT_SPACING), 0, context.dpToPx(DEFAULT_SPACING), 0)
            binding.flagText.setTextAppearance(context, appearanceResId)
        } else {
            binding.cardView.radius = 0f
            resetPadding()
        }

        // iconResId is 0 for types without an icon, which makes getDrawable throw
        try {
            val icon = ContextCompat.getDrawable(context, iconResId)
            // Tinting with textColor keeps the icon the same colour as the label, for example the
            // NOW medium colour for Now.
            icon?.setTint(textColor)
            binding.flagText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                icon, null, null, null
            )
        } catch (ex: Resources.NotFoundException) {
            binding.flagText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }

        binding.flagText.text = text
    }

    private fun resetPadding() {
        binding.flagText.setPadding(0, 0, 0, 0)
    }

    /**
     * Runs the change first, then invalidates and requests layout, so a new text length or padding
     * is remeasured rather than only redrawn.
     */
    fun runAndRequestLayout(function: () -> Unit) {
        function()

        invalidate()
        requestLayout()
    }

    fun setText(@StringRes text: Int) {
        binding.flagText.setText(text)
    }
}
