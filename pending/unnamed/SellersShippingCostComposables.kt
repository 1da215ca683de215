/*
 * Builds the Compose screen that lists every seller group of the cart with its shipping card and
 * products. SellersShippingCostScreen reads the cart from the view model held in
 * SellersShippingState and passes it to SellersShippingCostScreenContent, which calls
 * AddSellerSection once per seller group with its 1-based position. AddSellerSection works out the
 * section title, finds the seller's shipping detail in the cart, adds prescription items to the
 * product list and sums prices into a SellerSection. SellerTypeListItem turns that SellerSection
 * into headers, a shipping card, the seller card and a divider between sections.
 * ShippingMessageComponent is a separate hint row with an info icon.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.utils.DistributionType
import shop.shop_apotheke.com.shopapotheke.R
import java.util.Locale
import unnamed.AppTypography as AppTypography2

/**
 * Gathers everything one seller section needs and hands it to SellerTypeListItem as a
 * SellerSection. sellerCount is this seller's 1-based position within cartSellers.
 */
@Composable
fun AddSellerSection(
    bullyCart: BullyCart,
    sellers: CartSeller,
    sellersShippingState: SellersShippingState,
    cartSellers: List<CartSeller>,
    sellerCount: Int,
) {
    val dateFormatter: TimeFormatter = sellersShippingState.dateFormat
    val distributionType = sellersShippingState.distributionType
    val zipCheckService: ZipCheckService = sellersShippingState.zipCheckService
    val sellerTitle =
        if (distributionType == DistributionType.Delivery && sellers.isSaeSeller) {
            // For delivery from a seller where isSaeSeller is true, the name comes from the first
            // delivery merchant of the seller's own NOW data. A missing merchant name there gives
            // an empty title rather than a fallback.
            if (!sellers.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants.isNullOrEmpty()) {
                sellers.nowData
                    ?.nowBasicCheckMerchants
                    ?.merchants
                    ?.deliveryMerchants
                    ?.get(0)
                    ?.merchant
                    ?.merchantName ?: ""
            } else {
                // Falls back to the last merchant of the NOW zip check response
                var merchantName = ""
                // The loop overwrites merchantName on each entry, so the last merchant wins. An
                // entry without a merchant resets it to "", and a null response leaves it "".
                zipCheckService.nowCheckResponse
                    ?.merchants
                    ?.forEach { merchantName = it.merchant?.merchantName ?: "" }
                merchantName
            }
        } else {
            // Same lookup as the delivery branch, but it uses the pickup merchant list. Any other
            // seller, or any other distribution type, uses sellerName.
            if (distributionType == DistributionType.Pickup && sellers.isSaeSeller) {
                if (!sellers.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants.isNullOrEmpty()) {
                    sellers.nowData
                        ?.nowBasicCheckMerchants
                        ?.merchants
                        ?.pickupMerchants
                        ?.get(0)
                        ?.merchant
                        ?.merchantName ?: ""
                } else {
                    // Falls back to the last merchant of the NOW zip check response
                    var merchantName = ""
                    zipCheckService.nowCheckResponse
                        ?.merchants
                        ?.forEach { merchantName = it.merchant?.merchantName ?: "" }
                    merchantName
                }
            } else {
                sellers.sellerName
            }
        }

    val sellerId: String? = sellers.sellerId
    // The first product's offerId is the key used to match this seller's shipping detail. If there
    // are no products, no match is tried.
    val productOfferId =
        sellers.products
            .firstOrNull()
            ?.offerId
    // Starts with all-null price data, so a seller without a matching shipping detail gets no shop
    // cost, no threshold and no shipping code.
    var basicPriceData =
        BasePriceData(
            shopShippingCost = null,
            shopFreeShippingThreshold = null,
            shipping = null,
        )

    if (sellerId != null && productOfferId != null) {
        // Takes the first shipping detail whose sellerId matches and whose offerIds contain the
        // offer. The threshold is converted to Double for the comparison in SellerTypeListItem.
        bullyCart.shippingDetail
            .firstOrNull { it.sellerId == sellerId && it.offerIds.contains(productOfferId) }
            ?.let { detail ->
                basicPriceData =
                    BasePriceData(
                        shopShippingCost = detail.shippingCost,
                        shopFreeShippingThreshold = detail.freeShippingThreshold?.toDouble(),
                        shipping = detail.shippingCode,
                    )
            }
    }

    // With prescriptions in the cart, the shipping detail is matched by the prescription token instead
    if (bullyCart.hasErxInCart()) {
        val erxToken: String? =
            sellers.productsErx
                .firstOrNull()
                ?.hashedToken
        // Whenever the cart has prescriptions, this assignment replaces any result of the
        // offer-based lookup above. It falls back to all-null data when there is no seller id, no
        // token or no matching detail.
        basicPriceData =
            if (sellerId != null && erxToken != null) {
                bullyCart.shippingDetail
                    .firstOrNull { it.sellerId == sellerId && it.erxHashedTokens.contains(erxToken) }
                    ?.let { detail ->
                        BasePriceData(
                            shopShippingCost = detail.shippingCost,
                            shopFreeShippingThreshold = detail.freeShippingThreshold?.toDouble(),
                            shipping = detail.shippingCode,
                        )
                    }
                    ?: BasePriceData(
                        shopShippingCost = null,
                        shopFreeShippingThreshold = null,
                        shipping = null,
                    )
            } else {
                BasePriceData(
                    shopShippingCost = null,
                    shopFreeShippingThreshold = null,
                    shipping = null,
                )
            }
    }
    val validSellerProducts = sellers.products
    // Each prescription item is turned into a CartProduct so it can be listed with the ordinary
    // products. Its hashed token stands in for the offer id, and it gets an empty image URL.
    val erxProducts =
        sellers.productsErx.map { cartItem ->
            CartProduct().apply {
                setAvailable(cartItem.available)
                setOfferId(cartItem.hashedToken)
                set_price(cartItem.price)
                setProductName(cartItem.productName)
                setPrescriptionType(cartItem.prescriptionType)
                setImageUrl("")
            }
        }
    // addAll appends the converted prescription items to the list returned by sellers.products.
    validSellerProducts.addAll(erxProducts)
    // Decides whether prices include line discounts, based on the cart and on whether the settings
    // flag is enabled.
    val useLineDiscountsPrice = bullyCart.useLineDiscountsPrice(sellersShippingState.settings.isEnabled())
    var productsTotal = 0.0
    // Sums the price of each item in sellers.products. An item whose price is null adds 0.0, and
    // the result is stored in totalShippingCost.
    for (element in sellers.products) {
        productsTotal += element.price(useLineDiscountsPrice) ?: 0.0
    }
    // hasErxInCart here reflects only this seller's prescription items, not
    // bullyCart.hasErxInCart(). isIxleNor is true only when sellerId equals the fixed id in the
    // comparison.
    SellerTypeListItem(
        SellerSection(
            title = sellerTitle,
            products = validSellerProducts,
            totalShippingCost = productsTotal,
            shippingCost = dateFormatter.formatAmount(bullyCart.shippingCostTotal),
            shopShippingCost = dateFormatter.formatAmount(basicPriceData.shopShippingCost),
            shopFreeShippingThreshold = (basicPriceData.shopFreeShippingThreshold ?: 0.0).toDouble(),
            chippingCode = basicPriceData.shipping ?: "",
            hasErxInCart = erxProducts.isNotEmpty(),
            isIxleNor = (sellers.sellerId == "shop-apotheke"),
            distributionType = distributionType,
            sellers = cartSellers,
        ),
        sellerCount,
    )
}

/**
 * Renders one seller section: the part header, an optional title, the shipping card, the seller
 * card, and a divider unless this is the last section.
 */
@Composable
fun SellerTypeListItem(
    sellerData: SellerSection,
    sellerCount: Int,
) {
    // Fills the delivery-part string with this section's position and the total number of sellers.
    // For example, the second of three sellers gets partNumber 2 and total 3.
    val sellerText =
        stringResourceWithArgs(
            R.string.app_orderconfi_deliverypart,
            mapOf(
                "partNumber" to sellerCount.toString(),
                "total" to sellerData.sellers.size.toString(),
            ),
        )

    Text(
        text = sellerText,
        style = AppTypography2.sellerHeaderText,
        color = AppTheme.colors.paletteColor01,
        modifier =
            Modifier
                .padding(top = 8.dp)
                .testTag("tv_seller_delivery"),
    )

    sellerData.title?.let { title ->
        Text(
            text = title,
            style = AppTypography2.sellerHeaderText,
            color = AppTheme.colors.paletteColor01,
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .testTag("tv_seller_section_header"),
        )
    }

    // Determine title and shipping text
    val shopShippingFree = sellerData.shopShippingCost.contains("0,0")
    val shippingFree = sellerData.shippingCost.contains("0,0")
    // Uppercases the first character of the free label using the default locale.
    val freeText = stringResource(R.string.app_general_forfree).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
    // With no threshold from the shipping detail the threshold is 0.0, so any positive product
    // total counts as above it.
    val aboveFreeShippingThreshold = sellerData.totalShippingCost > sellerData.shopFreeShippingThreshold

    // Branches are checked in order. For example, a shop cost without "0,0", a total of 10.0 and a
    // threshold of 20.0 hits the first branch and shows the shop cost. With a total of 25.0 and
    // delivery, the second branch shows either the free label or the overall shipping cost.
    val shippingText =
        when {
            !shopShippingFree && !aboveFreeShippingThreshold ->
                sellerData.shopShippingCost

            sellerData.distributionType == DistributionType.Delivery ->
                if (shippingFree) freeText else sellerData.shippingCost

            // The condition itself is chosen by distribution type. Pickup shows a non-free shop
            // cost, while other types do so only when the seller is not the isIxleNor seller.
            // Otherwise the free label is shown.
            if (sellerData.distributionType == DistributionType.Pickup) {
                !shopShippingFree
            } else {
                !sellerData.isIxleNor && !shopShippingFree
            } ->
                sellerData.shopShippingCost

            else ->
                freeText
        }

    // The shipping code picks the card title and icon. "spedition" wins first, "NOW" gets its own
    // title and icon only for the isIxleNor seller with delivery or pickup, and everything else is
    // standard shipping.
    val (titleRes, iconRes) =
        when {
            sellerData.chippingCode == "spedition" -> R.string.app_cart_shippingdrawer_forwarding to R.drawable.ic_package
            sellerData.chippingCode == "NOW" && sellerData.isIxleNor && sellerData.distributionType == DistributionType.Delivery -> R.string.app_general_now_nowTitle to R.drawable.ic_delivery
            sellerData.chippingCode == "NOW" && sellerData.isIxleNor && sellerData.distributionType == DistributionType.Pickup -> R.string.app_now_cc to R.drawable.ic_pick_up
            else -> R.string.app_cart_shippingdrawer_standard to R.drawable.ic_package
        }

    // The shipping card is always low priority and brand styled. Only its title, message and icon
    // vary with the data.
    ShippingCard(
        ShippingCardData().apply {
            priority = ShippingCardPriority.Low
            style = ShippingCardStyle.Brand
            title = stringResource(titleRes)
            message = shippingText
            icon = iconRes
        },
        modifier =
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
    )

    ElevatedCard(
        modifier =
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
        shape = AppShapes.cardShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = AppTheme.elevations.card),
    ) {
        SellerCardContent(sellerData)
    }

    // The last section has sellerCount equal to the number of sellers, so it gets no divider.
    // Every earlier section is followed by one.
    if (sellerCount != sellerData.sellers.size) {
        HorizontalDivider(
            modifier =
                Modifier
                    .padding(top = 40.dp, bottom = 32.dp)
                    .testTag("v_line"),
            thickness = 1.dp,
            color = AppTheme.colors.dividerColor,
        )
    }
}

/**
 * Sets up the Scaffold with a top bar, test tags exposed as resource ids, and nested scrolling for
 * use inside a view-based scroll container.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SellersShippingCostScreen(
    sellersShippingState: SellersShippingState,
) {
    // pinnedScrollBehavior keeps the top bar fixed while the content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val bullyCartViewModel: BullyCartViewModel =
        sellersShippingState.viewModel
    // The cart is read from the view model's state once per composition and passed down to the
    // content.
    val cart = bullyCartViewModel.cartState.value

    Scaffold(
        modifier =
            Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { SellersShippingCostTopBar(bullyCartViewModel, scrollBehavior) },
        containerColor = AppTheme.colors.screenBackground,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { innerPadding ->
        SellersShippingCostScreenContent(
            sellersShippingState,
            cart,
        )
    }
}

/**
 * Lays out one section for each seller group in cart order, after a 24 dp top gap.
 */
@Composable
fun SellersShippingCostScreenContent(
    sellersShippingState: SellersShippingState,
    cart: BullyCart,
) {
    val cartSeller = cart.getSellerGroups()
    // The NOW setting is read here but does not change the call: each branch below calls
    // AddSellerSection with the same arguments.
    val isNowEnable = sellersShippingState.settings.isEnabled()
    Spacer(
        Modifier.height(24.dp),
    )
    // index + 1 becomes the section's position, which drives both the part header and whether a
    // divider follows.
    cartSeller.forEachIndexed { index, seller ->
        if (seller.isSaeSeller && isNowEnable) {
            AddSellerSection(
                cart,
                seller,
                sellersShippingState,
                cartSeller,
                index + 1,
            )
        } else if (seller.isSaeSeller && !isNowEnable) {
            AddSellerSection(
                cart,
                seller,
                sellersShippingState,
                cartSeller,
                index + 1,
            )
        } else {
            AddSellerSection(
                cart,
                seller,
                sellersShippingState,
                cartSeller,
                index + 1,
            )
        }
    }
}

/**
 * Shows the shipping hint text next to an info icon placed in a tinted 40 dp box.
 */
@Composable
fun ShippingMessageComponent(modifier: Modifier) {
    Row(
        modifier = modifier.testTag("fl_logo"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The outer Row spaces the icon box and the text 8 dp apart. The text then adds 12 dp of
        // its own start padding.
        Row(
            modifier =
                Modifier
                    .size(40.dp)
                    .background(
                        AppTheme.colors.paletteColor25,
                        shape = AppShapes.iconBackgroundShape,
                    ).padding(8.dp)
                    .testTag("iv_white"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info_outline),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(1.dp)
                        .size(24.dp)
                        .testTag("iv_logo"),
                tint = AppTheme.colors.paletteColor08,
            )
        }

        Text(
            text = stringResource(R.string.app_cart_shippingdrawer_hint),
            modifier =
                Modifier
                    .padding(start = 12.dp)
                    .testTag(" tv_message"),
            color = AppTheme.colors.paletteColor01,
            textAlign = TextAlign.Start,
            style = AppTypography2.hintText,
        )
    }
}
