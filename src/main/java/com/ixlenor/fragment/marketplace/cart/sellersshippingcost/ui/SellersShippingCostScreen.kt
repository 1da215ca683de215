/*
 * Renders a scrolling screen that splits the cart into one section per seller group, each with a
 * numbered part heading, a seller name, a shipping-method box showing the cost text and a card
 * listing that seller's products. SellersShippingCostScreen builds the scaffold and passes the
 * view model's cart state to SellersShippingCostScreenContent, which numbers the sellers and calls
 * AddSellerSection for each one. AddSellerSection works out the display name, looks up the
 * seller's entry in the cart's shipping details, merges eRx items into the product list and packs
 * everything into a SellerSection. SellerTypeListItem turns that section into UI, choosing the
 * cost text from formatted price strings and the free-shipping threshold.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.ProductWithNameItem
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString

import java.util.Locale


import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun SellersShippingCostScreen(dependencies: SellersShippingCostScreenDependencies) {
    // The pinned behaviour keeps the toolbar fixed. Its nestedScrollConnection is attached to the
    // inner column below, so scrolling the content is reported to the toolbar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val viewModel = dependencies.viewModel

    val cartState = viewModel.cartState

    Scaffold(
        modifier = Modifier
            .semantics {
                // This exposes every testTag set below (for example "tv_seller_delivery" or
                // "v_line") as a resource id, so UI automation outside Compose can find the views.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_sellerInfo_sae_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = topAppBarScrollBehavior
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { interPadding ->
        Column(
            modifier = Modifier
                .padding(interPadding)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The indicator sits inside the scrolling column, so it scrolls away together with
                // the seller sections.
                StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())

                Column(
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    SellersShippingCostScreenContent(
                        dependencies = dependencies,
                        cart = cartState
                    )

                    // The shipping hint is shown once, after all seller sections, and not once per
                    // seller.
                    ShippingMessageComponent(Modifier.padding(top = 40.dp).fillMaxWidth())

                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }
}

@Composable
private fun SellersShippingCostScreenContent(
    dependencies: SellersShippingCostScreenDependencies,
    cart: BullyCart
) {
    val allSellers = cart.sellerGroups
    // Reads the purchase manager's NOW pickup-or-delivery flag once per composition and uses it to
    // choose a branch for each seller.
    val isNowDelivery = dependencies.bullyPurchaseManager.isNowDistributionPickupOrDelivery()
    Spacer(modifier = Modifier.height(24.dp))
    // i is the 1-based part number passed to each section. Every branch adds one before calling
    // AddSellerSection, so with three sellers the sections receive 1, 2 and 3, in the order of
    // cart.sellerGroups.
    var i = 0

    allSellers.forEach { seller ->
        if (seller.isSaeSeller && isNowDelivery) {
            i += 1
            AddSellerSection(
                cart = cart,
                seller = seller,
                dependencies = dependencies,
                allSellers = allSellers,
                i = i
            )
        } else if (seller.isSaeSeller && !isNowDelivery) {
            i += 1
            AddSellerSection(
                cart = cart,
                seller = seller,
                dependencies = dependencies,
                allSellers = allSellers,
                i = i
            )
        } else {
            i += 1
            AddSellerSection(
                cart = cart,
                seller = seller,
                dependencies = dependencies,
                allSellers = allSellers,
                i = i
            )
        }
    }
}

@Composable
private fun AddSellerSection(
    cart: BullyCart,
    seller: CartSeller,
    dependencies: SellersShippingCostScreenDependencies,
    allSellers: List<CartSeller>,
    i: Int
) {
    // For NOW delivery or pickup the SAE seller is shown under the name of its NOW merchant
    val sellerName: String = if (dependencies.nowDistributionType == DistributionType.Delivery && seller.isSaeSeller) {
        // This branch applies to delivery: it takes the name of the first delivery merchant from
        // the seller's NOW data. If that list is null or empty, it falls back to the zip check
        // response instead.
        val deliveryMerchants = seller.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants
        if (deliveryMerchants.isNullOrEmpty()) {
            var zipCheckMerchantName = ""
            // Each merchant overwrites the name, so the last merchant in the zip check response
            // decides the result. A null merchant name gives "", and a null response or list
            // leaves "" as well.
            dependencies.zipCheckService.nowCheckResponseEntity?.merchants?.forEach {
                zipCheckMerchantName = it.merchant?.merchantName ?: ""
            }
            zipCheckMerchantName
        } else {
            seller.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants
                ?.get(0)?.merchant?.merchantName.orEmpty()
        }
    } else if (dependencies.nowDistributionType == DistributionType.Pickup && seller.isSaeSeller) {
        // This is the same lookup as the delivery branch, but it uses pickupMerchants and the same
        // zip check fallback.
        val pickupMerchants = seller.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants
        if (pickupMerchants.isNullOrEmpty()) {
            var zipCheckMerchantName = ""
            dependencies.zipCheckService.nowCheckResponseEntity?.merchants?.forEach {
                zipCheckMerchantName = it.merchant?.merchantName ?: ""
            }
            zipCheckMerchantName
        } else {
            seller.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants
                ?.get(0)?.merchant?.merchantName.orEmpty()
        }
    } else {
        // Without a NOW distribution type, and for any seller that is not an SAE seller, the name
        // comes straight from the seller.
        seller.sellerName
    }

    val sellerId = seller.sellerId
    // Only the first regular product's offerId is used to find the shipping entry. A seller with
    // no regular products gets null here, so getShippingCost returns three nulls.
    val offerId = seller.products.firstOrNull()?.offerId
    // pair holds the shipping cost, the free-shipping threshold and the shipping code, in that
    // order. It stays a var because the eRx lookup below may replace it.
    var pair = getShippingCost(cart, sellerId, offerId)

    // hasErxInCart() is cart-wide, so the eRx lookup replaces the regular one only for a seller
    // that has eRx items.
    if (cart.hasErxInCart() && seller.productsErx.isNotEmpty()) {
        // The eRx lookup uses the hashed token of the seller's first eRx item, just as the regular
        // lookup uses the first offerId.
        val hashedToken = seller.productsErx.firstOrNull()?.hashedToken
        pair = getShippingCostForErx(cart, seller.sellerId, hashedToken)
    }

    val sellerProducts = seller.products.toMutableList()
    val erxItems = seller.productsErx.map {
        convertErxProductsToCartProducts(it)
    }
    // sellerProducts is a copy of seller.products, so the converted eRx items are appended to the
    // copy and not to the seller's own product list.
    sellerProducts.addAll(erxItems)

    // isErx is true whenever the seller has at least one eRx item. It then turns on image
    // placeholders for every product in the card, not only the eRx ones.
    val isErx: Boolean = erxItems.isNotEmpty()
    // cartTotal is computed once here and passed to each product's price call in the fold below.
    val cartTotal = cart.useLineDiscountsPrice(dependencies.bullyPurchaseManager.isNowDistributionPickupOrDelivery())
    // This sums sellerProducts after the append, so eRx prices are included; a null price counts
    // as 0. Example: 2.50, null and 1.20 give 3.70.
    val totalSum = sellerProducts.fold(0.0) { runningTotal, item ->
        runningTotal + (item.price(cartTotal) ?: 0.0)
    }

    val sellerData = SellerSection(
        titleRes = sellerName,
        products = sellerProducts,
        sumOfProducts = totalSum,
        shippingCost = dependencies.valueFormatter.formatPrice(cart.shippingCostTotal),
        totalShippingCost = dependencies.valueFormatter.formatPrice(pair.first),
        freeShippingThreshold = pair.second ?: 0.0,
        chippingCode = pair.third ?: "",
        isErx = isErx,
        isSae = seller.sellerId == "shop-apotheke",
        distributionType = dependencies.nowDistributionType,
        sellers = allSellers
    )

    SellerTypeListItem(sellerData, i)
}

/**
 * Copies the fields a product row needs from an eRx item into a CartProduct. The hashed token is
 * stored as offerId, and imageUrl is set to "".
 */
private fun convertErxProductsToCartProducts(item: CartEntryItemErx): CartProduct {

    return CartProduct().apply {
        available = item.available
        offerId = item.hashedToken
        _price = item.price
        productName = item.productName
        prescriptionType = item.prescriptionType
        imageUrl = ""
    }
}

private fun getShippingCost(
    cartState: BullyCart?,
    sellerId: String?,
    offerId: String?
): Triple<Double?, Double?, String?> {
    // If any input is null, the result is three nulls. AddSellerSection then formats null costs,
    // uses a 0.0 threshold and uses "" as the shipping code.
    if (cartState == null || sellerId == null || offerId == null) return Triple(null, null, null)
    var shippingCost: Double? = null
    var freeShippingThreshold: Double? = null
    var shippingCode: String? = null

    // Only the first shippingDetail entry whose sellerId matches and whose offerIds contain
    // offerId is used. The break ignores any later matches, and with no match all three values
    // stay null.
    for (item in cartState.shippingDetail) {
        if (item.sellerId.equals(sellerId) && item.offerIds.contains(offerId)) {
            shippingCost = item.shippingCost
            freeShippingThreshold = item.freeShippingThreshold?.toDouble()
            shippingCode = item.shippingCode
            break
        }
    }

    return Triple(shippingCost, freeShippingThreshold, shippingCode)
}

private fun getShippingCostForErx(
    cartState: BullyCart?,
    sellerId: String?,
    hashedToken: String?
): Triple<Double?, Double?, String?> {
    // This mirrors getShippingCost, but it matches the hashed token against erxHashedTokens
    // instead of offerIds.
    if (cartState == null || sellerId == null || hashedToken == null) return Triple(null, null, null)
    var shippingCost: Double? = null
    var freeShippingThreshold: Double? = null
    var shippingCode: String? = null

    for (item in cartState.shippingDetail) {
        if (item.sellerId.equals(sellerId) && item.erxHashedTokens.contains(hashedToken)) {
            shippingCost = item.shippingCost
            freeShippingThreshold = item.freeShippingThreshold?.toDouble()
            shippingCode = item.shippingCode
            break
        }
    }

    return Triple(shippingCost, freeShippingThreshold, shippingCode)
}

/**
 * The preview passes an empty sellers list with i = 1, so the heading reads part 1 of 0 and the
 * divider is drawn because 1 is not 0.
 */
@Preview(showBackground = false)
@Composable
fun Preview_SellerTypeListItem() {
    SAETheme {
        val dummyProduct = CartProduct().apply {
            productName = "Dummy product"
            available = true
            imageUrl = ""
            offerId = "-ftEi0aZ_IAREXSp35zfPQ"
            _price = 1.22
        }

        val dummyProduct1 = CartProduct().apply {
            productName = "Dummy product 1"
            available = true
            imageUrl = ""
            offerId = "-ftEi0aZ_IAREXSp35zfPQ"
            _price = 1.22
        }

        val dummyProduct2 = CartProduct().apply {
            productName = "Dummy product 2"
            available = true
            imageUrl = ""
            offerId = "-ftEi0aZ_IAREXSp35zfPQ"
            _price = 1.22
        }

        val section = SellerSection(
            titleRes = "Hybris shop",
            products = mutableListOf(dummyProduct1,dummyProduct2,dummyProduct),
            sumOfProducts = 1.0,
            shippingCost = "110011",
            totalShippingCost = "99",
            freeShippingThreshold = 23.99,
            chippingCode = "logistic",
            isErx = true,
            isSae = true,
            distributionType = DistributionType.Delivery,
            sellers = listOf()
        )

        SellerTypeListItem(section, 1)
    }

}

@Composable
private fun SellerTypeListItem(section: SellerSection, i: Int) {
    // This fills the delivery-part template: the position i and the total number of seller groups.
    // For example, the second of three sellers gets partNumber "2" and total "3".
    val shipmentText:String = templateString(
        R.string.app_orderconfi_deliverypart, hashMapOf(
            "partNumber" to "$i",
            "total" to "${section.sellers.size}"
        )
    )
    
    Text(
        text = shipmentText,
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("tv_seller_delivery"),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = XLMedium
    )

    section.titleRes?.let {
        Text(
            text = it,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_seller_section_header"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XLMedium
        )
    }

    // Both costs arrive as formatted strings, so whether they are free is decided from their
    // digits through isZeroPrice.
    val isShippingCostFree = isZeroPrice(section.shippingCost)

    val isTotalShippingCostFree = isZeroPrice(section.totalShippingCost)

    // The text starts as the localized "for free" string with its first letter capitalized. It
    // stays that way unless a case below replaces it with a price.
    var shippingCostValue = stringResource(R.string.app_general_forfree)
    shippingCostValue = shippingCostValue.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    // Example: a sum of 30.0 against a threshold of 23.99 is above it, so the free-or-threshold
    // branch runs. A sum exactly equal to the threshold does not count.
    val isMoreThanFreeShippingThreshold = (section.sumOfProducts != null) && section.sumOfProducts > section.freeShippingThreshold

    // When the cart cost is free or the seller is above the threshold, delivery shows the seller's
    // own cost unless it is zero. Pickup shows the cart cost unless it is zero. For other types,
    // SAE keeps the free text and other sellers show the cart cost unless it is zero. Otherwise
    // the cart cost is always shown.
    if (isShippingCostFree || isMoreThanFreeShippingThreshold) {
        if (section.distributionType == DistributionType.Delivery) {
            if (!isTotalShippingCostFree) {
                shippingCostValue = section.totalShippingCost
            }
        } else if (section.distributionType == DistributionType.Pickup) {
            if (!isShippingCostFree) {
                shippingCostValue = section.shippingCost
            }
        } else {
            if (section.isSae) {
                //shipping cost is free
            } else {
                if (!isShippingCostFree) {
                    shippingCostValue = section.shippingCost
                }
            }
        }
    } else {
        shippingCostValue = section.shippingCost
    }

    // The checks run from top to bottom and the first match wins. "spedition" chooses forwarding
    // whatever the distribution type. "NOW" changes the label only for SAE sections with delivery
    // or pickup, and any other code falls back to standard shipping.
    val (shippingMethod, shippingIcon) = when {
        section.chippingCode == "spedition" -> R.string.app_cart_shippingdrawer_forwarding to R.drawable.ic_package
        section.chippingCode == "NOW" && section.isSae && section.distributionType == DistributionType.Delivery -> R.string.app_general_now_nowTitle to R.drawable.ic_delivery
        section.chippingCode == "NOW" && section.isSae && section.distributionType == DistributionType.Pickup -> R.string.app_now_cc to R.drawable.ic_pick_up
        else -> R.string.app_cart_shippingdrawer_standard to R.drawable.ic_package
    }

    val notificationBuilder = NotificationBuilder()
        .emphasis(NotificationEmphasis.Low)
        .color(NotificationColor.Brand)
        .title(stringResource(id = shippingMethod))
        .message(shippingCostValue)
        .icon(shippingIcon)

    MessageBox(
        builder = notificationBuilder,
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
    )

    ElevatedCard(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        shape = XL,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
        elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.dimensions.elevationCardLow)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // An empty productName, as converted eRx items can have, is shown with the eRx header
            // string instead.
            section.products.forEachIndexed { index, item ->
                ProductWithNameItem(
                    productName = item.productName.ifEmpty { stringResource(id = R.string.app_erx_header) },
                    imageUrl = item.imageUrl,
                    showPlaceholder = section.isErx
                )
                // Spacing goes only between rows, so no spacer follows the last product.
                if (index < section.products.size - 1) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

    // Since i runs from 1 to the number of sellers, only the final section (i equal to
    // sellers.size) skips the divider.
    if (i != section.sellers.size) {
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 40.dp, bottom = 32.dp)
                .testTag("v_line"),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin
        )
    }
}

/**
 * Ignores every character that is not a digit and returns true only when at least one digit
 * remains and all of them are zero. For example, "0,00 €" gives "000" and is true, "1,50" is
 * false, and a string with no digits is false.
 */
private fun isZeroPrice(price: String): Boolean {
    val digits = price.filter { it.isDigit() }
    return digits.isNotEmpty() && digits.all { it == '0' }
}

@Composable
internal fun ShippingMessageComponent(modifier: Modifier) {
    // The info icon sits in a 40 dp tinted box on the left, with the hint text to its right and
    // aligned to the top.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier.testTag("fl_logo")
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .size(40.dp)
                .background(color = AppTheme.colors.backgroundLightNote, shape = L)
                .padding(8.dp)
                .testTag("iv_white")
        ) {
            Icon(
                modifier = Modifier
                    .padding(1.dp)
                    .size(24.dp)
                    .testTag("iv_logo"),
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkNote
            )
        }

        Text(
            text = stringResource(R.string.app_cart_shippingdrawer_hint),
            modifier = Modifier
                .padding(start = 12.dp)
                .testTag(" tv_message"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular,
            textAlign = TextAlign.Start
        )
    }
}
