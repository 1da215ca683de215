/*
 * Renders one prescription-style product entry from a ProductCardData into an inflated card:
 * title, bonus chip, detail rows, price block, flag stripe and an expand/collapse section.
 * onLayoutInflated must run first, because it injects the lateinit services and creates the
 * binding that every other method touches. bind() stores the card data that the click handlers
 * later read. It then hands derived values to the private bind helpers, which set text and show or
 * hide rows. Clicks are turned into OnProductClickListener calls, while expand and collapse also
 * change the visible section locally.
 */
package com.ixlenor.views.layouts.erx

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.databinding.ViewErxProductCardBinding
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.utils.applyDeleteFeedback
import com.ixlenor.utils.getMedicationTypeResId
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.views.layouts.CustomLayout
import com.ixlenor.views.layouts.product.newflag.ProductFlagsStripeView
import com.ixlenor.views.layouts.product.newflag.createNowFlagIfAvailable
import com.ixlenor.views.layouts.saeproduct.ProductCardData
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Implements Scope so that injection and child scopes can use the scope data stored on this view.
 */
class ErxProductCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : CustomLayout(context, attrs, defStyleAttr), Scope {
    /**
     * Callbacks for user actions on the card; the view keeps no other link to whoever handles
     * them.
     */
    interface OnProductClickListener {
        fun onProductInfoClick(pzn: String)
        fun onPriceInfoClick(priceInfo: ProductCardData.PriceInfo)
        fun onCollapseRequested(productId: String)
        fun onExpandRequested(productId: String)
        fun onDelete()
    }

    /**
     * The four services below are lateinit and filled by Injection.inject in onLayoutInflated;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var shopManager: AppConfigurationManager

    lateinit var resourceController: ResourceController

    lateinit var formatter: ValueFormatter

    lateinit var zipCheckService: ZipCheckService

    private lateinit var binding: ViewErxProductCardBinding
    /**
     * Shortcut to the flag stripe; like every binding access, it is only valid after
     * onLayoutInflated.
     */
    private val vgFlags: ProductFlagsStripeView
        get() = binding.vgFlags

    var listener: OnProductClickListener? = null

    /**
     * The data from the last bind call; click handlers read it and do nothing while it is null.
     */
    private var cardData: ProductCardData? = null
    private var scopeData: ScopeData? = null
    /**
     * Time of the last accepted delete tap, on the elapsedRealtime clock.
     */
    private var lastClickTime = 0L

    override fun getScopeData() = scopeData

    override fun onLayoutInflated() {
        super<CustomLayout>.onLayoutInflated()

        Injection.inject(this)

        // The !! makes inflation fail with NullPointerException if bindChild cannot bind the
        // layout.
        binding = bindChild(ViewErxProductCardBinding::bind)!!

        binding.root.setOnClickListener { onCardClick(it) }
        binding.btnDelete.setOnClickListener { onDeleteClick(it) }
        binding.flProductInfo.setOnClickListener { onProductInfoViewClick(it) }
        binding.ivButtonArrowDown.setOnClickListener { onExpandClick(it) }
        binding.ivButtonArrowUp.setOnClickListener { onCollapseClick(it) }
    }

    /**
     * Child scopes resolve to the base activity found from this view's context.
     */
    override fun createChildScope(): Scope = getBaseActivity(context)

    override fun setScopeData(scopeData: ScopeData) {
        this.scopeData = scopeData
    }

    /**
     * collapseContent and expandContent switch the content section and the matching arrow
     * together, so exactly one arrow is visible.
     */
    private fun collapseContent() {
        binding.apply {
            llContent.visibility = View.GONE
            ivButtonArrowDown.visibility = View.VISIBLE
            ivButtonArrowUp.visibility = View.GONE
        }
    }

    private fun expandContent() {
        binding.apply {
            llContent.visibility = View.VISIBLE
            ivButtonArrowDown.visibility = View.GONE
            ivButtonArrowUp.visibility = View.VISIBLE
        }
    }

    /**
     * Fills every part of the card from cardData; expanded only takes effect when the arrows are
     * shown, that is when product detail is not allowed.
     */
    fun bind(cardData: ProductCardData, isSaeCartView: Boolean, expanded: Boolean) {
        this.cardData = cardData

        val isPrescription = cardData.isRxPrescription
        val isRxOnline = cardData.hasProductId()
        val isProductOffer = cardData.isOdsSection
        val isProductVoucher = cardData.isSponsored

        val prescriptionTypeResId: Int = getMedicationTypeResId(cardData.prescriptionId)

        val manufacturer =
            if (isRxOnline) cardData.manufacturer else cardData.description
        var issuedFor = manufacturer

        // The prescription type text is used as issuedFor only for items with a product id whose
        // manufacturer, priceLabel and name are all empty.
        if (isRxOnline && (issuedFor.isNullOrEmpty() && cardData.priceLabel.isNullOrEmpty() && cardData.name.isNullOrEmpty())) {
            issuedFor = resourceController.getString(prescriptionTypeResId)
        }

        bindName(prescriptionTypeResId, cardData.sku)
        bindRxBonus(cardData.originalPrice)
        bindDetails(
            issuedFor,
            cardData.priceLabel,
            cardData.name,
            isPrescription,
            isRxOnline,
            isProductVoucher,
            cardData.label,
            cardData.note,
            prescriptionTypeResId
        )

        binding.apply {
            tvProductOfferStatusAvailable.isVisible = isSaeCartView

            btnDelete.isVisible = cardData.isReserved && isSaeCartView
            btnDelete.isEnabled = cardData.isOrdered
        }

        // When the item is not highlighted, the quantity row keeps whatever text it had before.
        if (cardData.isHighlighted) bindQuantity(cardData.reviewCount)

        val discountPrice = cardData.discountPrice?.toDouble()
        val totalPrice = cardData.totalPrice?.toDouble()
        val itemCount: Double = cardData.reviewCount?.toDouble() ?: 0.0

        // totalPrice wins when present; otherwise discountPrice times reviewCount is used, e.g.
        // 4.5 and 2 give 9.0, and a missing discountPrice gives 0.0.
        val priceAfterApoDiscount = totalPrice ?: if (discountPrice != null) discountPrice * itemCount
        else 0.0

        val priceBeforeApoDiscount = cardData.unitPrice?.toDouble()
        // The label is looked up as a localized key built from imageUrl with an "erx." prefix.
        val priceLabel = "erx.${cardData.imageUrl}"
        val priceLabelValue = resourceController.getLocalizedString(priceLabel)

        val priceCouponSuffix = cardData.coupon

        val priceInfo = cardData.priceInfo
        // A click lambda exists only when priceInfo is non-null, and its presence decides whether
        // the info icon is shown.
        val onPriceInfoClick: (() -> Unit)? = priceInfo?.let { { notifyPriceInfoClick(it) } }

        bindDiscountPrice(
            priceAfterApoDiscount,
            priceBeforeApoDiscount,
            priceLabelValue,
            priceCouponSuffix,
            isProductVoucher,
            onPriceInfoClick
        )

        val productId = cardData.name
        // Detail is allowed only for a non-empty name together with a prescriptionId containing
        // "pzn"; such cards show the info frame and hide both arrows.
        val allowProductDetail =
            !productId.isNullOrEmpty() && cardData.prescriptionId?.contains("pzn") == true
        // The whole card is clickable only when detail is allowed and the item is not an ODS
        // section.
        val hasProductDetailClick = !isProductOffer && allowProductDetail

        binding.apply {
            root.isClickable = hasProductDetailClick
            flProductInfo.isVisible = allowProductDetail

            ivButtonArrowUp.isVisible = !allowProductDetail
            ivButtonArrowDown.isVisible = !allowProductDetail
            if (!allowProductDetail) {
                if (expanded) expandContent() else collapseContent()
            }
        }
    }

    private fun bindName(prescriptionTypeResId: Int, sku: String?) {
        binding.tvName.apply {
            text = resourceController.getString(prescriptionTypeResId)
            // Comparing the resolved strings selects the pzn type; in that case the title shows
            // the sku and the package size row appears.
            if (text == resourceController.getString(R.string.app_erx_type_pzn)) {
                text = sku
                binding.tvPackageSize.visibility = View.VISIBLE
                binding.tvPackageSizeValue.visibility = View.VISIBLE
                binding.tvPackageSize.text =
                    resourceController.getString(R.string.app_pdp_attributes_packageSize) + ":"
            } else {
                text = resourceController.getString(prescriptionTypeResId)
                binding.tvPackageSize.visibility = View.GONE
                binding.tvPackageSizeValue.visibility = View.GONE
            }
        }
    }

    private fun onDeleteClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        // Ignore repeated taps within one second
        if (now - lastClickTime < 1000) return
        lastClickTime = now

        applyDeleteFeedback()
        listener?.onDelete()
    }

    private fun onCardClick(view: View) {
        cardData?.name?.let { listener?.onProductInfoClick(it) }
    }

    private fun onProductInfoViewClick(view: View) {
        cardData?.name?.let { listener?.onProductInfoClick(it) }
    }

    private fun onExpandClick(view: View) {
        // An item whose prescriptionId is exactly "pzn" and whose priceText is set reports
        // priceText as its id; any other item reports prescriptionId. The content expands whether
        // or not a listener exists.
        if (cardData?.prescriptionId == "pzn" && cardData?.priceText != null) {
            cardData?.priceText?.let { listener?.onExpandRequested(it) }
            expandContent()
            return
        }
        cardData?.prescriptionId?.let { listener?.onExpandRequested(it) }
        expandContent()
    }

    private fun onCollapseClick(view: View) {
        // Uses the same id choice as onExpandClick, then collapses locally.
        if (cardData?.prescriptionId == "pzn" && cardData?.priceText != null) {
            cardData?.priceText?.let { listener?.onCollapseRequested(it) }
            collapseContent()
            return
        }
        cardData?.prescriptionId?.let { listener?.onCollapseRequested(it) }
        collapseContent()
    }

    private fun notifyPriceInfoClick(priceInfo: ProductCardData.PriceInfo) {
        listener?.onPriceInfoClick(priceInfo)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDiscountPrice(
        erxDiscountPrice: Double?,
        erxTotalPriceFallback: Double?,
        priceLabel: CharSequence?,
        coupon: String?,
        isGiftVoucher: Boolean,
        onPriceInfoClick: (() -> Unit)?
    ) {
        // The coupon is parsed as a float and truncated, so "2.0" gives 2 and "1.9" gives 1. A
        // non-numeric coupon gives 1.
        val quantity = if (coupon.isNullOrEmpty()) 1 else coupon.toFloatOrNull()?.toInt() ?: 1
        // Both parts start from discountParts and fall back per field, but the branches below can
        // replace them.
        val fallbackParts = formatter.splitPriceParts(erxTotalPriceFallback)
        val discountParts = formatter.splitPriceParts(erxDiscountPrice)

        binding.tvPriceEuroAb.text = discountParts?.first ?: fallbackParts?.first ?: ""
        binding.tvPriceCentAb.text = discountParts?.second ?: fallbackParts?.first ?: ""

        // A gift voucher shows a fixed "10%" in the euro field and leaves the visibility of both
        // fields unchanged.
        if (isGiftVoucher) {
            binding.tvPriceEuroAb.text = "10%"
        } else {
            // With a quantity above 1, for example coupon "3", the euro field shows the formatted
            // "free from" string carrying the discount price, and the cent field keeps its earlier
            // value.
            if (quantity > 1) {
                binding.tvPriceEuroAb.text = resourceController.getFormattedString(
                    R.string.app_sellerinfo_freefrom,
                    hashMapOf("price" to "${erxDiscountPrice?.let { formatter.formatPrice(it) } ?: ""}")
                )
            } else {
                // A single-unit price uses only discountParts, so a missing discount price blanks
                // both fields and the checks below hide them.
                binding.tvPriceEuroAb.text = discountParts?.first ?: ""
                binding.tvPriceCentAb.text = discountParts?.second ?: ""
            }

            binding.tvPriceEuroAb.isVisible = binding.tvPriceEuroAb.text?.isNotBlank() == true
            binding.tvPriceCentAb.isVisible = binding.tvPriceCentAb.text?.isNotBlank() == true
        }

        binding.tvPriceLabel.text = priceLabel

        binding.tvPriceLabel.isVisible = binding.tvPriceLabel.text?.isNotBlank() == true

        binding.ivInfo.isVisible = onPriceInfoClick != null
        // The click listener is always set; runOnClick does nothing when no lambda was supplied.
        binding.ivInfo.setOnClickListener { onPriceInfoClick.runOnClick(it) }
    }

    private fun (() -> Unit)?.runOnClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        this?.invoke()
    }

    private fun bindRxBonus(originalPrice: Double?) {
        // A null or 0.0 bonus hides the row; otherwise the previous chip is removed first, so
        // repeated binds leave a single chip.
        if (originalPrice != null && originalPrice != 0.0) {
            binding.llRxBonus.isVisible = true
            val formatedPrice = formatter.formatPrice(originalPrice)
            val rxBonusText = formatter.formatWithSuperscript(
                "${formatedPrice} ${
                    resourceController.getString(R.string.app_pdp_general_tag_bonus)
                }", null
            )
            binding.llRxBonus.apply {
                removeAllViews()
                addChip(this, rxBonusText.toString())
            }
        } else binding.llRxBonus.isVisible = false
    }

    fun bindFlags(isNowProduct: Boolean) {
        // Clearing first keeps repeated bindFlags calls from stacking flags, and the stripe is
        // shown only if a flag was added.
        clearFlags()

        if (isNowProduct) {
            val nowFlag = createNowFlagIfAvailable(
                context, isAvailable = true, shopManager = shopManager, zipCheckService = zipCheckService
            )
            binding.vgFlags.addView(nowFlag)
        }

        updateFlagsVisibility()
    }

    private fun clearFlags() {
        vgFlags.removeAllViews()
    }

    private fun updateFlagsVisibility() {
        binding.vgFlags.isVisible = vgFlags.childCount > 0
    }

    private fun addChip(container: LinearLayout, text: String) {
        try {
            // binding.root supplies layout parameters for inflation but the chip is not attached
            // to it, which lets it be added to container below.
            val chip = LayoutInflater.from(context).inflate(
                R.layout.view_chip_with_gradient_background, binding.root, false
            ) as TextView

            chip.text = text
            chip.isSingleLine = true
            chip.id = View.generateViewId()

            container.addView(chip)
        } catch (e: Exception) {
        }
    }

    /**
     * The parameter names do not match the fields passed in: bind sends priceLabel as quantity,
     * name as pzn, label as pharmaForm and note as issuedTo.
     */
    private fun bindDetails(
        issuedFor: String?,
        quantity: String?,
        pzn: String?,
        isPrescription: Boolean,
        isRxOnline: Boolean,
        isProductVoucher: Boolean,
        pharmaForm: String?,
        issuedTo: String?,
        prescriptionTypeResId: Int
    ) {
        bindIssuedFor(issuedTo)
        bindSubtitle(quantity, pharmaForm)

        // Vouchers always show the fixed voucher text; otherwise issuedFor is shown, and blank
        // text hides the row.
        binding.manufacturerText.text = if (isProductVoucher) "10% Gutschein" else issuedFor ?: ""
        if (binding.manufacturerText.text.isNullOrBlank()) binding.llManufacturer.isVisible = false
        else {
            // Online items whose type resolves to the pzn type hide the manufacturer row even when
            // it has text.
            if (isRxOnline && resourceController.getString(prescriptionTypeResId) == resourceController.getString(
                    R.string.app_erx_type_pzn
                )
            ) {
                binding.llManufacturer.isVisible = false
            }
            else binding.llManufacturer.isVisible = true
        }

        binding.pznValue.text = pzn ?: ""
        // The pzn row appears only for prescription or online items with a non-blank value.
        binding.llPzn.isVisible =
            (isPrescription || isRxOnline) && !binding.pznValue.text.isNullOrBlank()
    }

    private fun bindSubtitle(quantity: String?, pharmaForm: String?) {
        val subtitle = binding.tvSubtitle
        val quantityValue = binding.tvPackageSizeValue

        // Only the text before the first "| " becomes the package size, e.g. "50 St| Tabletten"
        // gives "50 St"; without that separator the field keeps its previous text.
        if (quantity?.contains("| ") == true)
            quantityValue.text = quantity.split("| ")[0]

        subtitle.text = pharmaForm
        binding.llForm.isVisible = !subtitle.text.isNullOrEmpty()
    }

    private fun bindIssuedFor(issuedFor: String?) {
        // The person row is hidden when the value is null or empty.
        binding.issuedToValue.text = issuedFor ?: ""
        binding.llPersonName.isVisible = !issuedFor.isNullOrEmpty()
    }

    private fun bindQuantity(quantity: Int?) {
        binding.quantity.apply {
            text = resourceController.getString(R.string.app_general_amount) + ":"
        }

        binding.quantityValue.apply {
            // A null quantity is shown as the text "null".
            text = "$quantity"
        }
    }

    override fun getLayoutId() = R.layout.view_erx_product_card
}
