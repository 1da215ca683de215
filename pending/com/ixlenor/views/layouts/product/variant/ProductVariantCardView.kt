/*
 * Renders one product variant as a selectable card, showing its image, display attribute with an
 * optional colour badge, a price block, a stock tag and an in-cart badge. bindProduct must run
 * first, because it injects the dependencies, assigns the binding and then fills every section.
 * The price block goes through either showDiscountPrice or bindPrescriptionPrice, and both end in
 * updatePriceViews. The checked, inCart and stockStatus fields are shared state, and each of their
 * setters re-runs applyStockStatus, which restyles the whole card from all three. The class also
 * acts as a Scope by storing the scope data it is given and returning the hosting activity as its
 * child scope.
 */
package com.ixlenor.views.layouts.product.variant

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMCutProductEntity
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.databinding.ViewProductVariantCardBinding
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.utils.MiscUtils
import com.ixlenor.utils.dpToPx
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.utils.resolveColor
import com.ixlenor.utils.resolveColorStateList
import com.ixlenor.utils.shadow.ShadowUtils
import com.ixlenor.views.layouts.CustomLayout
import shop.shop_apotheke.com.shopapotheke.R

class ProductVariantCardView
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    CustomLayout(context, attrs, defStyleAttr), Scope {


    // Set by Injection.inject inside bindProduct, like the other lateinit dependencies below, so
    // reading any of them before bindProduct throws UninitializedPropertyAccessException.
    lateinit var formatter: ValueFormatter


    lateinit var miscUtils: MiscUtils

    lateinit var appConfigurationManager: AppConfigurationManager

    lateinit var imageLoader: ImageLoader

    lateinit var resourceController: ResourceController


    // Assigned only in bindProduct, so setChecked, setInCart and setOnCheckedChangeListener also
    // require bindProduct to have run first.
    private lateinit var binding: ViewProductVariantCardBinding


    // Mirrored into the card's isChecked state and flipped by the click handler installed in
    // setOnCheckedChangeListener.
    private var checked: Boolean = false

    // The in-cart badges show only while this is true and the card is not checked.
    private var inCart: Boolean = false

    // Called only from the info icon's click handler with the bound product and offer.
    var listener: ProductVariantCardViewListener? = null

    private var currentScopeData: ScopeData? = null

    override val scopeData: ScopeData?
        get() = currentScopeData

    override fun getLayoutId() = R.layout.view_product_variant_card

    // Lazy, so it is first evaluated after injection (it needs miscUtils) and computed only once
    // per view; falls back to the bare placeholder URL when appendImageSize returns null.
    private val placeholderUrl by lazy {
        val baseUrl = ProductUtils.getPlaceholderUrl()
        miscUtils.appendImageSize(baseUrl, getImageWidth(), getImageHeight()) ?: baseUrl
    }

    // 64 dp converted to pixels and truncated, e.g. at density 2.0 this gives 128; the width uses
    // the same value, so image requests are square.
    private fun getImageHeight() = miscUtils.dpToPx(64, context).toInt()

    private fun getImageWidth() = miscUtils.dpToPx(64, context).toInt()


    override fun setScopeData(scopeData: ScopeData) {
        this.currentScopeData = scopeData
    }

    override fun createChildScope(): Scope {
        // Child scope is taken from the hosting activity rather than created for this view.
        return getBaseActivity(context)
    }


    // Returns an empty string when either the configuration or the field is missing; the value is
    // used as the superscript on price labels.
    private fun getPriceLegalNumber(): String {
        return appConfigurationManager.getProductDetailsConfiguration()
            ?.retailPriceLegalNo.orEmpty()
    }

    // Writes the two parts from splitPriceParts into separate text views, with a null split
    // leaving both empty. Both parts are forced visible, the strike-price container follows
    // isDiscount, and the text colour switches to the red-points attribute for discounts.
    private fun updatePriceViews(amount: Double, isDiscount: Boolean) {
        val parts: Pair<String, String>? = formatter.splitPriceParts(amount)

        binding.llStrikePrice.isVisible = isDiscount

        binding.tvPriceEuroAb.isVisible = true
        binding.tvPriceCentAb.isVisible = true

        binding.tvPriceEuroAb.text = parts?.first.orEmpty()
        binding.tvPriceCentAb.text = parts?.second.orEmpty()
        val color = if (isDiscount) R.attr.Color_Content_Dark_RedPoints_Medium else R.attr.Color_Content_Dark_Primary_Max
        binding.tvPriceEuroAb.setTextColor(context.resolveColor(color))
        binding.tvPriceCentAb.setTextColor(context.resolveColor(color))
    }

    // Uses INVISIBLE rather than GONE for the price texts, so they keep their layout space while
    // hidden.
    private fun hideOldPriceViews() {
        binding.vgOldPriceAb.isVisible = false
        binding.tvOldPriceAb.visibility = View.INVISIBLE
        binding.tvPriceEuroAb.visibility = View.INVISIBLE
        binding.tvPriceCentAb.visibility = View.INVISIBLE
    }


    // Availability of the variant as applied to the card's styling and tag text.
    sealed class StockStatus {
        data object Available : StockStatus()
        data object NotForSale : StockStatus()
        data object OutOfStock : StockStatus()
    }


    // Re-applies styling with the stored stock status, so the in-cart badge and colours update
    // together.
    fun setChecked(value: Boolean) {
        this.checked = value
        applyStockStatus(stockStatus, value)
    }

    // Restyles using the current checked value, because the badge depends on both flags.
    fun setInCart(value: Boolean) {
        this.inCart = value
        applyStockStatus(stockStatus, checked)
    }

    // Stays Available until bindProduct derives the real status.
    private var stockStatus: StockStatus = StockStatus.Available
    private fun setStockStatus(value: StockStatus) {
        stockStatus = value
        applyStockStatus(value, checked)
    }

    // Keeps the card enabled in every state. Unavailable cards get fixed colours: when checked,
    // background and stroke share the same high background attribute; when unchecked, a
    // transparent background with a minimal stroke. Available cards use selector color lists that
    // react to the checked state.
    private fun applyStockStatus(value: StockStatus, checked: Boolean) {
        val available = value is StockStatus.Available
        binding.cvVariant.isEnabled = true

        binding.cvVariant.isChecked = checked

        if (!available) {
            val bgColorAttr = if (checked) R.attr.Color_Background_Light_Primary_High else R.attr.Color_Content_Light_Transparent
            val strokeColorAttr = if (checked) bgColorAttr else R.attr.Color_Content_Dark_Primary_Min
            binding.cvVariant.setCardBackgroundColor(context.resolveColor(bgColorAttr))
            binding.cvVariant.setStrokeColor(context.resolveColorStateList(strokeColorAttr))
        } else {
            binding.cvVariant.setCardBackgroundColor(context.getColorStateList(R.color.selector_pdp_bg_chip_item))
            binding.cvVariant.setStrokeColor(context.getColorStateList(R.color.selector_pdp_stroke_chip_item))
        }

        ShadowUtils.setCardElevationRes(binding.cvVariant, R.dimen.elevation_card_strong)
        binding.civProductInCart.isVisible = inCart && !checked
        binding.ivProductInCart.isVisible = inCart && !checked

        if (available) {
            binding.tvNotAvailable.isVisible = false
        } else {
            if (value is StockStatus.OutOfStock) {
                binding.tvNotAvailable.isVisible = true
                binding.tvNotAvailable.text = context.getString(R.string.app_pdp_delivery_availabilityTag2_outofstock)
            } else {
                binding.tvNotAvailable.isVisible = true
                binding.tvNotAvailable.text = context.getString(R.string.app_pdp_delivery_availabilityTag3_outofsale)
            }
        }

        binding.tvNotAvailable.isVisible = !available
    }

    // Replaces any previous click listener on the card; the toggle happens first, so the callback
    // receives the new value.
    fun setOnCheckedChangeListener(function: (Boolean) -> Unit) {
        binding.cvVariant.setOnClickListener {
            setChecked(!checked)
            function(checked)
        }
    }


    // Runs the inflation hook, injection and binding in that order, because everything after
    // depends on the injected fields and the binding; the !! throws if bindChild returns null.
    @SuppressLint("SetTextI18n")
    fun bindProduct(product: PIMCutProductEntity, offer: Offer?, prescriptionType: String) {

        super.onLayoutInflated()

        Injection.inject(this)

        binding = bindChild(ViewProductVariantCardBinding::bind)!!

        //Load product image, falling back to the placeholder on error
        var imageUrl = miscUtils.appendImageSize(product.imageUrl, getImageWidth(), getImageHeight()) ?: product.imageUrl ?: ""
        // On load failure the placeholder is loaded into the same image view.
        imageLoader.load(imageUrl).onError {
            imageLoader.load(placeholderUrl).intoView(binding.ivProductImage)
        }.intoView(binding.ivProductImage)

        //Display attribute section (value | color)
        (product.completeDisplayAttribute ?: product.defaultDisplayAttribute)?.let { it ->
            binding.variantText.text = it.value
            // Color.parseColor throws for a malformed hex code; the catch hides the badge instead
            // of failing the bind, and an empty code hides it too.
            try {
                if (it.hexCode.isNotEmpty()) {
                    binding.ivProductColorBadge.isVisible = true
                    binding.ivProductColorBadge.setCircleBackgroundColor(Color.parseColor(it.hexCode))
                } else {
                    binding.ivProductColorBadge.isVisible = false
                }
            } catch (exception: Exception) {
                binding.ivProductColorBadge.isVisible = false
            }
        }

        var noDiscount: Boolean = false
        //Price section and suffixes - Superscript (if any)
        val offerPrice = offer?.offerPrice(prescriptionType)
        // Falls back to 0.0 when there is no offer or no price for this prescription type.
        val variantPrice = offerPrice?.price ?: 0.0
        if (offer != null && offerPrice != null) {

            // Regular Price
            if (prescriptionType == "noPrescription") {
                // In this branch the discount path is tried first. The list price comes from the
                // strike-through offer price, or else from the product list amount divided by 100,
                // e.g. 1299 becomes 12.99.
                noDiscount = true
                var priceDiff = false
                val listPriceAmount = offer.strikeThroughOfferPrice?.price ?: ((product.prices?.priceList?.amount ?: 0) / 100.0)

                // Example: list 12.99 against 9.99 takes the discount layout, while equal prices
                // take the prescription label. If either call throws, priceDiff becomes false and
                // bindPrescriptionPrice runs once more below.
                if (listPriceAmount > variantPrice) {
                    priceDiff = try {
                        showDiscountPrice(listPriceAmount, variantPrice, offer)
                        true
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    priceDiff = try {
                        bindPrescriptionPrice(product, offer, variantPrice, noDiscount, rxDiscount = prescriptionType)
                        true
                    } catch (e: Exception) {
                        false
                    }
                }

                if (!priceDiff) {
                    bindPrescriptionPrice(product, offer, variantPrice, noDiscount, rxDiscount = prescriptionType)
                }
            } else {
                // Any other prescription type goes straight to the prescription label, with
                // noDiscount still false.
                bindPrescriptionPrice(product, offer, variantPrice, noDiscount, rxDiscount = prescriptionType)
            }

            //Add suffix (if any)
            val basePrice = offerPrice.basePrice
            // Produces "formatted amount / value unit", e.g. amount 25.0, value 100 and unit ml
            // give the formatted 25.0 followed by " / 100 ml"; the line is hidden when there is no
            // base price or its amount is 0.0.
            val formattedFullPrice = formatter.formatPrice(basePrice?.amount, showFreeForZero = true)
            if (basePrice != null && basePrice.amount != 0.0) {
                val suffix = "${basePrice.value} ${basePrice.unit}"
                val suffixedPrice = "$formattedFullPrice / $suffix"
                binding.tvUnitPrice.isVisible = true
                binding.tvUnitPrice.text = suffixedPrice
            } else {
                binding.tvUnitPrice.isVisible = false
            }
        } else {
            // No offer or no price for this type: the label path still runs, showing variantPrice
            // as 0.0.
            bindPrescriptionPrice(product, offer, variantPrice, noDiscount, rxDiscount = prescriptionType) // FALLBACK
        }


        // Determine visibilities
        if (product.stockStatus == "out_of_stock" || product.stockStatus == "out_of_sale"){
            // Hides the price texts for these stock status strings; showImageAndPrices, which runs
            // next, makes the old price group visible again.
            binding.tvPriceLabel.isVisible = false
            binding.tvPriceEuroAb.isVisible = false
            binding.tvPriceCentAb.isVisible = false
            binding.vgOldPriceAb.isVisible = false
            binding.tvUnitPrice.isVisible = false

        }
        showImageAndPrices()// reveal key price elements

        // out of stock
        if (product.isAvailable()) {
            // Checks are ordered available, then out of stock, then not for sale; a product
            // matching none of them is styled as Available.
            setStockStatus(StockStatus.Available)
        } else {
            if (product.isOutOfStock()) {
                setStockStatus(StockStatus.OutOfStock)
            } else if (product.isNotForSale()) {
                setStockStatus(StockStatus.NotForSale)
            } else {
                setStockStatus(StockStatus.Available)
            }
        }


        // Hide price views for unavailable products
        if (!product.isAvailable()) hideOldPriceViews()


        // Adjust height, depending on font size accessibility increases
        val cardLayoutParams = binding.root.layoutParams
        // Only scales above 1 enlarge the card, and by half the extra amount: a scale of 1.3 gives
        // a factor of 1.15, so the 240 dp base becomes 276 dp in pixels.
        val fontScaleFactor = resourceController.getFontScale()
        if (fontScaleFactor > 1f) {
            val baseHeight = 240.dpToPx(binding.root.context)
            var fontScale = 1f + ((fontScaleFactor - 1f) / 2f)
            cardLayoutParams.height = (baseHeight * fontScale).toInt()
        }

    }


    // The label depends on whether the seller id equals one fixed string. The list price gets the
    // legal-number superscript and the offer price is drawn in the discount colour.
    private fun showDiscountPrice(listPriceAmount: Double,
                                  offerPriceAmount: Double,
                                  variantOffer: Offer) {
        val priceLegalNo = getPriceLegalNumber()
        val priceLabel = if (variantOffer.seller?.sellerId == "shop-apotheke") {
            R.string.app_pdp_price_discount
        } else {
            R.string.app_pdp_mp_price_discount
        }
        binding.tvPriceLabel.text = resourceController.getString(priceLabel)


        val formattedPrice = formatter.formatPrice(listPriceAmount, showFreeForZero = true)
        val withSuper = formatter.formatWithSuperscript(formattedPrice, priceLegalNo)
        binding.tvOldPriceAb.text = withSuper
        updatePriceViews(offerPriceAmount, isDiscount = true)
    }


    // Label choice runs in this order: isRxDiscount false gives the discount label (every shown
    // caller keeps the default true); then privatePrescription or any prescription discount gives
    // the no-discount label; otherwise the public prescription label. Only the isRxDiscount false
    // path adds the legal superscript. The info icon appears only when hasPrescriptionDiscount is
    // true.
    private fun bindPrescriptionPrice(
        pimProduct: PIMCutProductEntity,
        variantOffer: Offer?,
        variantPrice: Double,
        isPrescription: Boolean,
        isRxDiscount: Boolean = true,
        rxDiscount: String
    ) {
        val priceLegalNo = getPriceLegalNumber()

        val priceLabelRes = when {
            !isRxDiscount -> R.string.app_pdp_price_discount
            rxDiscount == "privatePrescription" -> R.string.app_pdp_price_nodiscount
            isPrescription || hasPrescriptionDiscount(pimProduct, variantOffer, rxDiscount) -> R.string.app_pdp_price_nodiscount
            else -> R.string.app_pdp_price_prescriptionPublic
        }

        // Apply text with/without superscript
        if (isRxDiscount) {
            binding.tvPriceLabel.text = resourceController.getString(priceLabelRes)
        } else {
            val priceLabelText = resourceController.getString(priceLabelRes)
            val priceSuper = formatter.formatWithSuperscript(priceLabelText, priceLegalNo)
            binding.tvPriceLabel.text = priceSuper
        }

        updatePriceViews(variantPrice, isDiscount = false)

        //Tooltip icon
        binding.infoIcon.isVisible =
            hasPrescriptionDiscount(pimProduct, variantOffer, rxDiscount)
        binding.infoIcon.setOnClickListener {
            listener?.onVariantSelected(pimProduct, variantOffer)
        }
    }


    // Forces the image and the old price group visible and leaves the unit price visibility as it
    // was.
    private fun showImageAndPrices() {
        binding.ivProductImage.isVisible = true

        binding.vgOldPriceAb.isVisible = true

        // Collapse the unit price unless it is currently visible
        binding.tvUnitPrice.isVisible = binding.tvUnitPrice.isVisible
    }

    // Returns false when the offer or type is null. Otherwise it returns true for a positive fixed
    // price difference on the public prescription price, e.g. 2.5, or for a lifestyle product with
    // a public-insurance prescription type.
    private fun hasPrescriptionDiscount(pimProduct: PIMCutProductEntity,
                                        variantOffer: Offer?,
                                        rxDiscount: String?): Boolean {
        if (variantOffer == null || rxDiscount == null) return false

        val priceDiffNonZero =
            (variantOffer.publicPrescriptionOfferPrice(rxDiscount)?.fixedPriceDifference
                ?: 0.0) > 0.0

        val isLifestyleWithInsurance =
            pimProduct.isLifestyle() &&
                    ProductPrescriptionTypes.isPublicInsurancePrescription(rxDiscount)

        return priceDiffNonZero || isLifestyleWithInsurance
    }


    // ProductVariantCardViewListener
    interface ProductVariantCardViewListener {

        /**
         * Receives the card's product and offer when the info icon is tapped.
         */
        fun onVariantSelected(product: PIMCutProductEntity, offer: Offer?)


    }

}
