/*
 * Draws the variant section of a product detail page for products with several variants and
 * attributes, reading everything from the view model's productDetailsState. The entry composable
 * filters the variants, then shows either a single lowest price or a horizontally scrolling row of
 * variant items followed by edit and add buttons that open the view model's configuration
 * overlays. The internal helpers pick the selected variant by offer or product id, resolve each
 * variant's offer and cart state, and build the ProductMultiVariantStateData and
 * MultiVariantAttribute lists that MultiVariantCardContent draws as one card. The helpers marked
 * @Composable read resources or the context, so they run only inside composition.
 */
package com.ixlenor.views.layouts.product.multiVariant

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.models.pimproduct.completeDisplayAttribute
import com.ixlenor.components.models.pimproduct.defaultDisplayAttribute
import com.ixlenor.components.models.pimproduct.imageUrl
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams.ContactLensType
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsViewState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.prices.Price
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceVerticalLarge
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.views.layouts.product.getAttributeLabel
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardContentTags.CL_EDIT_ADD_NEW_VARIANT
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardContentTags.MULTI_VARIANT_CARD_CONTENT
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardContentTags.MULTI_VARIANT_CARD_PRICE_CONTAINER
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardContentTags.TV_ADD_VARIANT
import com.ixlenor.views.layouts.product.multiVariant.ProductMultiVariantCardContentTags.TV_EDIT_VARIANT
import com.ixlenor.views.layouts.product.variant.ImagesSection
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The variant row of a product with several variants and attributes (the single-attribute row is
 * ProductVariantCardContent). While the selected offer is not in the cart only the lowest price
 * across the variants is shown; once it is, the variants in the cart and the edit and add actions
 * of the configuration overlay are shown.
 */
@Composable
fun ProductMultiVariantCardContent(
    modifier: Modifier = Modifier,
    model: ProductDetailsMarketplaceViewModel,
) {
    val state = model.productDetailsState
    // Nothing is drawn until the product details have loaded.
    val product = state.productDetails ?: return
    // The list is recomputed only when the view state changes. The current product stays in the
    // list even if it is unavailable, so the selected variant keeps its card: available A,
    // unavailable current B and unavailable C give [A, B].
    val variants = remember(state) {
        state.variants.filter { it.isAvailable || it.upid == product.upid }
    }
    // Both checks must pass, so an empty list returns even if the first check would accept it.
    if (!variants.isMultiVariantsAndAttributes() || variants.isEmpty()) return

    val offer = state.offer
    // The null check comes first, so offerQty is only ever called with an offer; a quantity of 0
    // counts as not in the cart.
    if (offer == null || model.offerQty(product, offer) < 1) {
        // This price-only branch uses the view model's lowest variant price, always labelled as
        // non-discounted.
        ProductPriceVerticalLarge(
            price = ProductPrice(
                priceLabel = StringValue.StringResource(R.string.app_pdp_price_nodiscount),
                price = Price(model.lowestPriceFromTheVariants.cents),
            ),
            modifier = modifier.padding(horizontal = 16.dp),
        )
        // Returning here keeps the variant row and the edit and add actions hidden until the offer
        // is in the cart.
        return
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The variant row sits above the actions.
        MultiVariantsContent(model, state, variants)
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp).testTag(CL_EDIT_ADD_NEW_VARIANT),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The edit action passes nothing; the view model works out what to edit from its own
            // state.
            Button(
                text = stringResource(R.string.app_pdp_multimulti_change),
                modifier = Modifier.testTag(TV_EDIT_VARIANT),
                style = Button.Style.TextAction,
                startIcon = R.drawable.ic_edit,
                onClick = { model.onShowEditProductConfigurationOverlay() },
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The add action hands over the filtered variants, the selected offer's id, the
            // prescription type and the product's upid. offer is non-null here because the null
            // case returned above.
            Button(
                text = stringResource(R.string.app_pdp_multimulti_morevariant),
                modifier = Modifier.testTag(TV_ADD_VARIANT),
                style = Button.Style.TextAction,
                startIcon = R.drawable.ic_plus,
                onClick = {
                    model.onShowAddProductConfigurationOverlay(
                        productVariants = variants,
                        offerId = offer.offerId,
                        prescriptionType = state.prescriptionType,
                        productId = product.upid,
                    )
                },
            )
        }
    }
}

@Composable
private fun MultiVariantsContent(
    model: ProductDetailsMarketplaceViewModel,
    viewState: ProductDetailsViewState,
    list: List<PIMProductEntity>,
) {
    // The scroll position is remembered across recompositions.
    val state = rememberLazyListState()
    // This restarts on every new view state and cancels the previous animation. For example, no
    // selected variant (-1) or the first variant (0) scrolls to item 0, and variant 2 scrolls to
    // item 3.
    LaunchedEffect(viewState) {
        val currentIndex = list.indexOfFirst { isChecked(viewState, model, it) }
        // The row starts with a spacer item, so variant positions are shifted by one
        state.animateScrollToItem(if (currentIndex <= 0) 0 else currentIndex + 1)
    }
    // The item lambda is rebuilt only when the list, the state or the model changes. Each item
    // calls it with its LazyItemScope and its list index.
    val itemContent = remember(list, viewState, model) { MultiVariantItemContent(list, viewState, model) }
    LazyRow(state = state) {
        // This leading item is not in list, which is why variant positions shift by one.
        item(content = ComposableSingletonsProductMultiVariantCardContentKt.firstSpacerItem)
        // One item per variant. No keys are given, so items are identified by their position.
        items(count = list.size, contentType = ContentTypeLambda(NoItemKey, list)) { index ->
            itemContent(this, index)
        }
        // A trailing item after the last variant.
        item(content = ComposableSingletonsProductMultiVariantCardContentKt.secondSpacerItem)
    }
}

/** An attribute as the card lists it: its label, its value and, for a colour, the colour's swatch. */
data class MultiVariantAttribute(val label: String, val value: String, val color: Color? = null)

/**
 * A variant is selected when the offer resolved for it has the selected offer's id. Other variants
 * match only if their resolved offer carries the same id.
 */
internal fun isChecked(
    viewState: ProductDetailsViewState?,
    viewModel: ProductDetailsMarketplaceViewModel,
    product: PIMProductEntity,
): Boolean {
    // With no selected offer, selection falls back to comparing product ids.
    return if (viewState?.offer == null) {
        // Products without a selected offer are compared by productId.
        product.productId == viewState?.productDetails?.productId
    } else {
        // viewState is non-null here, because a non-null offer implies it.
        viewState.offer?.offerId == getCurrentOffer(viewState, viewModel, product)?.offerId
    }
}

/**
 * This prefers the variant's offer with the selected offer id and otherwise falls back to the view
 * model's default offer for the variant. It is null when neither lookup finds one, and with no
 * view state the first lookup gets a null id.
 */
internal fun getCurrentOffer(
    viewState: ProductDetailsViewState?,
    viewModel: ProductDetailsMarketplaceViewModel,
    product: PIMProductEntity,
): Offer? =
    viewModel.resolveProductOffer(product, viewState?.offer?.offerId)
        ?: viewModel.resolveProductOffer(product)

/** A variant has a card only while its offer is in the cart. */
internal fun isOfferInCart(
    viewState: ProductDetailsViewState?,
    viewModel: ProductDetailsMarketplaceViewModel,
    product: PIMProductEntity,
): Boolean {
    // A variant without an offer is never in the cart.
    val offer = getCurrentOffer(viewState, viewModel, product) ?: return false
    // The threshold of at least 1 matches the entry composable and isInCart in
    // getMultiVariantData.
    return viewModel.offerQty(product, offer) >= 1
}

/** The complete attributes of the variant, in the contact lens attributes' order. */
internal fun populateDataInVariantCardView(product: PIMProductEntity): List<VariantAttributes> =
    product.variantAttributes
        .filter { it.complete }
        .sortedBy { ContactLensType.getTypeOf(it.variantAttribute)?.ordinal?.plus(1) ?: 0 }

/**
 * This is composable only because it reads LocalContext to resolve labels.
 */
@Composable
internal fun getMultiVariantAttributes(attributes: List<VariantAttributes>): List<MultiVariantAttribute> {
    val context = LocalContext.current
    return attributes.map {
        // A missing label becomes empty. A swatch is made only for a non-empty hexCode, which must
        // be a string that Android's parseColor accepts, such as #RRGGBB.
        MultiVariantAttribute(
            label = context.getAttributeLabel(it).orEmpty(),
            value = it.value,
            color = if (it.hexCode.isNotEmpty()) Color(android.graphics.Color.parseColor(it.hexCode)) else null,
        )
    }
}

/**
 * This is composable because its labels come from stringResource.
 */
@Composable
internal fun getMultiVariantData(
    product: PIMProductEntity,
    offer: Offer?,
    currentPrescriptionType: String,
    viewModel: ProductDetailsMarketplaceViewModel,
): ProductMultiVariantStateData {
    // The complete display attribute wins over the default one. When both are null, the colour and
    // the variant name are empty.
    val variant = product.completeDisplayAttribute ?: product.defaultDisplayAttribute
    // Out of stock is checked before not for sale. An empty text means the card shows a price
    // instead.
    val notAvailableText =
        when {
            product.isOutOfStock -> stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
            product.isNotForSale -> stringResource(R.string.app_pdp_delivery_availabilityTag3_outofsale)
            else -> ""
        }
    // The offer's price depends on the prescription type. Without an offer, priceEuro falls back
    // to 0.0.
    val offerPrice = offer?.offerPrice(currentPrescriptionType)
    val priceEuro = offerPrice?.price ?: 0.0
    val oldPrice = offer?.strikeThroughOfferPrice?.price
    // A discount needs a strike-through price strictly above the current one: 12.99 against 9.99
    // is a discount, while 9.99 against 9.99 is not.
    val isDiscount = oldPrice != null && oldPrice > priceEuro
    val basePrice = offerPrice?.basePrice
    // A base price with an amount of 0 gives no unit price. isInCart uses the same rule of at
    // least 1 as isOfferInCart.
    return ProductMultiVariantStateData(
        productUrl = product.imageUrl.orEmpty(),
        color = variant?.hexCode.orEmpty(),
        isInCart = offer != null && viewModel.offerQty(product, offer) >= 1,
        isAvailable = product.isAvailable,
        variantName = variant?.value.orEmpty(),
        priceLabel = stringResource(if (isDiscount) R.string.app_pdp_price_discount else R.string.app_pdp_price_nodiscount),
        // The same rule as onShowPriceInfo, which the info click opens.
        isInfo = product.isLifestyleProduct || (offerPrice?.fixedPriceDifference ?: 0.0) > 0.0,
        isDiscount = isDiscount,
        oldPrice = oldPrice,
        priceEuro = priceEuro,
        unitPrice = basePrice?.takeIf { it.amount != 0f }?.let { Triple(it.amount.toDouble(), it.value, it.unit) },
        notAvailableText = notAvailableText,
    )
}

/**
 * Draws one variant card. isChecked switches on the 12 dp shadow and the brand background and
 * border, and a tap anywhere on the card calls onVariantSelected.
 */
@Composable
internal fun MultiVariantCardContent(
    modifier: Modifier,
    data: ProductMultiVariantStateData,
    onVariantSelected: () -> Unit,
    onPriceInfoClicked: () -> Unit,
    attributes: List<MultiVariantAttribute>,
) {
    // The font scale is passed on so ImagesSection can size itself to the user's text scale.
    val fontScale = LocalConfiguration.current.fontScale
    // clip comes before background and clickable, so the fill and the touch feedback stay within
    // shape S.
    Box(
        modifier = modifier
            .padding(horizontal = 6.dp)
            .shadow(if (data.isChecked) 12.dp else 0.dp, S)
            .clip(S)
            .background(
                if (data.isChecked) AppTheme.colors.backgroundLightBrandHigh else AppTheme.colors.backgroundLightBaseMin,
                S,
            )
            .border(1.dp, if (data.isChecked) AppTheme.colors.backgroundLightBrandHigh else AppTheme.colors.contentDarkPrimaryMin, S)
            .clickable { onVariantSelected() }
    ) {
        Column(modifier = Modifier.testTag(MULTI_VARIANT_CARD_CONTENT).padding(16.dp)) {
            // The in-cart mark shows only on cards that are in the cart but not selected. A
            // non-empty colour must parse as with the attributes.
            ImagesSection(
                imageUrl = data.productUrl,
                isInCart = !data.isChecked && data.isInCart,
                color = if (data.color.isNotEmpty()) Color(android.graphics.Color.parseColor(data.color)) else null,
                variant = data.variantName,
                fontScale = fontScale,
            )
            // Each attribute gets a row with a label and a value, plus a round 16 dp swatch when
            // it has a colour.
            attributes.forEach { attribute ->
                Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "${attribute.label}: ", style = MRegular)
                    Text(text = attribute.value, style = MRegular)
                    attribute.color?.let {
                        Box(Modifier.padding(start = 4.dp).size(16.dp).background(it, CircleShape))
                    }
                }
            }
            Box(modifier = Modifier.padding(top = 16.dp).testTag(MULTI_VARIANT_CARD_PRICE_CONTAINER)) {
                // A non-empty not-available text replaces the whole price block.
                if (data.notAvailableText.isEmpty()) {
                    // The info click is wired only when isInfo is true, and the old price is
                    // passed as the discount only when isDiscount is true.
                    ProductPriceVerticalLarge(
                        price = ProductPrice(
                            priceLabel = StringValue.Text(data.priceLabel),
                            onPriceInfoClicked = if (data.isInfo) onPriceInfoClicked else null,
                            price = Price(data.priceEuro.cents),
                            discount = if (data.isDiscount) Price(price = data.oldPrice) else null,
                            basePriceAndUnitAndQty = data.unitPrice,
                        ),
                        modifier = Modifier.fillMaxWidth(),
                    )
                } else {
                    // The not-available text is cut to at most two lines.
                    Text(
                        text = data.notAvailableText,
                        maxLines = 2,
                        style = SRegular.copy(color = AppTheme.colors.contentDarkPrimaryStrong),
                    )
                }
            }
        }
    }
}
