/*
 * Renders one cart line item as a custom layout: image, name, variant attributes, voucher and
 * bonus chips, prices, stock status and plus/minus quantity controls. bindCardData is the entry
 * point; it stores the ProductCardData, picks the matching MaxDosageDetails and hands each part to
 * a helper that fills the binding's views. Quantity taps change quantityInCart locally and start a
 * one-second CountDownTimer, so the count reaches OnProductClickListener.onQuantityChanged only
 * after it settles. For "noPrescription" items, limits from MaxDosageDetails, plus a pzn marker
 * kept in AppConfigurationManager between binds, constrain the count. onLayoutInflated must run
 * before any bind, because it injects the dependencies and creates the binding.
 */
package com.ixlenor.views.layouts.product.cartcard

import android.content.Context
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fullstory.FS
import com.google.android.material.textview.MaterialTextView
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.databinding.ViewCartProductCardBinding
import com.ixlenor.di.injection.Injection
import com.ixlenor.di.injection.scope.Scope
import com.ixlenor.di.injection.scope.ScopeData
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.utils.MiscUtils
import com.ixlenor.utils.announceQuantity
import com.ixlenor.utils.disableView
import com.ixlenor.shared_views.utils.resolveColorAttr
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.views.layouts.CustomLayout
import com.ixlenor.views.layouts.product.createLabelAndValueViews
import com.ixlenor.views.layouts.product.getAttributeLabel
import com.ixlenor.views.layouts.saeproduct.ProductCardData
import com.ixlenor.views.layouts.saeproduct.content.ContentProductCardDataModel
import com.ixlenor.views.layouts.saeproduct.content.ContentProductCardView
import kotlin.math.abs
import shop.shop_apotheke.com.shopapotheke.R

class CartProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomLayout(context, attrs, defStyleAttr), Scope {

    /**
     * Filled by Injection.inject in onLayoutInflated; reading any of these lateinit fields before
     * that throws. shopManager.pzn also carries a product marker from one countdown to the next
     * bind.
     */
    lateinit var shopManager: AppConfigurationManager
    lateinit var resourceController: ResourceController
    lateinit var formatter: ValueFormatter
    lateinit var imageLoader: ImageLoader
    lateinit var productUtils: ProductUtils
    lateinit var miscUtils: MiscUtils
    lateinit var appEventsManager: AppEventsManager
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    /**
     * Receives every user action on the card; while it is null, taps still change the local count
     * but nothing is reported.
     */
    var listener: OnProductClickListener? = null
    /**
     * Last data passed to bindCardData; the arrow handlers read its priceText.
     */
    private var cardData: ProductCardData? = null
    /**
     * bindCardData assigns this only when an entry's upid matches and never sets it back to null.
     */
    private var maxDosageDetails: MaxDosageDetails? = null

    private lateinit var binding: ViewCartProductCardBinding

    interface OnProductClickListener {
        fun onClick()
        fun onLongClick()
        fun onExpand(productId: String)
        fun onCollapse(productId: String)
        fun onDelete()
        /**
         * collectiveOrder comes from needsCollectiveOrder for the count being reported.
         */
        fun onQuantityChanged(quantityInCart: Int, collectiveOrder: Boolean)
        fun onPriceInfoRequested(type: ProductCardData.PriceInfo)
    }

    /**
     * Time of the last accepted delete tap, in elapsedRealtime milliseconds; a second delete
     * within 1000 ms is ignored.
     */
    private var lastClickTime = 0L
    /**
     * At most one timer exists; null means none is running, and startCountdown creates a new one
     * only in that state.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by each add or subtract tap and cleared by the next timer tick that handles it.
     */
    private var quantityChanged = false
    /**
     * Copied from cartProduct.position on each bind; null means the add button has no stock cap.
     */
    private var stockLimit: Int? = null
    private var checkable: Boolean = false
    /**
     * Reads false whenever the card is not checkable. The setter mirrors the getter into the
     * checkbox, so the box stays unchecked while checkable is false even after checked = true.
     */
    var checked = false
        get() = checkable && field
        set(value) {
            field = value
            binding.checkStateOverlay.checkBox.isChecked = checked
        }
    private var scopeData: ScopeData? = null

    /**
     * Amount of products in the cart
     */
    private var quantityInCart = 1
    /**
     * Adds one label/value pair to llLabels and llValues. A package_size value view gets the id
     * tv_subtitle so it can be looked up by that id; the cast assumes the helper returns a
     * MaterialTextView.
     */
    private fun addAttributeLabel(value: VariantAttributes) {
        val attrLabel = getAttributeLabel(context, value)
        val attrValue = value.value
        val colorHex = value.hexCode
        val (_, valueView) = createLabelAndValueViews(context, attrLabel, attrValue, binding.llLabels, binding.llValues, colorHex)
        if (value.variantAttribute == "package_size") {
            (valueView as MaterialTextView).id= R.id.tv_subtitle
        }
    }

    /**
     * 80 dp converted to pixels; width and height are equal and are passed to appendImageSize to
     * request a sized image.
     */
    val imageWidth: Int = miscUtils.dpToPx(80, context).toInt()
    val imageHeight: Int = miscUtils.dpToPx(80, context).toInt()
    /**
     * Upper bound for the add and subtract handlers: 50 by default, or the collective-order
     * maximum for noPrescription items.
     */
    private var maxQuantity: Int = 1
    val imageView: ImageView = binding.ivImage

    /**
     * Injection runs before bindChild so the dependencies exist once the binding does; the click
     * listeners are attached once here and stay for every later bind.
     */
    override fun onLayoutInflated() {
        super.onLayoutInflated()
        Injection.inject(this)
        binding = bindChild(ViewCartProductCardBinding::bind)!!

        binding.root.setOnClickListener {
            listener?.onClick()
        }
        // Returning true consumes the long press so no click follows it.
        binding.root.setOnLongClickListener {
            listener?.onLongClick()
            true
        }
        // Notifies the listener only when priceText is non-null, then expands; only expanding
        // sends a tracking event.
        binding.ivButtonArrowDown.setOnClickListener {
            cardData?.priceText?.let { listener?.onExpand(it) }
            expandDetails()
            trackExpandEvent()
        }
        binding.ivButtonArrowUp.setOnClickListener {
            cardData?.priceText?.let { listener?.onCollapse(it) }
            collapseDetails()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_cart_product_card
    }
    /**
     * Inflates the chip with the root as parent for layout params but without attaching it, then
     * adds it to the given row with a fresh id; any exception skips that chip silently.
     */
    private fun addVoucherChip(layout: LinearLayout, text: String?) {
        try {
            val inflater = LayoutInflater.from(context)
            val tv = inflater.inflate(R.layout.view_chip_with_gradient_background, binding.root, false) as TextView
            tv.text = text
            tv.isSingleLine=true
            tv.id=View.generateViewId()
            layout.addView(tv)
        } catch (e: Exception) {
        }
    }
    /**
     * Same inflation path as the voucher chip, used for the prescription bonus row.
     */
    private fun addRxBonusChip(layout: LinearLayout, text: String?) {
        try {
            val inflater = LayoutInflater.from(context)
            val tv = inflater.inflate(R.layout.view_chip_with_gradient_background, binding.root, false) as TextView
            tv.text = text
            tv.isSingleLine=true
            tv.id=View.generateViewId()
            layout.addView(tv)
        } catch (e: Exception) {
        }
    }

    /**
     * Removes the add tap handler, shows the stock-limit banner in place of the warning container
     * and gives the add button the same muted colors updateAddButton uses when adding is not
     * allowed.
     */
    private fun showStockLimitReached() {
        binding.btnAdd.setOnClickListener(null)
        binding.mbStockLimitReached.visibility = VISIBLE
        binding.mbWarningContainer.visibility = GONE
        binding.btnAdd.setBackgroundColor(resolveColorAttr(binding.btnAdd.context,R.attr.Color_Background_Light_Primary_Medium))
        binding.btnAdd.iconTint = ColorStateList.valueOf(resolveColorAttr(binding.btnAdd.context,R.attr.Color_Content_Dark_Primary_Strong))
    }

    /**
     * Runs only when stillAddableCollectiveOrderQuantity is negative and shopManager.pzn equals
     * this product's upid. The count drops by the overshoot, e.g. 7 in cart with -2 still addable
     * gives 5, which is reported at once. Clearing pzn means the drop is applied once. Returns the
     * new count, or null if nothing changed.
     */
    private fun applyCollectiveOrderLimit(productDetailArticleQuantities: String?): Int? {
        if ("noPrescription" == productDetailArticleQuantities &&
            this.maxDosageDetails?.stillAddableCollectiveOrderQuantity != null &&
            this.maxDosageDetails?.stillAddableCollectiveOrderQuantity!! < 0 &&
            this.quantityInCart > 0 &&
            this.shopManager.pzn == this.maxDosageDetails!!.upid
        ) {
            this.setQuantityInCart(this.quantityInCart - abs(
                this.maxDosageDetails!!.stillAddableCollectiveOrderQuantity!!
            ))
            this.listener?.onQuantityChanged(quantityInCart, needsCollectiveOrder(productDetailArticleQuantities))
            this.shopManager.pzn = null
            return quantityInCart
        }
        return null
    }

    /**
     * Fills the whole card in a fixed order; updateQuantityControls must run after
     * maxDosageDetails is chosen, and updateStockWarning after the quantity is set.
     */
    fun bindCardData(cartProduct: ProductCardData, expanded: Boolean, maxDosageDetails: List<MaxDosageDetails>?, vouchers: List<CartDiscount>) {
        if (maxDosageDetails != null && maxDosageDetails.isNotEmpty() && "noPrescription" == cartProduct.prescriptionType) {
            // Matches upid against cartProduct.name; forEach does not stop, so with several
            // matches the last one wins.
            maxDosageDetails.forEach {
                if (it.upid== cartProduct.name) {
                    this.maxDosageDetails = it
                }
            }
        }

        this.cardData = cartProduct
        val isFreebie = cartProduct.isFreebies
        val isRx = cartProduct.isRxPrescription
        val isOds = cartProduct.isOdsSection
        val isSponsored = cartProduct.isSponsored

        // Load image
        loadImage(cartProduct.ean, isRx, isOds)

        // Set name
        setProductName(if (isSponsored) resourceController.getString2(R.string.app_erx_voucher_manager_title) else cartProduct.manufacturer)

        // Set stock limit
        stockLimit = cartProduct.position

        // Handle container and attributes

        val options = when {
            // Selected or in-stock items show their full options list. Otherwise only the package
            // size is taken from priceLabel, the text before the first "| ": "100 ml| 4,99" gives
            // "100 ml". A null or empty result shows no attributes.
            cartProduct.isSelected || cartProduct.isInStock -> {
                binding.llLabels.removeAllViews()
                binding.llValues.removeAllViews()
                cartProduct.options
            }
            else -> {
                val rawPackageSizeText = cartProduct.priceLabel
                    ?.split("| ")
                    ?.getOrNull(0)
                if (rawPackageSizeText.isNullOrEmpty()) {
                    emptyList()
                }else{
                    listOf(
                        VariantAttributes().apply {
                            type = "TEXT"
                            variantAttribute = "package_size"
                            value = rawPackageSizeText
                        }
                    )
                }
            }
        }

        // showVariantAttributes clears both columns again before adding rows.
        showVariantAttributes(options, isOds)

        // Update vouchers
        updateVouchers(vouchers, cartProduct.detail)

        // Update rx bonus
        updateRxBonus(cartProduct.originalPrice)

        // Configure inner detail view
        val model = ContentProductCardDataModel.fromProductCardData(cartProduct)
        val contentProductCardView = getVgCardDetailsContent()
        contentProductCardView.bind(model, true, isFreebie)

        // Update stock status
        updateStockStatus(
            shouldShowStockStatus = !isFreebie && !isOds && cartProduct.isDiscounted == false,
            isAvailable = cartProduct.availability == ProductCardData.Availability.Available,
            isOutOfStock = cartProduct.availability == ProductCardData.Availability.OutOfStock,
            isOutOfStockMessageAvailable = cartProduct.availability == ProductCardData.Availability.OutOfStockMessage,
            storeLabel = cartProduct.storeLabel
        )

        // Update prices
        updatePrices(cartProduct.price,cartProduct.name,cartProduct.unitPrice?.toDouble(),cartProduct.stockLevel,isFreebie,isSponsored,cartProduct.basePrice,cartProduct)

        // reviewCount is passed as the cart quantity; an item also counts as ODS when its code is
        // "odsSection".
        updateQuantityControls(cartProduct.reviewCount, isFreebie, isOds || "odsSection" == cartProduct.code,this.maxDosageDetails,cartProduct.prescriptionType)

        // Runs after the quantity controls so it compares the possibly lowered quantityInCart with
        // the stock limit.
        if ("noPrescription" == cartProduct.prescriptionType) {
            updateStockWarning(cartProduct)
        }

        // ODS rows never react to taps on the card itself.
        binding.root.isClickable = !isOds && cartProduct.isClickable

        // Applied on every bind so the detail section matches the caller's expanded state.
        if (expanded) {
            expandDetails()
        } else {
            collapseDetails()
        }
    }

    private fun trackExpandEvent() {
        appEventsManager.trackProductCardExpandSERPEvent()
    }


    /**
     * At or above the stock limit only the banner is shown and the warning container keeps its
     * previous state. Otherwise the banner is hidden and the warning appears when attributes
     * exist; each attribute overwrites the message, so the last one is displayed.
     */
    private fun updateStockWarning(cartProduct: ProductCardData) {
        val limit = stockLimit
        if (limit != null && quantityInCart >= limit) {
            binding.mbStockLimitReached.visibility = VISIBLE
            return
        }

        binding.mbStockLimitReached.visibility= GONE
        binding.mbWarningContainer.visibility = if (cartProduct.attributes.isNullOrEmpty()) GONE else VISIBLE
        cartProduct.attributes?.forEach {
            val productName = resourceController.getLocalizedString(it.name)
            binding.mbWarningContainer.setMessage(resourceController.applyHtmlPlaceholders(
                mapOf("productName" to (productName?: "")), R.string.app_cart_maxlimit_warning_product))
        }
    }

    private fun setProductName(name: String?){
        binding.name.text = name ?: ""
    }

    /**
     * Sponsored items show a fixed "10%" in the success color instead of a price.
     * updatePriceLabels hides the old-price group first, and the discount branch below may show it
     * again, so this order matters.
     */
    private fun updatePrices(
        price: Double?,
        pzn: String?,
        unitPrice: Double?,
        discountPercentage: Int,
        isFreebie: Boolean,
        isSponsored: Boolean,
        basePrice: CartProduct.BasePrice?,
        cartProduct: ProductCardData?
    ) {
        val isDiscounted = discountPercentage > 0
        val oldPriceAb = binding.tvOldPriceAb
        val priceEuroAb = binding.tvPriceEuroAb
        val oldPriceGroup = binding.vgOldPriceAb
        // The struck-through old price is unitPrice; when it is null the string is empty and the
        // old-price text stays blank.
        val oldPrice = unitPrice?.let { formatter.formatPrice(it) } ?: ""
        if(isSponsored){
            priceEuroAb.text= "10%"
            priceEuroAb.setTextColor(resolveColorAttr(context,R.attr.Color_Content_Dark_Success_Strong))
        }else{
            updatePriceLabels(price, unitPrice)
        }

        // The info icon sits in this row, so it is only reachable when priceInfo is present.
        binding.llYourPrice.visibility = if(cartProduct?.priceInfo != null) View.VISIBLE else View.GONE
        binding.priceLabel.text = resourceController.getString2(R.string.app_pdp_price_nodiscount)
        binding.infoIcon.setOnClickListener {
            listener?.onPriceInfoRequested(cartProduct?.priceInfo!!)
        }

        if (isDiscounted) {
            oldPriceGroup.visibility = View.VISIBLE
            // Legal footnote marker shown next to the old price, depending on the shop
            val shopId = shopManager.requireSelectedShop().shopId
            // Austria checks the pzn in order: "A" gives "1", then "D" gives "2", then "BE" gives
            // no marker; so "AD12" yields "1". Shops not listed use the configured
            // retailPriceLegalNo, which may be null.
            val mwstNo = when {
                shopId == ShopId.DE -> "1"
                shopId == ShopId.AT -> when {
                    pzn?.contains("A") == true -> "1"
                    pzn?.contains("D") == true -> "2"
                    pzn?.contains("BE") == true -> ""
                    else -> "2"
                }
                shopId == ShopId.IT -> ""
                shopId == ShopId.FR -> "*"
                else -> shopManager.productDetailsConfiguration?.retailPriceLegalNo
            }
            // A null marker, a missing old price or a null formatter result all leave the old
            // price blank.
            oldPriceAb.text = if (mwstNo == null || oldPrice.isEmpty()) "" else formatter.formatStrikethroughWithSuffix(oldPrice, mwstNo) ?: ""
        } else {
            oldPriceGroup.visibility = View.GONE
        }

        val basePriceTextView = binding.tvBasePrice
        val basePricePackageSizeTextView = binding.tvBasePricePackageSize
        // Formats the amount as a base price and shows its size as "value unit", e.g. value 100
        // and unit "ml" give "100 ml".
        if (basePrice?.amount != null) {
            basePriceTextView.text = formatter.formatPrice(basePrice.amount, isBasePrice = true)
            basePricePackageSizeTextView.text = "${basePrice.value} ${basePrice.unit}"
        } else {
            basePriceTextView.text = ""
            basePricePackageSizeTextView.text = ""
        }

        // The group is shown only for non-freebies when both texts are non-empty.
        val basePriceGroup = binding.groupBasePrice
        basePriceGroup.visibility =
            if (isFreebie || ((basePriceTextView.text.isEmpty()) || basePricePackageSizeTextView.text.isEmpty())) View.GONE else View.VISIBLE
    }

    /**
     * Clears any tap handler on the count button, sets the count (null means 1), chooses
     * maxQuantity, may lower the count through applyCollectiveOrderLimit, and only then writes the
     * label and picks which buttons show.
     */
    private fun updateQuantityControls(quantity: Int?, isFreebie: Boolean, isOds: Boolean, maxDosageDetails: MaxDosageDetails?, productDetailArticleQuantities: String?) {
        val quantityButton = binding.btnQuantity
        val addButton = binding.btnAdd
        val subtractButton = binding.btnSubtract

        quantityButton.setOnClickListener(null)

        setQuantityInCart(quantity ?: 1)


        if (maxDosageDetails != null && "noPrescription" == productDetailArticleQuantities) {
            // The collective maximum is used only when both maxCollectiveOrderQuantity and
            // maxDefaultOrderQuantity are set; otherwise the bound falls back to 50.
            val collectiveOrderQty = maxDosageDetails.maxDosageExplanation?.let {
                val collectiveOrder = it.maxCollectiveOrderQuantity
                if (collectiveOrder != null && it.maxDefaultOrderQuantity != null) {
                    collectiveOrder
                } else {
                    50
                }
            }?: 50
            maxQuantity = collectiveOrderQty
            applyCollectiveOrderLimit(productDetailArticleQuantities)
        } else {
            maxQuantity = 50
        }

        quantityButton.text = quantityInCart.toString()

        // Freebies show the count only; ODS rows show just the subtract button, which acts as
        // delete at a count of 1; all others get the full set.
        when {
            isFreebie -> {
                quantityButton.visibility = View.VISIBLE
                addButton.visibility = View.GONE
                subtractButton.visibility = View.GONE
            }
            isOds -> {
                quantityButton.visibility = View.GONE
                addButton.visibility = View.GONE
                subtractButton.visibility = View.VISIBLE
                updateSubtractButton(productDetailArticleQuantities)
            }
            else -> {
                quantityButton.visibility = View.VISIBLE
                addButton.visibility = View.VISIBLE
                subtractButton.visibility = View.VISIBLE
                updateSubtractButton(productDetailArticleQuantities)
                updateAddButton(productDetailArticleQuantities)
            }
        }
    }

    /**
     * The amount is formatted with the bonus tag appended; toString on the superscript result
     * keeps only the plain characters for the chip.
     */
    private fun updateRxBonus(unitPrice: Double?) {
        if (unitPrice == null || unitPrice == 0.0) {
            binding.llRxBonus.visibility = GONE
        } else {
            binding.llRxBonus.visibility = VISIBLE
            val rxBonusText =
                formatter.formatPrice(unitPrice) + " " + resourceController.getString2(R.string.app_pdp_general_tag_bonus)
            val rxBonusSpannable = formatter.formatWithSuperscript(rxBonusText, null)
            binding.llRxBonus.removeAllViews()
            addRxBonusChip(binding.llRxBonus, rxBonusSpannable.toString());
        }
    }

    /**
     * Priority is: out-of-stock message (the localized storeLabel), then available, then out of
     * stock, and anything else is shown as out of sale in the error color.
     */
    private fun updateStockStatus(
        shouldShowStockStatus: Boolean,
        isAvailable: Boolean,
        isOutOfStock: Boolean,
        isOutOfStockMessageAvailable: Boolean,
        storeLabel: String?
    ) {
        val stockStatusTextView = binding.tvStockStatus
        stockStatusTextView.visibility = if (shouldShowStockStatus) VISIBLE else GONE
        if (shouldShowStockStatus) {
            if (isOutOfStockMessageAvailable) {
                stockStatusTextView.text = resourceController.getLocalizedString(storeLabel)
                stockStatusTextView.setTextColor(resolveColorAttr(context,R.attr.Color_Content_Dark_Warning_Strong))
            } else {
                if (isAvailable) {
                    stockStatusTextView.text = resourceController.getString2(R.string.app_pdp_delivery_availabilityTag1)
                    stockStatusTextView.setTextColor(resolveColorAttr(context,R.attr.Color_Content_Dark_Success_Strong))
                } else if (isOutOfStock) {
                    stockStatusTextView.text = resourceController.getString2(R.string.app_pdp_delivery_availabilityTag2_outofstock)
                    stockStatusTextView.setTextColor(resolveColorAttr(context,R.attr.Color_Content_Dark_Warning_Strong))
                } else {
                    stockStatusTextView.text = resourceController.getString2(R.string.app_pdp_delivery_availabilityTag3_outofsale)
                    stockStatusTextView.setTextColor(resolveColorAttr(context,R.attr.Color_Content_Dark_Error_Medium))
                }
            }
        }
    }

    /**
     * Adds one chip per voucher whose affectedProductIds contain articleGroupId; duplicate ids
     * give duplicate chips. The scroll row stays visible whenever the list is non-empty, even if
     * no voucher matches.
     */
    private fun updateVouchers(vouchers: List<CartDiscount>, articleGroupId: String?) {
        val hasVouchers = vouchers.isNotEmpty()
        if (hasVouchers) {
            binding.svVouchersChips.visibility = VISIBLE

            val chipsContainer = binding.vouchersChipsContainer
            chipsContainer.removeAllViews()
            vouchers.forEach { voucher ->
                voucher.affectedProductIds.forEach { productId ->
                    if (productId== articleGroupId) {
                        addVoucherChip(chipsContainer, voucher.code)
                    }
                }
            }
        } else {
            binding.svVouchersChips.visibility = GONE
        }
    }

    /**
     * The stock limit is checked first and ends the method. Then noPrescription items are gated by
     * stillAddableCollectiveOrderQuantity, and all others by maxQuantity. The button keeps the
     * muted colors unless a tap handler is installed, in which case it gets the brand colors.
     */
    private fun updateAddButton(productDetailArticleQuantities: String?) {
        val addButton = binding.btnAdd
        val stockLimit = this.stockLimit
        if (stockLimit != null && quantityInCart >= stockLimit) {
            showStockLimitReached()
            return
        }

        binding.mbStockLimitReached.visibility = GONE
        var iconTint = R.attr.Color_Content_Dark_Primary_Strong
        var bgCol = R.attr.Color_Background_Light_Primary_Medium

        if (maxDosageDetails != null && "noPrescription" == productDetailArticleQuantities) {
            // A null remaining quantity counts as 0 and disables adding. The tap handler re-checks
            // the same field, which only a new bind changes.
            if ((maxDosageDetails?.stillAddableCollectiveOrderQuantity ?: 0) <= 0) {
                addButton.setOnClickListener(null)
            } else {
                addButton.setOnClickListener {
                    if ((maxDosageDetails?.stillAddableCollectiveOrderQuantity ?: 0) > 0) {
                        disableView(addButton)
                        val stockLimit = this.stockLimit
                        if (stockLimit != null) {
                            // At the limit the count is clamped and the banner shown; below it the
                            // count grows by one. With stockLimit 3, taps move 2 to 3, and the
                            // next tap keeps 3 and shows the banner.
                            if (quantityInCart >= stockLimit) {
                                setQuantityInCart(stockLimit)
                                showStockLimitReached()
                            } else {
                                setQuantityInCart(quantityInCart + 1)
                            }
                        } else {
                            setQuantityInCart(quantityInCart + 1)
                        }
                        announceQuantity(addButton.context, quantityInCart.toString(), addButton)
                        quantityChanged = true
                        // Reporting is left to the timer so a burst of taps is sent once.
                        startCountdown(productDetailArticleQuantities)
                    }
                }

                bgCol = R.attr.Color_Background_Dark_Brand
                iconTint = R.attr.Color_Content_Light_Primary_Strong
            }
        } else if (quantityInCart >= maxQuantity) {
            addButton.setOnClickListener(null)
        } else {
            addButton.setOnClickListener {
                if (quantityInCart < maxQuantity) {

                    disableView(addButton)
                    val stockLimit = this.stockLimit
                    if (stockLimit != null) {
                        if (quantityInCart >= stockLimit) {
                            setQuantityInCart(stockLimit)
                            showStockLimitReached()
                        } else {
                            setQuantityInCart(quantityInCart + 1)
                        }
                    } else {
                        setQuantityInCart(quantityInCart + 1)
                    }
                    announceQuantity(addButton.context, quantityInCart.toString(), addButton)
                    quantityChanged = true
                    startCountdown(productDetailArticleQuantities)
                }
            }

            bgCol = R.attr.Color_Background_Dark_Brand
            iconTint = R.attr.Color_Content_Light_Primary_Strong
        }

        addButton.setBackgroundColor(resolveColorAttr(addButton.context,bgCol))
        addButton.iconTint = ColorStateList.valueOf(resolveColorAttr(addButton.context,iconTint))
    }

    /**
     * One-second timer with 100 ms ticks. A call while a timer exists only relies on
     * quantityChanged, which the running timer's next tick reads. Any exception while creating or
     * starting the timer is swallowed.
     */
    private fun startCountdown(productDetailArticleQuantities: String?) {
        try {
            if (countDownTimer == null) {
                countDownTimer = object : CountDownTimer(1000, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        // A tick that sees a change either refreshes the add button (the timer
                        // keeps running), cancels when the count is 0 (no report follows a
                        // delete), or cancels and starts a new timer. Restarting pushes the report
                        // to about one second after the last handled tap.
                        if (quantityChanged) {
                            if (maxDosageDetails != null && "noPrescription" == productDetailArticleQuantities) {
                                val remainingQty = maxDosageDetails?.stillAddableCollectiveOrderQuantity
                                if (remainingQty != null && remainingQty >= 0) {
                                    updateAddButton(productDetailArticleQuantities)
                                } else {
                                    if (quantityInCart == 0) {
                                        cancelCountdown()
                                        updateSubtractButton(productDetailArticleQuantities)
                                    } else {
                                        cancelCountdown()
                                        startCountdown(productDetailArticleQuantities)
                                    }
                                }
                            } else {
                                if (quantityInCart >= maxQuantity) {
                                    updateAddButton(productDetailArticleQuantities)
                                } else if (quantityInCart == 0) {
                                    cancelCountdown()
                                    updateSubtractButton(productDetailArticleQuantities)
                                } else {
                                    cancelCountdown()
                                    startCountdown(productDetailArticleQuantities)
                                }
                            }
                            quantityChanged = false
                        }
                    }

                    // Nothing is reported when the count is 0. At or above the stock limit the
                    // limit itself is reported. Otherwise, for noPrescription items, the upid is
                    // stored in shopManager.pzn so the next bind's applyCollectiveOrderLimit
                    // recognizes this product. Clearing the field lets the next tap start a new
                    // timer.
                    override fun onFinish() {
                        if (quantityInCart > 0) {
                            val stockLimit = stockLimit
                            if (stockLimit != null && quantityInCart >= stockLimit) {
                                listener?.onQuantityChanged(stockLimit,
                                    needsCollectiveOrder(productDetailArticleQuantities)
                                )
                                countDownTimer = null
                                return
                            } else {
                                if (maxDosageDetails != null && "noPrescription" == productDetailArticleQuantities) {
                                    shopManager.pzn = maxDosageDetails?.upid
                                }

                                listener?.onQuantityChanged(quantityInCart,
                                    needsCollectiveOrder(productDetailArticleQuantities)
                                )
                            }
                        }
                        countDownTimer = null
                    }
                }
                countDownTimer?.start()
            }
        } catch (ignored: Exception) {

        }
    }

    /**
     * Sets the count and its label together; every count change in this class goes through here.
     */
    private fun setQuantityInCart(value: Int) {
        quantityInCart = value
        binding.btnQuantity.text = quantityInCart.toString()
    }

    /**
     * Default rule: a bound other than 50 and a count above a third of it, up to the bound. With
     * maxQuantity 30, integer division gives 10, so 11..30 is true and 10 is false. noPrescription
     * items with details use collectiveOrderRequiredForNextAdd instead.
     */
    private fun needsCollectiveOrder(productDetailArticleQuantities: String?): Boolean {
        var needsCollective = (maxQuantity!=50 && quantityInCart > maxQuantity / 3 && quantityInCart<= maxQuantity)
        if (maxDosageDetails!=null && "noPrescription" == productDetailArticleQuantities) {
            needsCollective = maxDosageDetails?.collectiveOrderRequiredForNextAdd == true
        }
        return needsCollective
    }

    /**
     * At a count of 1 the button shows the delete icon and removes the item; a count of 0 leaves
     * it without a handler.
     */
    private fun updateSubtractButton(productDetailArticleQuantities: String?) {
        val subtractButton = binding.btnSubtract
        subtractButton.setIconResource(if (quantityInCart == 1) R.drawable.new_ic_delete else R.drawable.new_ic_minus)

        if (quantityInCart > 0) {
            subtractButton.setOnClickListener {
                when {
                    // Ignores a repeat within 1000 ms, then reports onDelete, sets the count to 0
                    // and re-runs itself to drop the handler. No countdown is started, so no
                    // quantity change is reported for the delete.
                    quantityInCart == 1 -> {
                        val now = SystemClock.elapsedRealtime()
                        if (now - lastClickTime < 1000) {
                            return@setOnClickListener
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        disableView(this)

                        listener?.onDelete()
                        setQuantityInCart(0)
                        updateSubtractButton(productDetailArticleQuantities)
                    }

                    // Normal decrement, reported later by the countdown.
                    quantityInCart in 2..maxQuantity -> {
                        disableView(this)
                        setQuantityInCart(quantityInCart - 1)
                        announceQuantity(context, quantityInCart.toString(), subtractButton)
                        quantityChanged = true
                        startCountdown(productDetailArticleQuantities)
                    }

                    else -> {
                        disableView(this)
                        setQuantityInCart(maxQuantity)
                        announceQuantity(context, quantityInCart.toString(), subtractButton)
                        quantityChanged = true
                        startCountdown(productDetailArticleQuantities)
                    }
                }
            }
        } else {
            subtractButton.setOnClickListener(null)
        }
    }

    /**
     * ODS rows show no attributes. The rest go into a sorted set ordered by
     * compareContactLensType, and only complete attributes get a row.
     */
    private fun showVariantAttributes(variantAttributes: List<VariantAttributes>, isOds: Boolean) {
        binding.llLabels.removeAllViews()
        binding.llValues.removeAllViews()
        if (!isOds) {
                variantAttributes
                    .toSortedSet(Comparator { o1, o2 -> compareContactLensType(o1, o2) })
                    .forEach { attribute ->
                        if (attribute.complete) {
                                addAttributeLabel(attribute)
                            }
                        }

        }
    }
    /**
     * Receives the EAN as imageUrl. ODS items without one show a bundled drawable. Otherwise the
     * sized URL is loaded, or the prescription-dependent placeholder URL when appendImageSize
     * returns null.
     */
    private fun loadImage(imageUrl: String?, isPrescription: Boolean?, isOds: Boolean) {
        if(isOds && (imageUrl==null||imageUrl.isBlank())){
            FS.Resources_setImageResource(imageView, 2131231379)
        }else{
            val placeholder = productUtils.getPlaceholderUrl(isPrescription)
            val rawUrl = miscUtils.appendImageSize(imageUrl, imageWidth, imageHeight) ?: placeholder
            imageLoader.load(rawUrl).into(imageView)
        }

    }

    /**
     * Hides the details and shows only the down arrow; expandDetails below does the reverse, so
     * exactly one arrow is visible.
     */
    private fun collapseDetails() {
        getVgCardDetailsContent().visibility = GONE
        binding.ivButtonArrowDown.visibility = VISIBLE
        binding.ivButtonArrowUp.visibility =GONE
    }

    private fun expandDetails() {
        getVgCardDetailsContent().visibility = VISIBLE
        binding.ivButtonArrowDown.visibility = GONE
        binding.ivButtonArrowUp.visibility =VISIBLE
    }

    /**
     * Splits price, or unitPrice when price is null, into euro and cent parts; a null result
     * leaves both parts empty. Both parts get the primary text color.
     */
    private fun updatePriceLabels(price: Double?, unitPrice: Double?) {
        binding.vgOldPriceAb.visibility = GONE
        binding.tvPriceEuroAb.visibility = if (binding.tvPriceEuroAb.text?.isNotBlank()==true) VISIBLE else GONE
        val (euro, cent) = formatter.splitPriceParts(price?: unitPrice) ?: Pair("", "")
        binding.tvPriceEuroAb.text = euro ?: ""
        binding.priceCentAb.text = cent ?: ""
        binding.tvPriceEuroAb.setTextColor(resolveColorAttr(context,R.attr.Color_Content_Dark_Primary_Max))
        binding.priceCentAb.setTextColor(resolveColorAttr(context,R.attr.Color_Content_Dark_Primary_Max))
    }


    private fun getVgCardDetailsContent(): ContentProductCardView {
        return binding.vCardContent
    }
    /**
     * Enables or disables the check mode, showing or hiding the check state overlay.
     *
     * @param value `true` if the view should work in checkable mode from now on
     */
    private fun setCheckable(value: Boolean) {
        if (value == checkable) return
        checkable = value
        val root = binding.checkStateOverlay.root
        root.visibility = if(value) VISIBLE else GONE
    }
    /**
     * Stopping the timer also skips its onFinish, so a pending quantity change is never reported.
     */
    fun cancelCountdown() {
        countDownTimer?.let {
            it.cancel()
            countDownTimer= null
        }
    }

    override fun getScopeData(): ScopeData? {
        return scopeData
    }

    override fun setScopeData(scopeData: ScopeData) {
        this.scopeData=scopeData
    }

    /**
     * Child scopes resolve to the hosting base activity found from the view's context.
     */
    override fun createChildScope(): Scope {
        return getBaseActivity(context)
    }

    // Unknown types (rank 0) sort first; two unknown types never compare as equal,
    // so a sorted set keeps both of them
    private fun compareContactLensType(option1: VariantAttributes?, option2: VariantAttributes?): Int {
        val option1Rank = option1?.variantAttribute ?: ""
        val option2Rank = option2?.variantAttribute ?: ""
        val type1 = ContactLensExplanationFragmentParams.ContactLensType.fromValue(option1Rank)
        val index1 = if (type1 != null) (type1.ordinal + 1) else 0

        val type2 = ContactLensExplanationFragmentParams.ContactLensType.fromValue(option2Rank)
        val index2 = if (type2 != null) (type2.ordinal + 1) else 0

        if (index1 == 0 && index2 == 0) return 1

        if (index1 > index2) return 1
        else if (index1 < index2) return -1
        else return 0
    }
}
