/*
 * Renders one selectable product variant card. bindProduct inflates and injects the view, then
 * loads the product image with a placeholder fallback. It lists the complete variant attributes in
 * two parallel label and value columns. It then picks a discount price with a struck old price, a
 * plain price badge or a zero badge, based on the offer and prescription type. The checked and
 * enabled state lives on cvVariant; setChecked, setInCart and the click listener all go through
 * updateSelectionState, which also decides whether the in-cart markers show. bindProduct must run
 * first, since binding and the injected dependencies are lateinit and the other methods read them.
 */
package com.ixlenor.views.layouts.product.multiVariant

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.google.android.material.textview.MaterialTextView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMCutProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.databinding.ViewProductMultiVariantCardBinding
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.utils.MiscUtils
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.utils.resolveThemeColor
import com.ixlenor.utils.shadow.ShadowUtils
import com.ixlenor.views.layouts.CustomLayout

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Also acts as a Scope: its scope data is whatever setScopeData last stored.
 */
class ProductMultiVariantCardView(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr), Scope {

    // Dependencies
    lateinit var imageLoader: ImageLoader
    lateinit var resourceController: ResourceController
    lateinit var miscUtils: MiscUtils
    lateinit var formatter: ValueFormatter
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Built on first read from the shared placeholder URL with the image size appended, falling
     * back to the bare URL when appendImageSize returns null; it reads miscUtils, so it may only
     * be touched after injection.
     */
    private val placeholderUrl by lazy {
        val defaultUrl = ProductUtils.getPlaceholderUrl()
        miscUtils.appendImageSize(defaultUrl, imageWidth, imageHeight) ?: defaultUrl
    }

    private var currentScopeData: ScopeData? = null

    override val scopeData: ScopeData?
        get() = currentScopeData

    /**
     * Converted from 64 dp through miscUtils on every read; width and height are equal, so the
     * image request is square.
     */
    private val imageWidth: Int
        get() = miscUtils.dpToPx(64, context).toInt()
    private val imageHeight: Int
        get() = miscUtils.dpToPx(64, context).toInt()

    override fun getLayoutId(): Int = R.layout.view_product_multi_variant_card

    /**
     * Changed only through setInCart and read by updateSelectionState for the in-cart markers.
     */
    private var inCart = false

    fun bindProduct(product: PIMCutProductEntity,
                    offer: Offer?,
                    prescriptionType: String) {
        // Inflation, injection and binding run on every call, in this order: bindChild needs the
        // inflated layout, and the code below needs the injected fields.
        onLayoutInflated()
        Injection.inject(this)
        binding = bindChild(ViewProductMultiVariantCardBinding::bind)!!

        // Prefers the sized URL, then the raw image URL, then an empty string; any load error
        // swaps in the placeholder.
        val productUrlImage = miscUtils.appendImageSize(product.imageUrl, imageWidth, imageHeight) ?: product.imageUrl ?: ""
        imageLoader
                .load(productUrlImage)
                .onError { loadPlaceholderImage() }
                .intoView(binding.ivProductImage)

        addVariantAttributes(product)

        // Without an offer, or without a price for this prescription type, the card shows a 0.0
        // badge.
        if (offer != null) {
            val price = offer.offerPrice(prescriptionType)
            if (price != null) {
                val offerPriceAmount = price.price
                // Only the no-prescription case can show a discount; other types always get a
                // badge flagged as not no-prescription.
                if (prescriptionType == "noPrescription") {
                    val strikeThroughPrice = offer.strikeThroughOfferPrice?.price
                    // The reference price is the strike-through offer price, else the list amount
                    // divided by 100 (1999 becomes 19.99), else 0.0, which never exceeds a
                    // non-negative offer price and so leads to the plain badge.
                    val priceList = strikeThroughPrice ?: product.prices?.priceList?.amount?.toDouble()?.div(100) ?: 0.0
                    try {
                        // Example: a reference of 24.99 against an offer of 19.99 shows the
                        // discount layout; an equal or lower reference shows the plain badge.
                        if (priceList > offerPriceAmount)
                            bindDiscountPrice(priceList, offerPriceAmount, offer)
                        else
                            bindPriceBadge(offerPriceAmount, true, prescriptionType = prescriptionType)
                    } catch (e: Exception) {
                        bindPriceBadge(offerPriceAmount, true, prescriptionType = prescriptionType)
                    }
                } else
                    bindPriceBadge(offerPriceAmount, false, prescriptionType = prescriptionType)

                val basePrice = price.basePrice
                val basePriceText = formatter.formatPrice(basePrice?.amount, withComma = true)
                // Hidden when there is no base price or its amount is zero; otherwise the text is
                // the formatted amount, a slash, then value and unit, so a value of 100 with unit
                // ml ends in 100 ml.
                if (basePrice == null || basePrice.amount == 0.0)
                    binding.tvUnitPrice.visibility = View.GONE
                else {
                    val purchase = "${basePrice.value} ${basePrice.unit}"
                    val priceReference = "$basePriceText / $purchase"
                    binding.tvUnitPrice.visibility = View.VISIBLE
                    binding.tvUnitPrice.text = priceReference
                }
            } else
                bindPriceBadge(0.0, false, prescriptionType = prescriptionType)
        } else
            bindPriceBadge(0.0, false, prescriptionType = prescriptionType)

        // showPriceViews resets visibility left over from an earlier bind, and hidePrices must run
        // after it for unavailable products.
        showPriceViews()
        // Keeps whatever checked state the card already had and enables it only when the product
        // is available.
        updateSelectionState(product.isAvailable, isChecked())

        if (!product.isAvailable)
            hidePrices()
    }

    private fun showPriceViews() {
        binding.ivProductImage.visibility = View.VISIBLE
        binding.vgOldPriceAb.visibility = View.VISIBLE
        binding.tvOldPriceAb.visibility = View.VISIBLE
        binding.tvPriceEuroAb.visibility = View.VISIBLE
        binding.tvPriceCentAb.visibility = View.VISIBLE

        binding.tvUnitPrice.isVisible = binding.tvUnitPrice.isVisible
        binding.tvPriceEuroAb.visibility = if (binding.tvPriceEuroAb.isVisible) View.VISIBLE else INVISIBLE
    }

    private fun updateSelectionState(isEnabled: Boolean, isChecked: Boolean) {
        // A checked but disabled card is enabled only while the checked flag is written, then
        // disabled again, so the flag is always written on an enabled card.
        if (isChecked && !isEnabled) {
            binding.cvVariant.isEnabled = true
            binding.cvVariant.isChecked = true
            binding.cvVariant.isEnabled = false
        } else {
            binding.cvVariant.isChecked = isChecked
            binding.cvVariant.isEnabled = isEnabled
        }

        ShadowUtils.setCardElevationRes(binding.cvVariant, R.dimen.elevation_card_strong)
        // In-cart markers show only when the card is in the cart and not checked.
        binding.ivProductInCart.isVisible = inCart && !isChecked
        binding.civProductInCart.isVisible = inCart && !isChecked
    }

    private fun bindDiscountPrice(offerOldPrice: Double, offerPrice: Double, offer: Offer) {
        // The old price carries the configured legal number as a superscript; bindPrices then
        // shows the strike row and the red new price.
        val legalNo = priceLegalNumber()
        val oldPrice = formatter.formatPrice(offerOldPrice, withComma = true)
        // One discount label is used for the fixed seller id and the marketplace label for every
        // other seller, including a null seller.
        val labelText = if (offer.seller?.sellerId == "shop-apotheke")
            resourceController.getString(R.string.app_pdp_price_discount)
        else
            resourceController.getString(R.string.app_pdp_mp_price_discount)

        binding.priceLabelText.text = labelText
        binding.tvOldPriceAb.text = formatter.formatWithSuperscript(oldPrice, legalNo)
        bindPrices(offerPrice, true)
    }

    /**
     * Falls back to an empty string when the product details configuration or its number is
     * missing.
     */
    private fun priceLegalNumber(): String = appConfigurationManager.productDetailsConfiguration?.retailPriceLegalNo ?: ""

    private fun bindPriceBadge(offerPrice: Double, isNoPrescription: Boolean, isEnabled: Boolean = true, prescriptionType: String) {
        // With the default used by every call here, the public-prescription label appears when the
        // type is not privatePrescription and the product is not no-prescription; no-prescription
        // and private prescriptions get the no-discount label.
        binding.priceLabelText.text = when {
            !isEnabled -> resourceController.getString(R.string.app_pdp_price_discount)
            prescriptionType != "privatePrescription" && !isNoPrescription -> resourceController.getString(R.string.app_pdp_price_prescriptionPublic)
            else -> resourceController.getString(R.string.app_pdp_price_nodiscount)
        }
        bindPrices(offerPrice, false)
    }

    private fun bindPrices(price: Double, isDiscount: Boolean) {
        binding.llStrikePrice.isVisible = isDiscount
        binding.tvPriceEuroAb.visibility = View.VISIBLE
        binding.tvPriceCentAb.visibility = View.VISIBLE

        // A null split leaves both price parts blank; the discount flag also picks the red theme
        // color over the primary one.
        val parts = formatter.splitPriceParts(price)
        binding.tvPriceEuroAb.text = parts?.first ?: ""
        binding.tvPriceCentAb.text = parts?.second ?: ""
        val color = if (isDiscount) R.attr.Color_Content_Dark_RedPoints_Medium
        else R.attr.Color_Content_Dark_Primary_Max
        binding.tvPriceEuroAb.setTextColor(resolveThemeColor(context, color))
        binding.tvPriceCentAb.setTextColor(resolveThemeColor(context, color))
    }

    private fun loadPlaceholderImage() {
        // This load has no error handler of its own, so a failing placeholder does not call back
        // into this method.
        val placeholderUrl = placeholderUrl
        imageLoader.load(placeholderUrl).intoView(binding.ivProductImage)
    }

    private fun addVariantAttributes(product: PIMCutProductEntity) {
        // Both columns are cleared first so that rebinding does not stack rows; a product without
        // variant attributes leaves them empty.
        binding.llLabels.removeAllViews()
        binding.llValues.removeAllViews()
        val attributes = product.variantAttributes ?: return
        // Only complete attributes are shown, in the order set by compareVariantAttributes.
        val sorted = attributes.filter { it.complete }.sortedWith { a, b -> compareVariantAttributes(a, b) }
        // Attributes that fail to render are skipped
        for (attr in sorted) try {
            val label = getAttributeLabel(attr)
            val value = attr.value
            // A failure such as an unparsable hex color throws before either view is added, so the
            // label and value columns stay aligned row for row.
            addAttributeRow(label, value, binding.llLabels, binding.llValues, attr.hexCode)
        } catch (e: Exception) {}
    }

    /**
     * Color attributes and the package_size text attribute use localized labels; every other
     * attribute shows its own label.
     */
    private fun getAttributeLabel(attr: VariantAttributes): String = when {
        attr.type == "COLOR" -> resources.getString(R.string.app_pdp_attributes_color)
        attr.type == "TEXT" && attr.variantAttribute == "package_size" -> resources.getString(R.string.app_pdp_attributes_packageSize)
        else -> attr.label
    }

    /**
     * Each row is a regular label view in one column and a bold value view in the other, sharing
     * one wrap-content params object; a non-empty hex code adds a color swatch at the value's end.
     */
    private fun addAttributeRow(label: String, value: String, labelsContainer: LinearLayout, valuesContainer: LinearLayout, hexCode: String) {
        val labelView = MaterialTextView(context)
        val valueView = MaterialTextView(context)
        labelView.text = "$label: "
        valueView.text = "$value "
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        labelView.apply {
            setTextAppearance(R.style.M_Regular_TextAppearance)
            layoutParams = params
            setTextColor(resolveThemeColor(context,R.attr.Color_Content_Dark_Primary_Max))
            setTypeface(null, Typeface.NORMAL)
            maxLines = 1
            id = generateViewId()
        }
        valueView.apply {
            setTextAppearance(R.style.M_Regular_TextAppearance)
            layoutParams = params
            setTextColor(resolveThemeColor(context,R.attr.Color_Content_Dark_Primary_Max))
            setTypeface(null, Typeface.BOLD)
            maxLines = 1
            id = generateViewId()
        }
        if (hexCode.isNotEmpty())
            valueView.setCompoundDrawablesWithIntrinsicBounds(null, null, createColorDrawable(hexCode), null)

        labelsContainer.addView(labelView)
        valuesContainer.addView(valueView)
    }

    private fun hidePrices() {
        binding.vgOldPriceAb.visibility = View.GONE
        // The old-price group collapses, while the main price texts turn invisible and keep their
        // space in the layout.
        binding.tvOldPriceAb.visibility = View.INVISIBLE
        binding.tvPriceEuroAb.visibility = View.INVISIBLE
        binding.tvPriceCentAb.visibility = View.INVISIBLE
    }

    private fun createColorDrawable(colorHex: String): Drawable {
        // Draws a white filled circle on a square bitmap with the parsed color over it; the radius
        // is half the dimension by integer division, so 25 px gives 12.
        val size = resources.getDimensionPixelSize(R.dimen.product_color_height_weight)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val borderPaint = Paint().apply { color = Color.WHITE; style = Paint.Style.FILL }
        val radius = (size / 2).toFloat()

        canvas.drawCircle(radius, radius, radius, borderPaint)
        val colorPaint = Paint().apply {
            // parseColor throws on text it cannot read, and addVariantAttributes catches that.
            if (colorHex.isNotEmpty()) color = Color.parseColor(colorHex)
            style = Paint.Style.FILL
        }

        canvas
            .drawCircle(radius, radius, radius - borderPaint.strokeWidth, colorPaint)
        return BitmapDrawable(resources, bitmap)
    }

    fun setChecked(isChecked: Boolean) {
        // Keeps the card's current enabled state and changes only the checked flag.
        updateSelectionState(binding.cvVariant.isEnabled, isChecked)
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // Replaces any earlier click listener; each click toggles the checked state and reports
        // the new value.
        binding.cvVariant.setOnClickListener {
            setChecked(!isChecked())
            listener(isChecked())
        }
    }

    /**
     * Refreshes the markers at once, using the current enabled and checked state.
     */
    fun setInCart(inCart: Boolean) {
        this.inCart = inCart
        updateSelectionState(binding.cvVariant.isEnabled, isChecked())
    }

    /**
     * Reads binding, so it throws if called before the first bindProduct.
     */
    fun isChecked(): Boolean = binding.cvVariant.isChecked

    /**
     * Child scopes resolve to the activity found from this view's context.
     */
    override fun createChildScope(): Scope = findActivity(context)

    override fun setScopeData(scopeData: ScopeData) {
        this.currentScopeData = scopeData
    }

    private lateinit var binding: ViewProductMultiVariantCardBinding

    companion object {
        // Orders attributes by their contact lens type position; unknown types come last
        private fun compareVariantAttributes(attr1: VariantAttributes?, attr2: VariantAttributes?): Int {
            // Positions are the enum ordinal plus one, so 0 means unresolved; ordinals 0 and 2
            // give 1 and 3 and return -1. An unresolved type keeps 0 and sorts ahead of every
            // resolved one, and two unresolved types compare equal.
            val type1 = attr1?.variantAttribute.orEmpty()
            val type2 = attr2?.variantAttribute.orEmpty()
            val pos1 = ContactLensExplanationFragmentParams.ContactLensType.fromValue(type1)?.ordinal?.plus(1) ?: 0
            val pos2 = ContactLensExplanationFragmentParams.ContactLensType.fromValue(type2)?.ordinal?.plus(1) ?: 0
            if (pos1 == 0 && pos2 == 0) return 0
            return when {
                pos1 > pos2 -> 1
                pos1 < pos2 -> -1
                else -> 0
            }
        }
    }
}
