/*
 * Renders one cart line as a ProductCartCard with a quantity selector, and builds the card's parts
 * from the CartProduct: flags, image, price, variant features, property rows, coupon text, voucher
 * codes and warning boxes. ProductItem keeps a confirmed amount (currentAmount) and a pending
 * amount (newAmount). Taps change only the pending amount, show a Changing state and report the
 * change through callbacks. When the product's quantity comes back changed, a LaunchedEffect
 * copies it into both amounts and rebuilds the selector state. The top-level helper functions are
 * stateless and read only their arguments and the managers passed in.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import com.ixlenor.components.models.coupons.CouponDiscountType
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.fragment.marketplace.orders.details.adapter.getProductLabel
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState
import unnamed.ProductCartCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.prices.ProductBasePrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.shared_ui.utils.templateString

import java.util.ArrayList

/**
 * Holds the quantity selector for one cart product. product.quantity must be non-null when this is
 * first composed, or the `!!` reads throw. The limit, expandability and selector state are derived
 * from product, maxDosageDetails and the two amounts. Every quantity change leaves through
 * onDeleteItem or onProductQuantityChanged.
 */
@Composable
fun ProductItem(
    section: String,
    product: CartProduct,
    maxDosageDetails: MaxDosageDetails?,
    onPriceInfoClick: (CartProduct, PriceInfo) -> Unit,
    onDeleteItem: (CartProduct) -> Unit,
    onProductQuantityChanged: (CartProduct, Int, Boolean) -> Unit,
    onProductSelected: (CartProduct) -> Unit,
    expanded: (String) -> Boolean,
    onProductExpand: (String, Boolean) -> Unit,
    onProductClick: ((CartProduct) -> Unit)? = null,
    dependencies: CartDetailsDependencies,
    isLoading: Boolean,
    couponVouchers: List<CartDiscount>?,
) {
    // The confirmed amount. Taps never change it; only the LaunchedEffect below updates it, so
    // both the volume discount and the max-limit warning follow the quantity the product reports.
    var currentAmount by remember { mutableIntStateOf(product.quantity!!) }
    // The pending amount, moved by the plus and minus callbacks and reset to the product's
    // quantity by the LaunchedEffect.
    var newAmount by remember { mutableIntStateOf(product.quantity!!) }

    // Keyed on product and maxDosageDetails, so a changed limit is read again. A change to
    // currentAmount also triggers a re-evaluation.
    val isMaxLimitReached by remember(product, maxDosageDetails) {
        derivedStateOf {
            currentAmount >= product.getMaxLimit(maxDosageDetails = maxDosageDetails)
        }
    }

    val maxLimit by remember(product, maxDosageDetails) {
        derivedStateOf {
            product.getMaxLimit(maxDosageDetails = maxDosageDetails)
        }
    }

    // Reads newAmount inside derivedStateOf, so it is recomputed after each tap. Without dosage
    // details it depends only on maxOfferLimit: with a limit of 30, amounts 11 to 30 give true (30
    // / 3 = 10 in integer division). A limit of 50 always gives false.
    val isAmountExpandable by remember(product, maxDosageDetails) {
        derivedStateOf {
            if (maxDosageDetails != null) {
                maxDosageDetails.collectiveOrderRequiredForNextAdd == true
            } else {
                val maxOfferLimit = product.maxOfferLimit
                maxOfferLimit != 50 && newAmount > maxOfferLimit / 3 && newAmount <= maxOfferLimit
            }
        }
    }

    // Chooses the idle selector look. Freebies get a plain numeric display. The ods product type
    // or section gets a delete-only control, and that check comes second, so a freebie never gets
    // it. Everything else gets the standard stepper with its max flag.
    val resetAmountValue: (Int, Boolean) -> AmountSelectorState =
        remember(section, product) {
            { amount: Int, reachedMaxLimit: Boolean ->
                when {
                    product.prescriptionType == "freebies" -> AmountSelectorState.Numeric(amount)
                    product.prescriptionType == "odsSection" || section == "odsSection" -> AmountSelectorState.Delete
                    else ->
                        AmountSelectorState.Standard(
                            amount = amount,
                            maxReached = reachedMaxLimit,
                            valueTestTag = "btn_quantity"
                        )
                }
            }
        }

    // Not keyed, so it keeps its value across recompositions. External quantity changes reach it
    // only through the LaunchedEffect below.
    var selectorState: AmountSelectorState by remember {
        mutableStateOf(resetAmountValue(currentAmount, isMaxLimitReached))
    }

    // Runs on first composition and again whenever the quantity, offer quantity or dosage details
    // change. It drops any pending Changing state and resyncs both amounts to what the product
    // reports.
    LaunchedEffect(product.quantity, product.maxOfferQuantity, maxDosageDetails) {
        val newQuantity = product.quantity!!
        selectorState = resetAmountValue(
            newQuantity,
            newQuantity >= maxLimit
        )
        currentAmount = newQuantity
        newAmount = newQuantity
    }

    // Reads newAmount and isAmountExpandable when it is invoked, not when it is created, so it
    // always sends the value the latest tap produced. An amount of 0 is turned into a delete
    // instead of a quantity update.
    val onProductAmountChanged = remember(
        onDeleteItem,
        product,
        onProductQuantityChanged
    ) {
        {
            if (newAmount == 0) {
                onDeleteItem.invoke(product)
            } else {
                onProductQuantityChanged(
                    product,
                    newAmount,
                    isAmountExpandable
                )
            }
        }
    }

    // Created again on each recomposition, so isLoading is read at tap time. While loading, taps
    // are ignored and the amount is not touched.
    val onAmountChangedSelector = object : AmountSelectorCallbacks {

        override fun onDecrease() {
            if (isLoading) return
            newAmount -= 1
            // Stepping below zero puts the amount back to 0 and returns without a callback. From
            // 1, a tap gives 0 and reaches onDeleteItem through onProductAmountChanged.
            if (newAmount < 0) {
                newAmount = 0
                return
            }
            selectorState = AmountSelectorState.Changing(
                from = currentAmount,
                to = newAmount,
                valueTestTag = "btn_quantity"
            )
            onProductAmountChanged()
        }

        override fun onIncrease() {
            if (isLoading) return
            newAmount += 1
            // With maxLimit 5 and newAmount 5, the tap makes it 6, which is set back to 5 and
            // returns. No Changing state is shown and no callback fires.
            if (newAmount > maxLimit) {
                newAmount = maxLimit
                return
            }
            selectorState = AmountSelectorState.Changing(
                from = currentAmount,
                to = newAmount,
                valueTestTag = "btn_quantity"
            )
            onProductAmountChanged()
        }
    }

    // Service entries get no select handler, so the card gets null for them.
    val onProductSelectListener: (() -> Unit)? = if (product.entryType != "service") {
        remember(onProductSelected, product) {
            {
                onProductSelected(product)
            }
        }
    } else {
        null
    }

    // The volume tier is looked up with currentAmount, so the discount shown follows the confirmed
    // quantity and not a pending tap.
    val priceDiscount: VolumeBasedPriceDiscount? = if (dependencies.leanplumManager.sellerVolumePricing) {
        VolumeBasedPriceDiscount.calculate(
            productId = product.productId,
            qty = currentAmount,
            pricingList = product.volumeBasedPrices
        )
    } else {
        null
    }

    // Builds the coupon badge text. A percentage coupon of 10 gives "-10%" and a fixed one of 5
    // gives "-5", each followed by the localized coupon title. An UNKNOWN type or no matching
    // coupon gives null, so no badge is shown.
    val couponText: String? = getCoupon(
        product = product,
        couponVouchers = couponVouchers,
        couponsManager = dependencies.couponManager,
    )?.let { coupon ->
        if (coupon.type != CouponDiscountType.UNKNOWN) {
            val percentageSign =
                if (coupon.type == CouponDiscountType.PERCENTAGE) {
                    "%"
                } else {
                    ""
                }
            val couponValue = "-${coupon.amount}$percentageSign"
            val couponText = stringResource(id = R.string.app_coupon_details_title)
            "$couponValue $couponText"
        } else {
            null
        }
    }

    ProductCartCard(
        productImageModifier = Modifier
            .fillMaxWidth()
            .testTag("cl_image_container"),
        flags = flags(product),
        productImage = productTypeImage(product),
        name = product.productName,
        price = productPrice(
            product = product,
            bullyPurchaseManager = dependencies.bullyPurchaseManager,
            onPriceInfoClick = onPriceInfoClick,
        ),
        amountSelectorState = selectorState,
        amountSelectorCallbacks = onAmountChangedSelector,
        variantFeatures = variantFeatures(product),
        kortingGutschein = getKortingVouchers(
            product = product,
            bullyPurchaseManager = dependencies.bullyPurchaseManager,
        ),
        rx = product.rxBonus.takeIf { it > 0 }?.let { "$it ${stringResource(id = R.string.app_pdp_general_tag_bonus)}" },
        onProductSelected = onProductSelectListener,
        errorContent = {
            if (isMaxLimitReached) StockLimitReached() else MatchedOverdrafts(product = product)
        },
        properties = propertyItems(product),
        expanded = expanded(product.productId),
        onExpandedChange = remember(product, onProductExpand) {
            { expand: Boolean ->
                onProductExpand(product.productId, expand)
            }
        },
        priceDiscount = priceDiscount,
        onDelete = remember(product, onProductClick) {
            {
                // Despite the onDelete slot, this forwards to onProductClick and does nothing when
                // that callback is null.
                if (onProductClick != null) {
                    onProductClick(product)
                }
            }
        },
        couponDiscount = couponText,
    )
}

/**
 * Shows one warning box per overdraft that has a name. The index counts only the entries left
 * after filtering, so the test tags run from 0 with no gaps. A name with no string for its key is
 * inserted as an empty string.
 */
@Composable
fun MatchedOverdrafts(product: CartProduct) {
    product.matchedOverdrafts
        ?.filter { !it.name.isNullOrEmpty() }
        ?.forEachIndexed { index, cartProductMaxDosageOverdraft ->
            val productName = stringByKey(key = cartProductMaxDosageOverdraft.name) ?: ""
            Overdraft(
                message = templateString(
                    id = R.string.app_cart_maxlimit_warning_product,
                    replacements = hashMapOf("productName" to productName)
                ),
                index = index
            )
        }
}

@Composable
fun Overdraft(
    message: String,
    index: Int,
) {
    val notificationBuilder: NotificationBuilder = NotificationBuilder()
        .emphasis(emphasis = NotificationEmphasis.Low)
        .color(NotificationColor.Warning)
        .icon(icon = R.drawable.ic_info_outline)
        .message(message = message)
    // The top padding separates each warning from the content above it. The index in the test tag
    // keeps several boxes apart.
    MessageBox(
        builder = notificationBuilder,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .testTag("mb_warning_container_$index")
    )
}

@Composable
fun StockLimitReached() {
    val builder = NotificationBuilder()
        .emphasis(NotificationEmphasis.Low)
        .color(NotificationColor.Disabled)
        .icon(R.drawable.ic_info_outline)
        .message(stringResource(R.string.app_pdp_stocklimit_text))

    MessageBox(
        builder = builder,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .testTag("mb_stock_limit_reached")
    )
}

/**
 * Cooling is the only flag this produces, so the list is empty or holds that one flag.
 */
@Composable
fun flags(product: CartProduct): List<ProductFlag> {
    val flags = ArrayList<ProductFlag>()

    if (product.coolingRequired) {
        flags.add(ProductFlag.Cooling)
    }

    return flags
}


@Composable
fun productTypeImage(product: CartProduct): ProductTypeItemImage {
    val isPrescription =
        ProductPrescriptionTypes.rxPrescriptionTypes.contains(product.prescriptionType)

    // An ods product gets its own image variant, and its imageUrl and prescription flag are not
    // used.
    return if (product.prescriptionType == "odsSection") {
        ProductTypeItemImage.Ods
    } else {
        ProductTypeItemImage.Standard(product.imageUrl, isPrescription)
    }
}

/**
 * Builds the price display. The cart in bullyPurchaseManager must be non-null. The line price
 * depends on whether the cart uses line-discount prices for the current delivery mode, and a
 * missing price shows as 0.0.
 */
@Composable
fun productPrice(
    product: CartProduct,
    bullyPurchaseManager: BullyPurchaseManager,
    onPriceInfoClick: (CartProduct, PriceInfo) -> Unit,
): ProductPrice {
    val isNowDelivery = bullyPurchaseManager.isNowDistributionPickupOrDelivery()
    val price = (product.price(bullyPurchaseManager.cart!!.useLineDiscountsPrice(isNowDelivery)) ?: 0.0)
    val priceAbweichendAmount = product.fixedPriceDifference ?: 0.0

    // A positive fixed price difference wins over the lifestyle flag, so a lifestyle product with
    // a difference shows the fixed-difference info.
    val promotionType = when {
        priceAbweichendAmount > 0.0 -> {
            PriceInfo.FixedPriceDifference()
        }

        product.isLifestyleProduct -> PriceInfo.ErxLifestyle()
        else -> null
    }

    val promotionClick = remember(onPriceInfoClick, product, promotionType) {
        {
            // The `!!` holds only because this lambda is passed on just when promotionType is
            // non-null, as done in the builder below.
            onPriceInfoClick(product, promotionType!!)
        }
    }

    // The public-insurance label appears only when there is no promotion. Any promotion falls back
    // to the no-discount label.
    val statusText = when {
        promotionType == null && ProductPrescriptionTypes.isPublicInsurancePrescription(
            product.prescriptionType
        ) -> {
            R.string.app_pdp_price_prescriptionPublic
        }

        else -> {
            R.string.app_pdp_price_nodiscount
        }
    }
    val productPriceBuilder = ProductPriceBuilder.Standard(
        cents = price.cents,
        basePrice = getBasePrice(product),
        priceLabel = StringValue.StringResource(resId = statusText),
        onPriceInfoClicked = if (promotionType != null) promotionClick else null
    )

    return productPriceBuilder.build()
}

/**
 * Returns null for ods products and when no attributes remain. Otherwise returns one feature per
 * kept attribute: colour swatch entries where a hex code exists and plain text entries elsewhere.
 */
@Composable
fun variantFeatures(product: CartProduct): List<VariantFeature>? {

    if (product.prescriptionType == "odsSection") {
        return null
    }

    val variantAttributes: List<VariantAttributes> =
        when {
            // Only these two product kinds use their own attribute list. Others get at most one
            // synthetic package-size attribute.
            product.isMultiVariantsAndAttributesProduct ||
                    product.isSingleAttributeMultiValueProduct -> product.variantAttributes
            else -> {
                // Fallback treatment
                product.subtitle.split("| ").firstOrNull()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { packageSizeString ->
                        VariantAttributes().apply {
                            type = "TEXT"
                            variantAttribute = "package_size"
                            value = packageSizeString
                        }
                    }
                    ?.let { listOf(it) }
                ?: emptyList()
            }
        }

    // Contact lens attributes in their type order; the set keeps one attribute per position
    val sortedAttributes = variantAttributes.toSortedSet(remember {
        // Attributes that match a contact-lens type rank by that type's ordinal plus one.
        // Unmatched ones rank 0, so they sort before every matched one.
        Comparator<VariantAttributes?> { first, second ->
            val variantAttributeString1 = first?.variantAttribute ?: ""
            val variantAttributeString2 = second?.variantAttribute ?: ""

            val firstOrder = ContactLensExplanationFragmentParams.ContactLensType.getTypeOf(variantAttributeString1)
                ?.let { it.ordinal + 1 } ?: 0
            val secondOrder = ContactLensExplanationFragmentParams.ContactLensType.getTypeOf(variantAttributeString2)
                ?.let { it.ordinal + 1 } ?: 0


            // Two unmatched attributes never compare as equal, so the set keeps all of them. Only
            // attributes with the same contact-lens type reach the 0 result below.
            if (firstOrder == 0 && secondOrder == 0) {
                1
            } else {
                if (firstOrder > secondOrder) {
                    1
                } else if (firstOrder < secondOrder) {
                    -1
                } else {
                    0
                }
            }
        }
    })

    return sortedAttributes.mapNotNull { attr ->
        when {
            // The hex code goes to android.graphics.Color.parseColor, which throws
            // IllegalArgumentException for text it cannot parse, such as a value missing its
            // leading "#".
            attr.hexCode.isNotEmpty() -> {
                VariantFeature.Colorized(
                    name = getProductLabel(attr),
                    value = attr.value,
                    color = Color(android.graphics.Color.parseColor(attr.hexCode))
                )
            }
            else -> {
                VariantFeature.Standard(
                    name = getProductLabel(attr),
                    value = attr.value,
                    testTag = "tv_package_size".takeIf { attr.variantAttribute == "package_size" }
                )
            }
        }
    }.takeIf { it.isNotEmpty() }
}

/**
 * Caps the offer quantity at 50. A null quantity or 80 gives 50, and 30 stays 30.
 */
val CartProduct.maxOfferLimit: Int
    get() {
        var bottomLimit = maxOfferQuantity
        if (bottomLimit == null || bottomLimit >= 50) {
            bottomLimit = 50
        }
        return bottomLimit
    }

/**
 * Adds rows in a fixed order: gift, pharma form, manufacturer, product id. Empty strings are
 * skipped, and an empty result is returned as null.
 */
@Composable
fun propertyItems(product: CartProduct): List<ProductPropertyItem>? {
    val items = mutableListOf<ProductPropertyItem>()

    val isFreebie = product.prescriptionType == "freebies"
    // Matches any promotion type that contains "1+1", so such promotions get the same gift row as
    // freebies.
    val promotion1PlusOne = product.promotion?.promotionType?.contains("1+1") == true
    if (isFreebie || promotion1PlusOne) {
        items.add(
            ProductPropertyItem.Standard(
                icon = R.drawable.ic_gift,
                name = stringResource(R.string.app_general_cards_freebie),
            )
        )
    }
    product.pharmaForm.takeIf { it.isNotEmpty() }?.let { nnPharmaForm ->
        items.add(ProductPropertyItem.Standard(
            icon = R.drawable.ic_pills,
            name = nnPharmaForm
        ))
    }

    // An ods product shows a manufacturer only for one provider value, and then uses a localized
    // title in place of manufacturerName.
    val manufacturerName: String? = if (product.prescriptionType == "odsSection") {
        if (product.odsTransactionData?.provider == "zava") {
            stringResource(R.string.app_ods_zava_title)
        } else {
            null
        }
    } else {
        product.manufacturerName
    }

    manufacturerName?.takeIf { it.isNotEmpty() }?.let { nnManufacturerName ->
        items.add(
            ProductPropertyItem.Standard(
                icon = R.drawable.ic_tag,
                name = nnManufacturerName
            )
        )
    }

    product.productId.takeIf { it.isNotEmpty() }?.let { nnProductId ->
        items.add(
            ProductPropertyItem.Standard(
                icon = R.drawable.ic_pzn,
                name = nnProductId
            )
        )
    }

    return items.takeIf { it.isNotEmpty() }

}

/**
 * Freebies and products whose base price has no amount get no base price. Otherwise the amount,
 * value and unit are passed to the grouped form.
 */
fun getBasePrice(product: CartProduct): ProductBasePrice? {
    if (product.prescriptionType == "freebies") {
        return null
    } else {
        val basePrice = product.basePrice
        val orderPriceAmount = basePrice?.amount ?: return null
        return ProductBasePrice.grouped(
            orderPriceAmount.toDouble(),
            basePrice.value,
            basePrice.unit
        )
    }
}

/**
 * Finds the first cart discount whose affected ids contain this product's offerId. It then returns
 * the coupon from the manager with the same code, or null if either lookup fails.
 */
fun getCoupon(
    product: CartProduct,
    couponVouchers: List<CartDiscount>?,
    couponsManager: CouponsManager
): CouponsEntity? {
    if(couponVouchers == null) return null

    return couponVouchers.firstOrNull {
            it.affectedProductIds.contains(product.offerId)
    }?.let { coupon ->
        couponsManager.getAllCoupons().firstOrNull { it.code == coupon.code }
    }

}

fun getKortingVouchers(
    product: CartProduct,
    bullyPurchaseManager: BullyPurchaseManager
): List<String>? {
    // Returns null when the manager holds no cart, and an empty list when no voucher
    // matches. Each matching id adds the voucher's code, and null codes are skipped.
    val kortingVouchers = bullyPurchaseManager.cart?.kortingVouchers ?: return null

    val kortingVoucherList = mutableListOf<String>()

    kortingVouchers.forEach {
        kortingVoucherList.addAll(it.affectedProductIds.filter { voucher ->
            voucher == product.offerId
        }.mapNotNull { _ -> it.code })
    }

    // Codes appear in the order of the cart's voucher list.
    return kortingVoucherList
}

/**
 * With still-addable dosage quantity, the limit is the current quantity plus that value, so 2 plus
 * 3 gives 5. If either the dosage value or the quantity is null, the limit falls back to
 * maxOfferLimit.
 */
fun CartProduct.getMaxLimit(maxDosageDetails: MaxDosageDetails?): Int {
    return maxDosageDetails?.stillAddableCollectiveOrderQuantity?.toInt()?.let { quantity?.plus(it) } ?:
    maxOfferLimit
}
