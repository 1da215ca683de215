/*
 * Renders one section of an order's details in Compose: a header row with an icon, followed by one
 * product card per ordered item. Helper functions build each card's content from the product
 * wrapper: its image type, price, optional bonus tag, variant feature rows and property rows, each
 * giving null when nothing applies. Click and expand events go to the view model taken from the
 * dependencies. The view model's expandedProductCards map, keyed by productId, decides whether a
 * card shows its technical data. Review clicks reach the optional callback only for products that
 * may be reviewed.
 */
package com.ixlenor.fragment.marketplace.orders.details.adapter

import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsMask
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel
import com.ixlenor.fragment.marketplace.orders.details.ui.OrderDetailsScreenDependencies
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import unnamed.ProductOrderCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.prices.ProductBasePrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import shop.shop_apotheke.com.ixlenor.core_utils.utils.filterCurrencyInPrice
import shop.shop_apotheke.com.ixlenor.core_utils.utils.withoutCurrencySymbol
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Draws a full-width row with the icon at the start and the text 20dp after it, 40dp below
 * whatever comes before it; a null text shows as an empty string.
 */
@Composable
fun HeaderItem(
    text: String?,
    testTag: String,
    @DrawableRes icon: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "Product type icon",
            tint = AppTheme.colors.contentDarkPrimaryMax
        )
        Text(
            text = text ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp)
                .testTag(testTag)
                .fsMask(),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun OrderProductTypeItems(
    header: String?,
    products: List<OrderDetailsProductWrapper>,
    productClickCallback: ((String, String, String) -> Unit)? = null,
    dependencies: OrderDetailsScreenDependencies
) {
    val viewModel = dependencies.viewModel
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderItem(
            header,
            "tv_section_header",
            R.drawable.ic_receipt
        )

        products.forEach { product ->
            val productId = product.upid?.takeIf { it.isNotEmpty() } ?: product.pzn?.takeIf { it.isNotEmpty() }
            val productType = getProductType(product, product.thumbnailURL ?: "")
            // The expanded state is read with a null productId mapped to the empty key, the same
            // key onProductExpandChanged writes, so a card counts as collapsed until true is
            // stored for it; the click and expand lambdas are remembered per view model and
            // product, but the review lambda is rebuilt on every composition.
            ProductOrderCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("v_product_card"),
                productImage = productType,
                productTitle = product.title ?: "",
                productPrice = price(product, dependencies),
                productFeatures = variantFeatures(product),
                productRxBonusPrice = getRxBonusTag(product, dependencies),
                propertiesList = properties(product),
                showExpandTechnicalData = viewModel.expandedProductCards[product.productId ?: ""] == true,
                onClick = remember(viewModel, product) {
                    { onProductSelectedClick(viewModel, product) }
                },
                onExpandClick = remember(viewModel, product) {
                    { expanded: Boolean -> onProductExpandChanged(viewModel, product, expanded) }
                },
                onReviewClick = if (checkWritingProductReviewPossibility(product)) {
                    { notifyProductClicked(productClickCallback, productId, product) }
                } else {
                    // The card gets no review handler when checkWritingProductReviewPossibility
                    // rejects the product.
                    null
                }
            )
        }
    }
}

/**
 * Does nothing when no callback was given; otherwise it passes id, thumbnail URL and title in that
 * order, with nulls replaced by empty strings.
 */
private fun notifyProductClicked(
    productClickCallback: ((String, String, String) -> Unit)?,
    upid: String?,
    product: OrderDetailsProductWrapper
){
    productClickCallback?.invoke(
        upid ?: "",
        product.thumbnailURL ?: "",
        product.title ?: ""
    )
}

private fun onProductSelectedClick(
    viewModel: OrderDetailsViewModel,
    product: OrderDetailsProductWrapper
) {
    viewModel.onProductSelected(product)
}

private fun onProductExpandChanged(
    viewModel: OrderDetailsViewModel,
    product: OrderDetailsProductWrapper,
    newExpandTechnicalData: Boolean
) {
    // A null productId is stored under the empty key, so all products without an id share one
    // expand state.
    viewModel.onProductExpand(product.productId ?: "", newExpandTechnicalData)
}

// Orders attributes by their contact lens type; attributes without a known type come first.
private fun compareVariantAttributes(first: VariantAttributes?, second: VariantAttributes?): Int {
    val firstVariant = first?.variantAttribute ?: ""
    val secondVariant = second?.variantAttribute ?: ""

    // A known type maps to its enum ordinal plus one, so 0 can mean unknown; for example, the
    // first enum constant ranks 1 and sorts after every unknown attribute.
    val typeFirstInt = ContactLensExplanationFragmentParams.ContactLensType.getTypeOf(firstVariant)?.ordinal?.plus(1) ?: 0
    val typeSecondInt = ContactLensExplanationFragmentParams.ContactLensType.getTypeOf(secondVariant)?.ordinal?.plus(1) ?: 0

    // Two unknown attributes compare as 1 rather than 0, so the sorted set in variantFeatures
    // keeps both, while two attributes of the same known type compare as 0 and the set keeps only
    // the first.
    return if (typeFirstInt == 0 && typeSecondInt == 0) {
        1
    } else {
        when {
            typeFirstInt > typeSecondInt -> 1
            typeFirstInt < typeSecondInt -> -1
            else -> 0
        }
    }
}

@Composable
fun variantFeatures(product: OrderDetailsProductWrapper): List<VariantFeature>? {
    val features = mutableListOf<VariantFeature>()
    val variantAttributes = mutableListOf<VariantAttributes>()
    if (product.item?.isMultiVariantsAndAttributesProduct == true || product.item?.isSingleAttributeMultiValueProduct == true) {
        product.item?.completedVariantAttributes?.let { variantAttributes.addAll(it) }
    } else {
        // Non multi-variant products get one synthetic package-size attribute taken from the
        // subtitle text before the first "| "; for example, "100 ml| Drops" yields "100 ml", and a
        // subtitle without the separator is used whole.
        val packageSize = product.subtitle?.split("| ")?.getOrNull(0)
        if (!packageSize.isNullOrEmpty()) {
            variantAttributes.add(
                VariantAttributes().apply {
                    type = "TEXT"
                    variantAttribute = "package_size"
                    value = packageSize
                }
            )
        }
    }
    // remember keeps one comparator across recompositions; sorting goes through a sorted set, so
    // attributes the comparator rates equal collapse into one entry.
    val comparator = remember { Comparator<VariantAttributes> { o1, o2 -> compareVariantAttributes(o1, o2) } }
    variantAttributes.toSortedSet(comparator)
        .forEach { attribute ->
        if (attribute.hexCode.isNotEmpty()) {
            features.add(
                VariantFeature.Colorized(
                    name = getProductLabel(attribute),
                    value = attribute.value,
                    color = ComposeColor(Color.parseColor(attribute.hexCode))
                )
            )
        } else {
            features.add(
                VariantFeature.Standard(
                    name = getProductLabel(attribute),
                    value = attribute.value
                )
            )
        }
    }
    // Quantity is appended after all attributes, and only when more than one unit was ordered; a
    // quantity of 1 adds no row.
    if (product.quantity > 1) {
        features.add(
            VariantFeature.Standard(
                name = stringResource(R.string.app_general_amount),
                value = product.quantity.toString()
            )
        )
    }
    // Returns null rather than an empty list when no attribute or quantity row was added.
    return if (features.isEmpty()) null else features
}

@Composable
fun getProductLabel(attribute: VariantAttributes): String =
    when {
        // Colour and the synthetic package_size attribute get localized labels; every other
        // attribute uses its own label text.
        attribute.type == "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
        attribute.type == "TEXT" && attribute.variantAttribute == "package_size" ->
            stringResource(R.string.app_pdp_attributes_packageSize)
        else -> attribute.label
    }

/**
 * Review is allowed only when the reviewed flag is exactly false, so a null flag blocks it, and
 * the product is not a freebie, prescription or ODS item.
 */
fun checkWritingProductReviewPossibility(
    product: OrderDetailsProductWrapper
) = product.isProductAlreadyReviewed == false && !product.isFreebie && !product.isRx && !product.isOds

private fun getProductType(
    product: OrderDetailsProductWrapper,
    thumbnailURL: String
): ProductTypeItemImage =
    when {
        // ODS products get a fixed image type and ignore the thumbnail; all others carry the
        // thumbnail URL together with the Rx flag.
        product.isOds -> {
            ProductTypeItemImage.Ods
        }
        else -> {
            ProductTypeItemImage.Standard(
                standardUrl = thumbnailURL,
                isRx = product.isRx
            )
        }
    }

@Composable
fun properties(product: OrderDetailsProductWrapper): List<ProductPropertyItem>? =
    mutableListOf<ProductPropertyItem>().run {
        // Rows are added in the order form, manufacturer or provider, PZN; each is skipped when
        // its value is null or empty.
        product.pharmaForm?.takeIf { it.isNotEmpty() }?.let {
            add(ProductPropertyItem.Standard(R.drawable.ic_pills, it, "tv_form"))
        }
        (
            if (product.isOds) {
                product.odsTransactionData?.let {
                    if (it.provider == "zava") {
                        stringResource(R.string.app_ods_zava_title)
                    } else {
                        null
                    }
                }
            } else {
                product.manufacturer
            }
                )?.takeIf { it.isNotEmpty() }?.let {
                    add(
                        ProductPropertyItem.Standard(
                            R.drawable.ic_tag, it, "tv_manufacturer"
                        )
                    )
                }
        product.pzn?.takeIf { it.isNotEmpty() }?.let {
            add(ProductPropertyItem.Standard(R.drawable.ic_pzn, it, "tv_pzn"))
        }
        // The receiver of run is the list, so this returns the list, or null when no row was
        // added.
        takeIf { it.isNotEmpty() }
    }

/**
 * No price is built when totalAmountPrice is null; otherwise its cents value is combined with the
 * base price from getBasePrice.
 */
@Composable
fun price(
    product: OrderDetailsProductWrapper, dependencies: OrderDetailsScreenDependencies
): ProductPrice? = product.totalAmountPrice?.let { totalAmountPrice ->
    ProductPriceBuilder.Standard(
        cents = totalAmountPrice.cents, basePrice = getBasePrice(product, dependencies)
    ).build()
}

@Composable
fun getRxBonusTag(
    product: OrderDetailsProductWrapper, dependencies: OrderDetailsScreenDependencies
): CharSequence? {
    // The bonus tag appears only for a positive rxBonus, as the formatted amount followed by the
    // localized bonus word; a zero, negative or null bonus gives null.
    val formattedBonus = dependencies.valueFormatter.formatPrice(product.rxBonus)
    return product.rxBonus?.let { rxBonus ->
        if (rxBonus > 0.0) {
            dependencies.valueFormatter.formatWithSuffix(
                "$formattedBonus ${stringResource(R.string.app_pdp_general_tag_bonus)}",
                null
            )
        } else {
            null
        }
    }
}

fun getBasePrice(
    product: OrderDetailsProductWrapper, dependencies: OrderDetailsScreenDependencies
): ProductBasePrice? {
    // Freebies never show a base price, whatever price data they carry.
    if (product.isFreebie) return null

    val basePrice = product.basePrice
    val amount = basePrice?.amount
    // A structured base price with an amount wins and is grouped with its quantity and unit;
    // otherwise the pricePerUnit string is used after currency filtering and symbol removal, and
    // with neither the result is null.
    if (amount != null) {
        return ProductBasePrice.grouped(
            price = amount, qty = basePrice.value, unit = basePrice.unit
        )
    } else {
        val pricePerUnit = product.pricePerUnit
        return if (pricePerUnit != null) {
            return ProductBasePrice.formatted(
                pricePerUnit.filterCurrencyInPrice().withoutCurrencySymbol
            )
        } else {
            null
        }
    }
}
