/*
 * Builds the Compose content for one cart line: a product card with image, price, quantity picker,
 * variant attributes, coupon and voucher labels, info rows and promotion flags, plus banners for
 * the stock limit and max-dosage overdrafts. ProductItem derives every display value from the cart
 * entry and from the managers held in its formatting argument, then passes them with callbacks to
 * productCartCard. The quantity picker and the bottom banners share remembered quantity states,
 * and getMaxAddableQuantity sets the ceiling behind the limit flags. A LaunchedEffect keyed on the
 * entry's ids, quantity and limits resets those states whenever the cart data changes.
 */
package unnamed

import android.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.SellerPromotionV2
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.components.models.pimproduct.hasSellerPromotionFlags
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

/**
 * Shows one warning banner for each max-dosage overdraft of the product that has a name.
 */
@Composable
internal fun MatchedOverdrafts(product: CartProduct) {
    // Only overdrafts with a non-null, non-empty name are kept, and the index counts only kept
    // entries, so the test tags run 0, 1, 2 with no gaps; a name that stringByKey cannot resolve
    // becomes an empty productName.
    product.matchedOverdrafts
        .filter { !(it.name?.isEmpty() ?: true) }
        .forEachIndexed { index, productMaxDosageOverdraft ->
            Overdraft(
                text = templateString(
                    R.string.app_cart_maxlimit_warning_product,
                    mapOf("productName" to (stringByKey(productMaxDosageOverdraft.name) ?: ""))
                ),
                index = index
            )
        }
}

/**
 * Warning-styled banner with the info icon; index only feeds the test tag, so several banners in
 * one item can be told apart.
 */
@Composable
internal fun Overdraft(text: String, index: Int) {
    MessageBox(
        notification = NotificationBuilder().apply {
            priority = BannerPriority.Low
            position = BannerStyle.Warning
            badgeCount = R.drawable.ic_info_outline
            actionLabel = text
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .testTag("mb_warning_container_$index"),
    )
}

@Composable
internal fun ProductItem(
    ideString: String,
    product: CartProduct,
    titleString: String,
    subtitle: String,
    promotion: SellerPromotionV2?,
    maxDosageDetails: MaxDosageDetails?,
    onPriceClicked: (CartProduct, ProductVariantType?) -> Unit,
    onQuantitySelected: (Int) -> Unit,
    onQuantityChanged: (CartProduct, Int, Boolean) -> Unit,
    onRemoveClicked: (CartProduct) -> Unit,
    isAddButtonDisabled: (String) -> Boolean,
    onEditQuantityClicked: (CartProduct, Int) -> Unit,
    onCouponClicked: (String, String, CartProduct) -> Unit,
    onFlagClicked: (SellerPromotionV2?, String, String) -> Unit,
    formatting: NameResolverHolder,
    isRestricted: Boolean,
    couponsActivatedList: List<CartDiscount>?,
) {
    // formatting.manager must be a BullyPurchaseManager, or this cast throws ClassCastException.
    val purchaseManager = formatting.manager as BullyPurchaseManager
    // product.quantity must be non-null. quantity holds the confirmed amount and selectedQuantity
    // the picker's pending choice; both start equal and, being remembered without keys, are reset
    // only by the LaunchedEffect below.
    val quantity = remember { mutableIntStateOf(product.quantity!!) }
    val selectedQuantity = remember { mutableIntStateOf(product.quantity!!) }
    // These flags are rebuilt when product or maxDosageDetails change and re-evaluated when the
    // quantities change; with quantity 3 and a maximum of 3 the stock limit counts as reached.
    val isStockLimitReached = remember(product, maxDosageDetails) {
        derivedStateOf { quantity.intValue >= getMaxAddableQuantity(product, maxDosageDetails) }
    }
    val maxQuantity = remember(product, maxDosageDetails) {
        derivedStateOf { getMaxAddableQuantity(product, maxDosageDetails) }
    }
    val isSelectedLimitReached = remember(product, maxDosageDetails) {
        derivedStateOf { selectedQuantity.intValue >= getMaxAddableQuantity(product, maxDosageDetails) }
    }
    val createProductAmount: (Int, Boolean) -> ProductAmount = { amount, isLimitReached ->
        ProductAmount(ideString, product, amount, isLimitReached)
    }
    // Remembered without keys, so this keeps its first value until the LaunchedEffect replaces it.
    val productAmount = remember {
        mutableStateOf(createProductAmount(quantity.intValue, isStockLimitReached.value))
    }

    // Resynchronise the local quantities whenever the cart entry changes
    LaunchedEffect(
        product.productId,
        product.offerId,
        product.quantity,
        product.maxOfferQuantity,
        maxDosageDetails
    ) {
        // Example: the entry's quantity changes from 2 to 5 with a maximum of 5, so both states
        // become 5 and the new ProductAmount is marked as at its limit.
        val newQuantity = product.quantity!!
        quantity.intValue = newQuantity
        selectedQuantity.intValue = newQuantity
        productAmount.value = createProductAmount(newQuantity, newQuantity >= maxQuantity.value)
    }

    // Reports the pending picker value, first through onQuantitySelected and then with its own
    // limit flag through onQuantityChanged, rather than the confirmed quantity.
    val onQuantityConfirmed: () -> Unit = {
        onQuantitySelected(selectedQuantity.intValue)
        onQuantityChanged(product, selectedQuantity.intValue, isSelectedLimitReached.value)
    }
    // A fresh holder is built on each composition, but its fields point at the remembered states,
    // so values written through it survive recomposition.
    val quantityPicker = QuantityPickerData()
    quantityPicker.isRestricted = isRestricted
    quantityPicker.selectedQuantity = selectedQuantity
    quantityPicker.productAmount = productAmount
    quantityPicker.quantity = quantity
    quantityPicker.onQuantityChanged = onQuantityConfirmed
    quantityPicker.maxQuantity = maxQuantity

    // Service entries cannot be removed from the cart
    val onDeleteProduct: (() -> Unit)? = if (product.entryType != "service") {
        { onRemoveClicked(product) }
    } else {
        null
    }

    // The coupons manager must be a CouponsManager. The first cart discount that lists this
    // offerId is matched by code against the manager's coupons; no list, no matching discount or
    // an unknown code leaves activatedCoupon null.
    val couponsManager = formatting.couponsManager as CouponsManager
    val activatedCoupon = couponsActivatedList
        ?.firstOrNull { product.offerId in it.affectedProductIds }
        ?.let { discount -> couponsManager.getCoupons().firstOrNull { it.code == discount.code } }
    // The text is the formatted coupon value for its type, a space, then the activated label; with
    // no coupon there is no coupon text.
    val couponText = activatedCoupon?.let {
        val couponValue = formatCouponValue(
            (formatting.priceFormatter as PriceFormatter).format(it.amount),
            it.type
        )
        couponValue + " " + stringResource(R.string.app_coupon_activated_label)
    }

    // Flags keep insertion order: the cooling flag, then the zero-euro copayment flag.
    val flags = mutableListOf<Any>()
    if (product.coolingRequired) {
        flags.add(CoolingRequiredFlag)
    }
    if (product.zeroEuroCopaymentPrice != null) {
        flags.add(zeroEuroCopaymentFlag())
    }

    val isPrescriptionProduct = product.prescriptionType in ProductPrescriptionTypes.rxPrescriptionTypes
    // Entries of the odsSection type show a loading image state; all others use the image URL plus
    // the prescription flag.
    val productImageState = if (product.prescriptionType == "odsSection") {
        PIMProductImageState.FetchingProduct
    } else {
        PIMProductImageState.StandardUrl(product.imageUrl, isPrescriptionProduct)
    }
    val productName = product.productName

    val now = purchaseManager.isNowDistributionPickupOrDelivery()
    val cart = purchaseManager.cart!!
    // cart must be non-null here. Whether line-discount prices apply depends on the distribution
    // mode, and a missing price shows as 0.0.
    val priceAmount = product.price(cart.useLineDiscountsPrice(now)) ?: 0.0

    val specialPriceDifference = product.fixedPriceDifference ?: 0.0
    // Order matters: a positive fixedPriceDifference wins even for lifestyle products, while zero,
    // a negative value or null falls through to the lifestyle check.
    val priceType = when {
        specialPriceDifference > 0.0 -> {
            ProductVariantType.SpecialPriceOffer()
        }
        product.isLifestyleProduct -> {
            ProductVariantType.ExpertClubSpecialPrice()
        }
        else -> null
    }

    val priceInfoClickListener = { onPriceClicked(product, priceType) }

    // The public-insurance prescription label is used only when no special price type applies.
    val priceLabel = TextResource(
        if (priceType == null &&
            ProductPrescriptionTypes.isPublicInsurancePrescription(product.prescriptionType)
        ) {
            R.string.app_pdp_price_prescriptionPublic
        } else {
            R.string.app_pdp_price_nodiscount
        }
    )

    val productBasePrice = product.basePrice
    val basePriceAmount = productBasePrice?.amount
    // Freebies and entries without a base price amount get no unit price; when an amount exists,
    // unit must be non-null.
    val basePrice = if (product.prescriptionType != "freebies" &&
        productBasePrice != null &&
        basePriceAmount != null
    ) {
        BasePriceLabel(
            UnitPrice(
                basePriceAmount.toDouble(),
                productBasePrice.value,
                productBasePrice.unit!!
            )
        )
    } else {
        null
    }

    // The info click listener is passed only when a special price type exists, so plain prices are
    // not clickable.
    val price = createPrice(
        product.zeroEuroCopaymentPrice,
        priceAmount,
        priceLabel,
        if (priceType != null) priceInfoClickListener else null,
        basePrice
    )

    val variantsInformation = if (product.prescriptionType != "odsSection") {
        // Example: a single-variant subtitle "50 ml| Tablets" yields one package_size attribute
        // with value "50 ml"; an empty first segment yields no attributes.
        val variantAttributes = if (!product.isMultiVariantsAndAttributesProduct &&
            !product.isSingleAttributeMultiValueProduct
        ) {
            // Single variant products only show their package size taken from the subtitle
            product.subtitle.split("| ").firstOrNull()?.takeIf { it.isNotEmpty() }?.let {
                VariantAttributes().apply {
                    type = "TEXT"
                    value = it
                    variantAttribute = "package_size"
                }
            }?.let {
                listOf(it)
            } ?: emptyList()
        } else {
            product.variantAttributes
        }
        // Sorting into a set keyed only on variantAttribute orders the attributes by that key and
        // drops later attributes that share a key with an earlier one.
        val attributeComparator = remember { compareBy<VariantAttributes> { it.variantAttribute } }
        variantAttributes
            .toSortedSet(attributeComparator)
            .map {
                // A non-empty hexCode must be a string Color.parseColor accepts, such as
                // "#RRGGBB", or parsing throws.
                if (it.hexCode.isNotEmpty()) {
                    ColorVariantAttribute(
                        variantAttributeLabel(it),
                        it.value,
                        ComposeColor(Color.parseColor(it.hexCode))
                    )
                } else {
                    // Only package_size attributes get a value test tag; an empty result becomes
                    // null so no variant section is shown.
                    KeyValueTriple(
                        variantAttributeLabel(it),
                        it.value,
                        if (it.variantAttribute == "package_size") "tv_package_size" else null
                    )
                }
            }.ifEmpty { null }
    } else {
        null
    }

    val isNow = purchaseManager.isNowDistributionPickupOrDelivery()
    // The voucher list follows the distribution mode; each voucher contributes its code once for
    // every time this offerId appears in its affectedProductIds, and a null cart gives null.
    val voucherData = purchaseManager.cart?.run {
        if (isNow) { nowCompatibleKortingVouchers } else { kortingVouchers }
    }?.flatMap { voucherDataTriple ->
        voucherDataTriple.affectedProductIds.mapNotNull { offerId ->
            if (offerId == product.offerId) {
                voucherDataTriple.code
            } else {
                null
            }
        }
    }

    val extraInformationList = mutableListOf<PropertyItem>()
    val isFreebie = product.prescriptionType == "freebies"
    // A promotion type containing "1+1" gets the same single gift row as a freebie, even when both
    // hold.
    val productPromotionContainsOneAndOne = product.promotion?.promotionType
        ?.contains("1+1") ?: false
    if (isFreebie || productPromotionContainsOneAndOne) {
        extraInformationList.add(
            PropertyItem(R.drawable.ic_gift, 12, stringResource(R.string.app_general_cards_freebie), null)
        )
    }
    // Info rows are added in a fixed order: gift, pharma form, brand, product id; blank values add
    // no row.
    product.pharmaForm.takeIf {
        it.isNotEmpty()
    }?.let {
        extraInformationList.add(PropertyItem(R.drawable.ic_pills, 12, it, null))
    }

    val brandName = if (product.prescriptionType == "odsSection") {
        // This is a valid manufacturer name for ZAVA ODS products
        val transactionData = product.odsTransactionData
        // Only this provider gets the localized brand title; other providers in this section show
        // no brand row.
        if (transactionData?.provider == "zava") {
            stringResource(R.string.app_ods_zava_title)
        } else {
            null
        }
    } else {
        product.manufacturerName
    }

    brandName?.takeIf {
        it.isNotEmpty()
    }?.let {
        extraInformationList.add(PropertyItem(R.drawable.ic_tag, 12, it, null))
    }
    product.productId.takeIf { it.isNotEmpty() }?.let { pznText ->
        extraInformationList.add(PropertyItem(R.drawable.ic_pzn, 12, pznText, null))
    }
    // An empty list becomes null so the card omits the info section.
    val extraInformation = extraInformationList.takeIf {
        it.isNotEmpty()
    }

    val isDisabled = isAddButtonDisabled(product.productId)

    // The stock limit banner sits above the overdraft banners and follows the confirmed quantity,
    // not the pending one.
    val bottomContent: @Composable () -> Unit = {
        if (isStockLimitReached.value) {
            StockLimitReached()
        }
        MatchedOverdrafts(product)
    }
    // Volume discounts are calculated from the confirmed quantity.
    val promotionFlags: @Composable () -> Unit = {
        PromotionFlagsContent(
            product,
            ideString,
            titleString,
            promotion,
            quantity.intValue,
            formatting.promotionFlagStyle,
            onCouponClicked,
            onFlagClicked
        )
    }
    val onEdit: (Int) -> Unit = { newQuantity ->
        onEditQuantityClicked(product, newQuantity)
    }

    // Arguments are positional, so their order must match productCartCard's parameter list.
    productCartCard(
        Modifier
            .fillMaxWidth()
            .testTag("cl_image_container"),
        productImageState,
        productName,
        price,
        productAmount.value,
        quantityPicker,
        flags,
        variantsInformation,
        voucherData,
        bottomContent,
        promotionFlags,
        extraInformation,
        onDeleteProduct,
        isDisabled,
        onEdit,
        couponText,
    )
}

@Composable
internal fun PromotionFlagsContent(
    product: CartProduct,
    ideString: String,
    titleString: String,
    promotion: SellerPromotionV2?,
    quantity: Int,
    flagStyle: PromotionFlagStyle,
    onCouponClicked: (String, String, CartProduct) -> Unit,
    onFlagClicked: (SellerPromotionV2?, String, String) -> Unit,
) {
    val volumeBasePrice = VolumeBasedPriceDiscount.calculate(product.productId, quantity, product.volumeBasedPrices)
    // A null calculation counts as no volume flag, because both safe calls then yield null.
    val hasNoVolumeFlag = volumeBasePrice?.nextDiscount == null && volumeBasePrice?.activeDiscount == null
    val hasSellerPromotionFlags = promotion.hasSellerPromotionFlags()

    // The column appears if a volume discount is active or next, or if seller promotion flags
    // exist; both flag composables are then always called with their own nullable data.
    if (!hasNoVolumeFlag || hasSellerPromotionFlags) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            VolumeBasePriceFlag(
                null,
                volumeBasePrice,
                {
                    onCouponClicked(ideString, titleString, product)
                }
            )
            SellerPromotionFlags(
                promotion,
                flagStyle,
                null,
                {
                    onFlagClicked(promotion, ideString, titleString)
                },
            )
        }
    }
}

@Composable
internal fun StockLimitReached() {
    // Same layout as Overdraft, but in the disabled style with the stock limit text and a fixed
    // test tag.
    MessageBox(
        notification = NotificationBuilder().apply {
            priority = BannerPriority.Low
            position = BannerStyle.Disabled
            badgeCount = R.drawable.ic_info_outline
            actionLabel = stringResource(R.string.app_pdp_stocklimit_text)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .testTag("mb_stock_limit_reached"),
    )
}

/**
 * The current quantity plus what may still be added for the collective order if known,
 * otherwise the offer's maximum quantity capped at 50.
 */
internal fun getMaxAddableQuantity(product: CartProduct, maxDosageDetails: MaxDosageDetails?): Int {
    // Example: 2 still addable with quantity 3 gives 5. If quantity is null this branch is skipped
    // and the offer maximum applies.
    maxDosageDetails?.stillAddableCollectiveOrderQuantity?.toInt()?.let { stillAddable ->
        product.quantity?.let {
            return it + stillAddable
        }
    }
    // Example: an offer maximum of 10 gives 10, while 80, 50 or no maximum all give 50.
    product.maxOfferQuantity?.toInt()?.let { maxOfferQuantity ->
        if (maxOfferQuantity < 50) {
            return maxOfferQuantity
        }
    }
    return 50
}
