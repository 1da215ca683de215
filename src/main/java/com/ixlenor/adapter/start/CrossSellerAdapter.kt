/*
 * Shows a list of CrossSellerProductEntity items as RecyclerView rows. Every product row uses the
 * one layout chosen by the constructor's viewType, and a trailing "show more" row is added when
 * showMoreItem is set. onBindViewHolder gives each product row the adapter's shared helpers plus
 * the precomputed 80 dp image size and placeholder URL. ProductVH.bind then fills the discount
 * badge, image, title, prices and unit price, and leaves one of four price layouts visible.
 * VerticalVH and MostBoughtVerticalVH add FS attributes and font-scale height on top, and the
 * latter also adds a description and rating. Clicks go to the single OnProductClickedListener held
 * by the adapter.
 */
package com.ixlenor.adapter.start

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fullstory.FS
import com.google.android.material.textview.MaterialTextView
import com.ixlenor.adapter.BaseRVAdapter
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.databinding.CrossSellerHorizontalListItemBinding
import com.ixlenor.databinding.CrossSellerMostBoughtVerticalListItemBinding
import com.ixlenor.databinding.CrossSellerNowcomponentHorizontalListItemBinding
import com.ixlenor.databinding.CrossSellerVerticalListItemBinding
import com.ixlenor.utils.MiscUtils
import com.ixlenor.utils.ViewVisibilityObserver
import com.ixlenor.utils.convertDpToPixel
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.utils.product.ProductUtils
import com.ixlenor.shared_views.utils.resolveColorAttr
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject
import shop.shop_apotheke.com.shopapotheke.R

/**
 * The constructor's viewType is fixed for every product row, so one adapter never mixes product
 * layouts. viewVisibilityObserver and widgetId are optional. When widgetId is null, the vertical
 * rows skip FS tagging. When viewVisibilityObserver is null, no row is tracked.
 */
class CrossSellerAdapter(
    private var viewType: Int,
    private val shopsManager: AppConfigurationManager,
    private val valueFormatter: ValueFormatter,
    private val imageLoader: ImageLoader,
    private val miscUtils: MiscUtils,
    private val resourceController: ResourceController,
    private var viewVisibilityObserver: ViewVisibilityObserver? = null,
    private var widgetId: String? = null
) : BaseRVAdapter<CrossSellerAdapter.BaseVH, CrossSellerProductEntity>() {

    /**
     * 80 dp is converted to pixels with the image loader's context. The same value is used for
     * height and width, so thumbnails and the placeholder are both requested as a square of that
     * size through appendImageSize.
     */
    private var imageHeight = miscUtils.dpToPx(80, imageLoader.context).toInt()
    private var imageWidth = miscUtils.dpToPx(80, imageLoader.context).toInt()
    /**
     * Built once, on the first product bind, and then shared by all rows. If appendImageSize
     * returns null, the bare placeholder URL is used without size parameters.
     */
    private val placeholderUrl: String by lazy {
        val placeholder = ProductUtils.getPlaceholderUrl()
        miscUtils.appendImageSize(placeholder, imageWidth, imageHeight) ?: placeholder
    }

    /**
     * When true, one extra position is added after the data rows. getItemCount and getItemViewType
     * both read this flag, so they agree on where the extra row sits.
     */
    private var showMoreItem: Boolean = false
    private var onProductClickListener: OnProductClickedListener? = null

    /**
     * Example: 5 products with showMoreItem true gives 6 positions. Positions 0 to 4 are products
     * and position 5 is the "show more" row. With the flag false, the count is just the data size.
     */
    override fun getItemCount(): Int {
        return if (showMoreItem) super.getItemCount() + 1 else super.getItemCount()
    }

    /**
     * Any position at or past the data size can only be the extra row, so view type 3 is returned.
     * Every other position gets the constructor's viewType. For that reason the constructor value
     * must not be 3, or product rows would be created as MoreVH and never show item data.
     */
    override fun getItemViewType(position: Int): Int {
        // The trailing "show more" item uses view type 3
        if (showMoreItem && position >= super.getItemCount()) return 3
        return viewType
    }

    /**
     * This mapping must match createViewHolder exactly. Each holder binds its own generated
     * ViewBinding class to the view, so the layout inflated for a type must be the one that
     * holder's binding expects.
     */
    override fun getLayoutResId(viewType: Int): Int {
        // 1: horizontal, 3: show more, 4: horizontal now component, 5: most bought vertical, else vertical
        return when (viewType) {
            1 -> R.layout.cross_seller_horizontal_list_item
            3 -> R.layout.cross_seller_show_more_list_item
            4 -> R.layout.cross_seller_nowcomponent_horizontal_list_item
            5 -> R.layout.cross_seller_most_bought_vertical_list_item
            else -> R.layout.cross_seller_vertical_list_item
        }
    }

    /**
     * Dispatch depends on the holder's class, not on the position. Only ProductVH reads
     * getItems()[position], and MoreVH only ever sits past the data size. Because of this the
     * extra row never indexes the item list.
     */
    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        when (holder) {
            is ProductVH -> {
                // All shared state travels as arguments, so the nested holders need no reference
                // back to the adapter. Only MoreVH, being an inner class, reads adapter fields
                // directly.
                holder.bind(
                    position = position,
                    item = getItems()[position],
                    listener = onProductClickListener,
                    shopsManager = shopsManager,
                    valueFormatter = valueFormatter,
                    placeholderUrl = placeholderUrl,
                    imageLoader = imageLoader,
                    miscUtils = miscUtils,
                    imageHeight = imageHeight,
                    imageWidth = imageWidth,
                    resourceController = resourceController,
                    viewVisibilityObserver = viewVisibilityObserver,
                    widgetId = widgetId
                )
            }

            is MoreVH -> {
                holder.bind()
            }
        }
    }

    /**
     * Uses the same numbers as getLayoutResId. Types 1, 4 and 5 pick the horizontal, now-component
     * and most-bought holders, 3 picks the "show more" holder, and any other value falls back to
     * VerticalVH.
     */
    override fun createViewHolder(view: View, viewType: Int): BaseVH {
        return when (viewType) {
            1 -> HorizontalVH(view)
            3 -> MoreVH(view)
            4 -> HorizontalNowComponentVH(view)
            5 -> MostBoughtVerticalVH(view)
            else -> VerticalVH(view)
        }
    }

    /**
     * Product rows capture the listener passed in at bind time. A change here therefore reaches
     * only rows bound afterwards. The "show more" row reads this field on every click, so it
     * always uses the latest listener. Passing null turns all clicks into no-ops.
     */
    fun setOnProductClickedListener(listener: OnProductClickedListener?) {
        onProductClickListener = listener
    }

    /**
     * Common supertype for product rows and the "show more" row, so the adapter can be typed on
     * one holder class and dispatch by subclass.
     */
    abstract class BaseVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Declares every view that bind touches, so the price logic is written once. Each subclass
     * maps these to ids in its own binding, which means all four product layouts must contain all
     * of these views.
     */
    abstract class ProductVH(itemView: View) : BaseVH(itemView) {

        abstract val binding: ViewBinding
        abstract val redPointImageView: ImageView
        abstract val discountView: MaterialTextView
        abstract val productImageView: ImageView
        abstract val productNameView: MaterialTextView
        abstract val oldPriceView: MaterialTextView
        abstract val oldPriceDiscountView: MaterialTextView
        abstract val euroPriceView: MaterialTextView
        abstract val centPriceView: MaterialTextView
        abstract val euroPriceDiscountView: MaterialTextView
        abstract val centPriceDiscountView: MaterialTextView
        abstract val fromPriceView: MaterialTextView
        abstract val fromPriceDiscountView: MaterialTextView
        abstract val fromPriceWithoutDiscountView: MaterialTextView
        abstract val fromPriceWithoutUnitView: MaterialTextView
        abstract val euroPriceWithoutDiscountView: MaterialTextView
        abstract val centPriceWithoutDiscountView: MaterialTextView
        abstract val euroPriceWithoutUnitView: MaterialTextView
        abstract val centPriceWithoutUnitView: MaterialTextView
        abstract val productUnitPriceView: MaterialTextView
        abstract val productUnitPriceWithUnitPriceView: MaterialTextView
        abstract val withDiscountWithUnitPriceLayout: ConstraintLayout
        abstract val withDiscountWithoutUnitPriceLayout: ConstraintLayout
        abstract val withoutDiscountWithUnitPriceLayout: ConstraintLayout
        abstract val withoutDiscountWithoutUnitPriceLayout: ConstraintLayout

        private fun parsePrice(priceString: String): Double {
            // Remove any non-numeric characters except for decimal separator
            val cleanedPrice = priceString.replace(Regex("[^0-9,.]"), "")
                .replace(",", ".")

            return cleanedPrice.toDouble()
        }

        /**
         * Used for the multi-offer case. The two parts from splitPriceParts go to the main and
         * cent views, and both are emptied when the split returns null. The primary colour is
         * always applied, so "from" prices never take the red discount colour.
         */
        private fun setPriceTexts(
            priceView: MaterialTextView,
            centPriceView: MaterialTextView,
            valueFormatter: ValueFormatter,
            price: Double,
            context: Context
        ) {
            val parts = valueFormatter.splitPriceParts(price)

            priceView.text = parts?.first ?: ""
            centPriceView.text = parts?.second ?: ""

            priceView.setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
            centPriceView.setTextColor(context.resolveColorAttr(R.attr.Color_Content_Dark_Primary_Max))
        }

        /**
         * Position, tag and visibility tracking are set before the try block, so they happen even
         * if a later step throws. Everything after that runs inside the try. An exception stops
         * binding part-way, and the views not reached keep whatever the recycled row showed
         * before. resourceController is unused here but is passed on to the subclass overrides.
         */
        open fun bind(
            position: Int,
            item: CrossSellerProductEntity,
            listener: OnProductClickedListener?,
            shopsManager: AppConfigurationManager,
            valueFormatter: ValueFormatter,
            placeholderUrl: String,
            imageLoader: ImageLoader,
            miscUtils: MiscUtils,
            imageHeight: Int,
            imageWidth: Int,
            @Suppress("UNUSED_PARAMETER") resourceController: ResourceController,
            viewVisibilityObserver: ViewVisibilityObserver?,
            widgetId: String?
        ) {
            // The adapter position is stored on the entity, and the item is stored as the view's
            // tag. Anything that later reads the tag or the item can then know which product, and
            // which index, the row shows.
            item._position = position
            itemView.tag = item
            viewVisibilityObserver?.track(itemView)
            try {
                // Set discount view
                val productConfiguration = shopsManager.productDetails
                // This is null when productDetails is null, and in that case no legal-number
                // superscript is added to the discount.
                val pricingDiscountLegalNo = productConfiguration?.pricingDiscountLegalNo

                // First choice is discountString, with all spaces removed and an empty result
                // treated as absent. A leading minus is ensured. For example, "20 %" becomes
                // "20%", then "-20%", before being formatted with the legal-number suffix. A value
                // that already starts with "-" is left as it is.
                var discountText = item.discountString?.replace(" ", "").takeIf { !it.isNullOrEmpty() }
                    ?.let {
                        if (it.startsWith("-")) {
                            valueFormatter.formatWithSuperscript(it, pricingDiscountLegalNo)
                        } else {
                            valueFormatter.formatWithSuperscript("-$it", pricingDiscountLegalNo)
                        }
                    }

                // Fallback when discountString gives nothing. It uses the numeric discount, or
                // else discountStr parsed as an Int; a non-numeric discountStr throws and is
                // caught. toInt drops any fraction, so 25 gives "-25%". With neither field
                // present, the text becomes "" and the badge is hidden.
                if (discountText == null) {
                    val discount = item.discount ?: item.discountStr?.toInt()
                    discountText = discount?.let { discountValue ->
                        "-" + discountValue.toInt() + "%"
                    }?.let { discountValue ->
                        valueFormatter.formatWithSuperscript(
                            text = discountValue,
                            suffix = pricingDiscountLegalNo
                        )
                    } ?: ""
                }

                // A zero discount counts as no discount. Any text starting with "-0" or "- 0",
                // such as "-0%", hides the badge. This flag also decides the price colour and
                // which of the four price layouts is shown further down.
                val hasDiscountText = discountText.isNotEmpty() && !discountText.startsWith("-0") && !discountText.startsWith("- 0")

                // The red point image and the discount text always share the same visibility.
                redPointImageView.isVisible = hasDiscountText
                discountView.isVisible = hasDiscountText
                discountView.text = discountText

                // Set image
                val productImageUrl = miscUtils.appendImageSize(item.thumbnailURL, imageWidth, imageHeight) ?: item.thumbnailURL ?: ""
                // Prefers the thumbnail URL with the size appended, then the bare thumbnail, then
                // "". If loading fails, the onError callback loads the sized placeholder into the
                // same ImageView.
                imageLoader.load(productImageUrl)
                    .onError {
                        imageLoader.load(placeholderUrl).intoView(productImageView)
                    }
                    .intoView(productImageView)

                // Set title
                productNameView.text = item.title

                // Setup click listener
                binding.root.setOnClickListener {
                    // Captures the listener and item as they were at bind time. If the listener is
                    // null, tapping the row does nothing.
                    listener?.onProductClicked(item)
                }

                // Prescription items show no price. All four price layouts and the unit-price view
                // are hidden, and the method returns before any old price, price or unit text is
                // written. Because of that, the price text views keep their previous content but
                // sit inside hidden layouts.
                if (item.isRx) {
                    withDiscountWithUnitPriceLayout.isVisible = false
                    withDiscountWithoutUnitPriceLayout.isVisible = false
                    withoutDiscountWithUnitPriceLayout.isVisible = false
                    withoutDiscountWithoutUnitPriceLayout.isVisible = false
                    productUnitPriceWithUnitPriceView.isVisible = false
                    return
                }

                // Set old price
                item.oldPrice?.also {
                    // Currency symbols are stripped and the retail legal number is added as a
                    // superscript. The discount-layout copy passes orEmpty, so it gets an empty
                    // suffix instead of null when productDetails or the number is missing.
                    val oldPriceText = valueFormatter.stripCurrencySymbols(it)
                    oldPriceView.text = valueFormatter.formatWithSuperscript(
                        text = oldPriceText,
                        suffix = shopsManager.productDetails?.retailPriceLegalNo
                    )
                    oldPriceDiscountView.text = valueFormatter.formatWithSuperscript(
                        text = oldPriceText,
                        suffix = shopsManager.productDetails?.retailPriceLegalNo.orEmpty()
                    )
                }

                // The count is parsed through toFloat and then toInt, so "3.0" gives 3 and "2.7"
                // gives 2. A null or empty count means 1. Non-numeric text throws and ends the
                // bind through the catch.
                val offersCountParsed = if (!item.offersCount.isNullOrEmpty()) item.offersCount!!.toFloat().toInt() else 1

                // With more than one offer, every layout shows its "from" label and the price in
                // the primary colour, whatever the discount. Without a price string, neither price
                // branch runs and the price views are left untouched.
                if (offersCountParsed > 1 && item.price != null) {
                    val price = parsePrice(item.price!!)
                    fromPriceView.isVisible = true
                    setPriceTexts(euroPriceView, centPriceView, valueFormatter, price, itemView.context)
                    fromPriceDiscountView.isVisible = true
                    setPriceTexts(euroPriceDiscountView, centPriceDiscountView, valueFormatter, price, itemView.context)
                    fromPriceWithoutDiscountView.isVisible = true
                    setPriceTexts(euroPriceWithoutDiscountView, centPriceWithoutDiscountView, valueFormatter, price, itemView.context)
                    fromPriceWithoutUnitView.isVisible = true
                    setPriceTexts(euroPriceWithoutUnitView, centPriceWithoutUnitView, valueFormatter, price, itemView.context)
                } else if (item.price != null) {
                    val price = parsePrice(item.price!!)
                    val priceParts = valueFormatter.splitPriceParts(price)
                    val colorAttr = if (hasDiscountText) {
                        R.attr.Color_Content_Dark_RedPoints_Medium
                    } else R.attr.Color_Content_Dark_Primary_Max

                    euroPriceView.text = priceParts?.first ?: ""
                    centPriceView.text = priceParts?.second ?: ""
                    euroPriceView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                    centPriceView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                    euroPriceDiscountView.text = priceParts?.first ?: ""
                    centPriceDiscountView.text = priceParts?.second ?: ""
                    euroPriceDiscountView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                    centPriceDiscountView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                    euroPriceWithoutDiscountView.text = priceParts?.first ?: ""
                    centPriceWithoutDiscountView.text = priceParts?.second ?: ""
                    euroPriceWithoutDiscountView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                    centPriceWithoutDiscountView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                    euroPriceWithoutUnitView.text = priceParts?.first ?: ""
                    centPriceWithoutUnitView.text = priceParts?.second ?: ""
                    euroPriceWithoutUnitView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                    centPriceWithoutUnitView.setTextColor(itemView.context.resolveColorAttr(colorAttr))
                }

                // Runs in both branches. The no-discount price pairs are hidden whenever a
                // discount badge is shown, even inside their own layouts.
                euroPriceWithoutDiscountView.isVisible = !hasDiscountText
                centPriceWithoutDiscountView.isVisible = !hasDiscountText
                euroPriceWithoutUnitView.isVisible = !hasDiscountText
                centPriceWithoutUnitView.isVisible = !hasDiscountText

                // A null base price gives "". Otherwise currency symbols are stripped first, so
                // the text shown is the unit price without a symbol.
                var basePriceText = item.basePrice?.let { valueFormatter.stripCurrencySymbols(it) } ?: ""
                // Ensure single spaces
                if (basePriceText.contains(" ")) {
                    basePriceText = basePriceText.trim()
                    val pattern: Pattern = Pattern.compile("\\s+")
                    val matcher: Matcher = pattern.matcher(basePriceText)
                    basePriceText = matcher.replaceAll(" ")
                }

                productUnitPriceView.text = basePriceText
                productUnitPriceWithUnitPriceView.text = basePriceText

                // Each unit-price view is hidden when its text came out empty, so no blank line is
                // shown.
                productUnitPriceView.isVisible = productUnitPriceView.text.isNotEmpty()
                productUnitPriceWithUnitPriceView.isVisible = productUnitPriceWithUnitPriceView.text.isNotEmpty()

                // This flag is read from the raw basePrice field, not from the stripped text, when
                // choosing the layout below.
                val basePrice = item.basePrice.isNullOrEmpty() == false

                // Exactly one of the four layouts ends up visible, chosen by discount and unit
                // price. Discount with base price shows withDiscountWithUnitPrice. Discount
                // without base price shows withDiscountWithoutUnitPrice. No discount with base
                // price shows withoutDiscountWithUnitPrice. Neither shows
                // withoutDiscountWithoutUnitPrice.
                if (hasDiscountText) {
                    if (basePrice) {
                        withDiscountWithUnitPriceLayout.isVisible = true
                        withDiscountWithoutUnitPriceLayout.isVisible = false
                        withoutDiscountWithUnitPriceLayout.isVisible = false
                        withoutDiscountWithoutUnitPriceLayout.isVisible = false
                    } else {
                        withDiscountWithUnitPriceLayout.isVisible = false
                        withDiscountWithoutUnitPriceLayout.isVisible = true
                        withoutDiscountWithUnitPriceLayout.isVisible = false
                        withoutDiscountWithoutUnitPriceLayout.isVisible = false
                    }
                } else {
                    if (basePrice) {
                        withDiscountWithUnitPriceLayout.isVisible = false
                        withDiscountWithoutUnitPriceLayout.isVisible = false
                        withoutDiscountWithUnitPriceLayout.isVisible = true
                        withoutDiscountWithoutUnitPriceLayout.isVisible = false
                    } else {
                        withDiscountWithUnitPriceLayout.isVisible = false
                        withDiscountWithoutUnitPriceLayout.isVisible = false
                        withoutDiscountWithUnitPriceLayout.isVisible = false
                        withoutDiscountWithoutUnitPriceLayout.isVisible = true
                    }
                }
            } catch (e: Exception) {
                // The exception is only printed, so a bad field never crashes the list. The row
                // keeps whatever was set before the failing step.
                e.printStackTrace()
            }
        }
    }

    /**
     * Vertical row. The field mappings match the base contract one to one, and its bind adds FS
     * tagging and a height based on font scale.
     */
    class VerticalVH(itemView: View) : ProductVH(itemView) {
        override val binding: CrossSellerVerticalListItemBinding = CrossSellerVerticalListItemBinding.bind(itemView)
        override val redPointImageView: ImageView = binding.ivRedPointDiscount
        override val discountView: MaterialTextView = binding.tvRedPointDiscount
        override val productImageView: ImageView = binding.ivProductImage
        override val productNameView: MaterialTextView = binding.tvProductName
        override val oldPriceView: MaterialTextView = binding.tvOldPriceAb
        override val oldPriceDiscountView: MaterialTextView = binding.tvOldPriceAbWithDiscountWithoutUnitPrice
        override val euroPriceView: MaterialTextView = binding.tvPriceEuroAb
        override val centPriceView: MaterialTextView = binding.tvPriceCentAb
        override val euroPriceDiscountView: MaterialTextView = binding.tvPriceEuroAbWithDiscountWithoutUnitPrice
        override val centPriceDiscountView: MaterialTextView = binding.tvPriceCentAbWithDiscountWithoutUnitPrice
        override val fromPriceView: MaterialTextView = binding.tvPriceFromAb
        override val fromPriceDiscountView: MaterialTextView = binding.tvPriceFromAbWithDiscountWithoutUnitPrice
        override val fromPriceWithoutDiscountView: MaterialTextView = binding.tvPriceFromAbWithoutDiscountWithUnitPrice
        override val fromPriceWithoutUnitView: MaterialTextView = binding.tvPriceFromAbWithoutUnitPrice
        override val euroPriceWithoutDiscountView: MaterialTextView = binding.tvPriceEuroAbWithoutDiscountWithUnitPrice
        override val centPriceWithoutDiscountView: MaterialTextView = binding.tvPriceCentAbWithoutDiscountWithUnitPrice
        override val euroPriceWithoutUnitView: MaterialTextView = binding.tvPriceEuroAbWithoutUnitPrice
        override val centPriceWithoutUnitView: MaterialTextView = binding.tvPriceCentAbWithoutUnitPrice
        override val productUnitPriceView: MaterialTextView = binding.tvProductUnitPrice
        override val withDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithUnitPrice
        override val withDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithoutUnitPrice
        override val withoutDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithUnitPrice
        override val withoutDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithoutUnitPrice
        override val productUnitPriceWithUnitPriceView: MaterialTextView = binding.tvProductUnitPrice_withUnitPrice

        private val crossSellerLayout: ConstraintLayout = binding.clCrossSeller
        private val oldPriceLayout: ConstraintLayout = binding.vgOldPriceAb
        private val oldPriceDiscountLayout: ConstraintLayout = binding.vgOldPriceAbWithDiscountWithoutUnitPrice
        private val priceWithoutDiscountLayout: LinearLayout = binding.vgPriceAbWithoutDiscountWithUnitPrice
        private val priceWithoutUnitLayout: LinearLayout = binding.vgPriceAbWithoutUnitPrice

        /**
         * super.bind runs first, so all shared content is set before the extras. Because
         * super.bind catches its own exceptions, a failure there still lets the FS and height
         * steps run.
         */
        override fun bind(
            position: Int,
            item: CrossSellerProductEntity,
            listener: OnProductClickedListener?,
            shopsManager: AppConfigurationManager,
            valueFormatter: ValueFormatter,
            placeholderUrl: String,
            imageLoader: ImageLoader,
            miscUtils: MiscUtils,
            imageHeight: Int,
            imageWidth: Int,
            resourceController: ResourceController,
            viewVisibilityObserver: ViewVisibilityObserver?,
            widgetId: String?
        ) {
            super.bind(
                position = position,
                item = item,
                listener = listener,
                shopsManager = shopsManager,
                valueFormatter = valueFormatter,
                placeholderUrl = placeholderUrl,
                imageLoader = imageLoader,
                miscUtils = miscUtils,
                imageHeight = imageHeight,
                imageWidth = imageWidth,
                resourceController = resourceController,
                viewVisibilityObserver = viewVisibilityObserver,
                widgetId = widgetId
            )

            // Runs only when the adapter was given a widgetId. It tags the row with type (the
            // widgetId), index (the position as a string) and productid. A schema attribute then
            // declares their types as the JSON {"type":"str","index":"int","productid":"str"}.
            widgetId?.also {
                FS.setAttribute(itemView, "type", it)
                FS.setAttribute(itemView, "index", position.toString())
                FS.setAttribute(itemView, "productid", item.id)

                val properties = JSONObject()
                properties.put("type", "str")
                properties.put("index", "int")
                properties.put("productid", "str")
                FS.setAttribute(
                    itemView,
                    "data-fs-properties-schema",
                    properties.toString()
                )
            }

            // Above a font scale of 1.0, the row height grows by half the extra scale. At 1.3, the
            // height is 260 dp × ((1.3 − 1) / 2 + 1) = 260 × 1.15 = 299 dp, converted to pixels.
            // At 1.0 or below, the existing layoutParams height is left unchanged.
            binding.root.apply {
                layoutParams.apply {
                    val fontScale = resourceController.getFontScale()
                    if (fontScale > 1.0f) {
                        height = (context.convertDpToPixel(260) * ((fontScale - 1) / 2 + 1)).toInt()
                    }
                }
            }
        }
    }

    /**
     * Vertical row with extra fields. After the shared bind and the FS and height steps, it fills
     * a short description and rating details.
     */
    class MostBoughtVerticalVH(itemView: View) : ProductVH(itemView) {
        override val binding: CrossSellerMostBoughtVerticalListItemBinding = CrossSellerMostBoughtVerticalListItemBinding.bind(itemView)
        override val redPointImageView: ImageView = binding.ivRedPointDiscount
        override val discountView: MaterialTextView = binding.tvRedPointDiscount
        override val productImageView: ImageView = binding.ivProductImage
        override val productNameView: MaterialTextView = binding.tvProductName
        override val oldPriceView: MaterialTextView = binding.tvOldPriceAb
        override val oldPriceDiscountView: MaterialTextView = binding.tvOldPriceAbWithDiscountWithoutUnitPrice
        override val euroPriceView: MaterialTextView = binding.tvPriceEuroAb
        override val centPriceView: MaterialTextView = binding.tvPriceCentAb
        override val euroPriceDiscountView: MaterialTextView = binding.tvPriceEuroAbWithDiscountWithoutUnitPrice
        override val centPriceDiscountView: MaterialTextView = binding.tvPriceCentAbWithDiscountWithoutUnitPrice
        override val fromPriceView: MaterialTextView = binding.tvPriceFromAb
        override val fromPriceDiscountView: MaterialTextView = binding.tvPriceFromAbWithDiscountWithoutUnitPrice
        override val fromPriceWithoutDiscountView: MaterialTextView = binding.tvPriceFromAbWithoutDiscountWithUnitPrice
        override val fromPriceWithoutUnitView: MaterialTextView = binding.tvPriceFromAbWithoutUnitPrice
        override val euroPriceWithoutDiscountView: MaterialTextView = binding.tvPriceEuroAbWithoutDiscountWithUnitPrice
        override val centPriceWithoutDiscountView: MaterialTextView = binding.tvPriceCentAbWithoutDiscountWithUnitPrice
        override val euroPriceWithoutUnitView: MaterialTextView = binding.tvPriceEuroAbWithoutUnitPrice
        override val centPriceWithoutUnitView: MaterialTextView = binding.tvPriceCentAbWithoutUnitPrice
        override val productUnitPriceView: MaterialTextView = binding.tvProductUnitPrice
        override val withDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithUnitPrice
        override val withDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithoutUnitPrice
        override val withoutDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithUnitPrice
        override val withoutDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithoutUnitPrice
        override val productUnitPriceWithUnitPriceView: MaterialTextView = binding.tvProductUnitPriceWithUnitPrice

        private val crossSellerLayout: ConstraintLayout = binding.clCrossSeller
        private val oldPriceLayout: ConstraintLayout = binding.vgOldPriceAb
        private val oldPriceDiscountLayout: ConstraintLayout = binding.vgOldPriceAbWithDiscountWithoutUnitPrice
        private val priceWithoutDiscountLayout: LinearLayout = binding.vgPriceAbWithoutDiscountWithUnitPrice
        private val priceWithoutUnitLayout: LinearLayout = binding.vgPriceAbWithoutUnitPrice

        private val shortDescriptionView: MaterialTextView = binding.tvShortDescription
        private val ratingAverage: MaterialTextView = binding.tvRatingAverage
        private val ratingTotal: MaterialTextView = binding.tvRatingTotal
        private val starImage: ImageView = binding.ivStar

        override fun bind(
            position: Int,
            item: CrossSellerProductEntity,
            listener: OnProductClickedListener?,
            shopsManager: AppConfigurationManager,
            valueFormatter: ValueFormatter,
            placeholderUrl: String,
            imageLoader: ImageLoader,
            miscUtils: MiscUtils,
            imageHeight: Int,
            imageWidth: Int,
            resourceController: ResourceController,
            viewVisibilityObserver: ViewVisibilityObserver?,
            widgetId: String?
        ) {
            super.bind(
                position = position,
                item = item,
                listener = listener,
                shopsManager = shopsManager,
                valueFormatter = valueFormatter,
                placeholderUrl = placeholderUrl,
                imageLoader = imageLoader,
                miscUtils = miscUtils,
                imageHeight = imageHeight,
                imageWidth = imageWidth,
                resourceController = resourceController,
                viewVisibilityObserver = viewVisibilityObserver,
                widgetId = widgetId
            )

            // Same FS tagging and type schema as the vertical row, applied only when a widgetId is
            // present.
            widgetId?.also {
                FS.setAttribute(itemView, "type", it)
                FS.setAttribute(itemView, "index", position.toString())
                FS.setAttribute(itemView, "productid", item.id)

                val properties = JSONObject()
                properties.put("type", "str")
                properties.put("index", "int")
                properties.put("productid", "str")
                FS.setAttribute(
                    itemView,
                    "data-fs-properties-schema",
                    properties.toString()
                )
            }

            binding.root.apply {
                layoutParams.apply {
                    val fontScale = resourceController.getFontScale()
                    if (fontScale > 1.0f) {
                        // Same scaling rule as the vertical row but from a 364 dp base. At a font
                        // scale of 2.0, the height is 364 × ((2.0 − 1) / 2 + 1) = 364 × 1.5 = 546
                        // dp in pixels.
                        height = (context.convertDpToPixel(364) * ((fontScale - 1) / 2 + 1)).toInt()
                    }
                }
            }

            // The description view is hidden when the text is empty. It is read directly, with no
            // null handling.
            shortDescriptionView.text = item.descriptionShort
            shortDescriptionView.isVisible = item.descriptionShort.isNotEmpty()

            //Rating details
            ratingAverage.text = item.averageRating.toString()
            // An average of exactly 0f hides both the number and the star, so an unrated product
            // shows no rating block.
            ratingAverage.isVisible = item.averageRating != 0f
            starImage.isVisible = item.averageRating != 0f

            // A null rating count becomes 0. The plural form is chosen from the count, and the
            // text reads as the formatted count followed by that word.
            val ratingCount = item.numberOfRatings ?: 0
            val reviewText = resourceController.getQuantityString(R.plurals.app_pdp_rating_overview, ratingCount)
            ratingTotal.text = "${valueFormatter.formatNumber(ratingCount)} $reviewText"
            // The total is shown only when there is at least one rating and a non-zero average. It
            // stays hidden when the star is hidden.
            ratingTotal.isVisible = ratingCount != 0 && item.averageRating != 0f
        }
    }

    /**
     * Horizontal row. It does not override bind, so it gets only the shared content, with no FS
     * tagging and no font-scale height.
     */
    class HorizontalVH(itemView: View) : ProductVH(itemView) {
        override val binding: CrossSellerHorizontalListItemBinding = CrossSellerHorizontalListItemBinding.bind(itemView)
        override val redPointImageView: ImageView = binding.ivRedPointDiscount
        override val discountView: MaterialTextView = binding.tvRedPointDiscount
        override val productImageView: ImageView = binding.ivProductImage
        override val productNameView: MaterialTextView = binding.tvProductName
        override val oldPriceView: MaterialTextView = binding.tvOldPriceAb
        override val oldPriceDiscountView: MaterialTextView = binding.tvOldPriceAbWithDiscountWithoutUnitPrice
        override val euroPriceView: MaterialTextView = binding.tvPriceEuroAb
        override val centPriceView: MaterialTextView = binding.tvPriceCentAb
        override val euroPriceDiscountView: MaterialTextView = binding.tvPriceEuroAbWithDiscountWithoutUnitPrice
        override val centPriceDiscountView: MaterialTextView = binding.tvPriceCentAbWithDiscountWithoutUnitPrice
        override val fromPriceView: MaterialTextView = binding.tvPriceFromAb
        override val fromPriceDiscountView: MaterialTextView = binding.tvPriceFromAbWithDiscountWithoutUnitPrice
        override val fromPriceWithoutDiscountView: MaterialTextView = binding.tvPriceFromAbWithoutDiscountWithUnitPrice
        override val fromPriceWithoutUnitView: MaterialTextView = binding.tvPriceFromAbWithoutUnitPrice
        override val euroPriceWithoutDiscountView: MaterialTextView = binding.tvPriceEuroAbWithoutDiscountWithUnitPrice
        override val centPriceWithoutDiscountView: MaterialTextView = binding.tvPriceCentAbWithoutDiscountWithUnitPrice
        override val euroPriceWithoutUnitView: MaterialTextView = binding.tvPriceEuroAbWithoutUnitPrice
        override val centPriceWithoutUnitView: MaterialTextView = binding.tvPriceCentAbWithoutUnitPrice
        override val productUnitPriceView: MaterialTextView = binding.tvProductUnitPrice
        override val withDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithUnitPrice
        override val withDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithoutUnitPrice
        override val withoutDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithUnitPrice
        override val withoutDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithoutUnitPrice
        override val productUnitPriceWithUnitPriceView: MaterialTextView = binding.tvProductUnitPriceWithUnitPrice

        private val crossSellerLayout: ConstraintLayout = binding.clCrossSeller
        private val oldPriceLayout: ConstraintLayout = binding.vgOldPriceAb
        private val oldPriceDiscountLayout: ConstraintLayout = binding.vgOldPriceAbWithDiscountWithoutUnitPrice
        private val priceWithoutDiscountLayout: LinearLayout = binding.vgPriceAbWithoutDiscountWithUnitPrice
        private val priceWithoutUnitLayout: LinearLayout = binding.vgPriceAbWithoutUnitPrice
    }

    /**
     * Horizontal now-component row. It also relies only on the base bind, mapping the shared views
     * to its own binding.
     */
    class HorizontalNowComponentVH(itemView: View) : ProductVH(itemView) {
        override val binding: CrossSellerNowcomponentHorizontalListItemBinding = CrossSellerNowcomponentHorizontalListItemBinding.bind(itemView)
        override val redPointImageView: ImageView = binding.ivRedPointDiscount
        override val discountView: MaterialTextView = binding.tvRedPointDiscount
        override val productImageView: ImageView = binding.ivProductImage
        override val productNameView: MaterialTextView = binding.tvProductName
        override val oldPriceView: MaterialTextView = binding.tvOldPriceAb
        override val oldPriceDiscountView: MaterialTextView = binding.tvOldPriceAbWithDiscountWithoutUnitPrice
        override val euroPriceView: MaterialTextView = binding.tvPriceEuroAb
        override val centPriceView: MaterialTextView = binding.tvPriceCentAb
        override val euroPriceDiscountView: MaterialTextView = binding.tvPriceEuroAbWithDiscountWithoutUnitPrice
        override val centPriceDiscountView: MaterialTextView = binding.tvPriceCentAbWithDiscountWithoutUnitPrice
        override val fromPriceView: MaterialTextView = binding.tvPriceFromAb
        override val fromPriceDiscountView: MaterialTextView = binding.tvPriceFromAbWithDiscountWithoutUnitPrice
        override val fromPriceWithoutDiscountView: MaterialTextView = binding.tvPriceFromAbWithoutDiscountWithUnitPrice
        override val fromPriceWithoutUnitView: MaterialTextView = binding.tvPriceFromAbWithoutUnitPrice
        override val euroPriceWithoutDiscountView: MaterialTextView = binding.tvPriceEuroAbWithoutDiscountWithUnitPrice
        override val centPriceWithoutDiscountView: MaterialTextView = binding.tvPriceCentAbWithoutDiscountWithUnitPrice
        override val euroPriceWithoutUnitView: MaterialTextView = binding.tvPriceEuroAbWithoutUnitPrice
        override val centPriceWithoutUnitView: MaterialTextView = binding.tvPriceCentAbWithoutUnitPrice
        override val productUnitPriceView: MaterialTextView = binding.tvProductUnitPrice
        override val withDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithUnitPrice
        override val withDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithDiscountWithoutUnitPrice
        override val withoutDiscountWithUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithUnitPrice
        override val withoutDiscountWithoutUnitPriceLayout: ConstraintLayout = binding.clWithoutDiscountWithoutUnitPrice
        override val productUnitPriceWithUnitPriceView: MaterialTextView = binding.tvProductUnitPriceWithUnitPrice

        private val crossSellerLayout: ConstraintLayout = binding.clCrossSeller
        private val oldPriceLayout: ConstraintLayout = binding.vgOldPriceAb
        private val oldPriceDiscountLayout: ConstraintLayout = binding.vgOldPriceAbWithDiscountWithoutUnitPrice
        private val priceWithoutDiscountLayout: LinearLayout = binding.vgPriceAbWithoutDiscountWithUnitPrice
        private val priceWithoutUnitLayout: LinearLayout = binding.vgPriceAbWithoutUnitPrice
    }

    /**
     * An inner class, so the click handler reads the adapter's current listener each time it fires
     * instead of a copy taken at bind time.
     */
    private inner class MoreVH(itemView: View) : BaseVH(itemView) {
        fun bind() {
            // Set again on every bind, which replaces the previous handler instead of stacking
            // another one.
            itemView.setOnClickListener {
                onProductClickListener?.onMoreClicked()
            }
        }
    }

    /**
     * Callback for row taps. onProductClicked receives the bound entity, whose position was stored
     * during bind.
     */
    interface OnProductClickedListener {
        fun onProductClicked(item: CrossSellerProductEntity)

        // Called when the trailing "show more" item is clicked
        fun onMoreClicked() {}
    }

    companion object
}
