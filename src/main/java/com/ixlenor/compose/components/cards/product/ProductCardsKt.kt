/*
 * Builds the product-card variants of the catalogue UI. Each public card composes its parameters
 * into a product image, a details lambda and optional slot lambdas, then hands them to
 * renderElevatedProductCard together with the click, checkbox and selection arguments it uses. The
 * private slot factories return a composable lambda, or null when the value that drives them is
 * null, so that the card gets no slot. The private render helpers lay out a price row, the amount
 * selector or the rebuy button inside the details lambda. Each preview builds sample data and
 * calls one card; only the amount-selector preview holds state.
 */
package com.ixlenor.compose.components.cards.product

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.components.DeliveryInfoItemColors
import com.ixlenor.compose.components.DeliveryInfoItemModel
import com.ixlenor.compose.components.buttons.AmountSelector
import com.ixlenor.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.compose.components.buttons.AmountSelectorState
import com.ixlenor.compose.components.buttons.IconButtonContent
import com.ixlenor.compose.components.buttons.SelectableButton
import com.ixlenor.compose.components.buttons.MediumTextButton
import com.ixlenor.compose.components.buttons.primaryIconButton
import com.ixlenor.compose.components.buttons.secondaryIconButton
import com.ixlenor.compose.components.flags.RxBonusTitle
import com.ixlenor.compose.components.prices.Price
import com.ixlenor.compose.components.prices.ProductPrice
import com.ixlenor.compose.components.prices.LargeHorizontalEndPrice
import com.ixlenor.compose.components.prices.LargeHorizontalPrice
import com.ixlenor.compose.components.prices.LargeVerticalPrice
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shows a big image with no discount texts and no flags row, footer, delivery info or checkbox.
 * The details hold the title, the features, a vertical price and the amount selector. Colors and
 * elevation are passed explicitly. The disabled container color equals the enabled one, so the
 * card background does not change when the card is disabled. A null onClick is forwarded
 * unchanged.
 */
@Composable
fun ProductCardWithAmountSelector(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    title: String,
    price: ProductPrice,
    amountSelectorState: AmountSelectorState,
    amountSelectorCallbacks: AmountSelectorCallbacks? = null,
    features: List<VariantFeature>? = null,
    onClick: (() -> Unit)? = null
) {
    // Whatever the caller puts in modifier, such as padding or a width, is applied to the card
    // only. The selector Box inside it fills the width on its own.
    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(discount = null, discountSuffix = null, productType = productType),
        productDetails = {
            renderTitleText(title)
            renderVariantFeatures(features)
            renderPriceRow(price)
            // the selector row fills the width so the selector sits at the end edge
            renderAmountSelectorRow(
                Modifier.fillMaxWidth(),
                amountSelectorState,
                amountSelectorCallbacks
            )
        },
        onClick = onClick,
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.cardBackground,
            disabledContainerColor = AppTheme.colors.cardBackground
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp)
    )
}

/**
 * Returns null when there is no delete callback, and renderElevatedProductCard then receives no
 * optional section. Otherwise the lambda captures onDelete and draws a primary icon button at the
 * end edge of a full-width row, 24dp below the content above it. Theme colors are read when the
 * returned lambda composes, not when this factory is called.
 */
private fun deleteButtonContent(onDelete: (() -> Unit)?): (@Composable () -> Unit)? {
    if (onDelete == null) {
        return null
    }
    return {
        Box(Modifier.padding(top = 24.dp).fillMaxWidth()) {
            primaryIconButton(
                Modifier.align(Alignment.CenterEnd),
                IconButtonContent.Icon(R.drawable.new_ic_delete, AppTheme.colors.iconTint),
                onDelete,
                color = AppTheme.colors.iconButtonBackground
            )
        }
    }
}

/**
 * A null price yields no slot at all, so ProductCardWithTwoLabels shows no price row. The outer
 * full-width Box gives the inner Box room to align against, and CenterEnd then pushes the
 * horizontal price to the end edge. Without fillMaxWidth the outer Box would wrap the price, and
 * the alignment would have no effect.
 */
private fun STANDARD_DOUBLE_PRICES(price: ProductPrice?): (@Composable () -> Unit)? {
    if (price == null) {
        return null
    }
    return {
        Box(Modifier.fillMaxWidth()) {
            Box(Modifier.align(Alignment.CenterEnd)) {
                LargeHorizontalEndPrice(price)
            }
        }
    }
}

/**
 * The selector is aligned CenterEnd inside this Box. It reaches the right edge only if the
 * modifier gives the Box a width. ProductCardWithCallbacks and ProductCardWithAmountSelector both
 * pass fillMaxWidth.
 */
@Composable
private fun renderAmountSelectorRow(
    modifier: Modifier = Modifier,
    state: AmountSelectorState,
    callbacks: AmountSelectorCallbacks? = null
) {
    Box(modifier) {
        // The 16dp top padding is applied before the alignment, so it separates the selector from
        // the price row above it.
        AmountSelector(
            Modifier.padding(top = 16.dp).align(Alignment.CenterEnd),
            state,
            callbacks
        )
    }
}

/**
 * Despite its name, this factory is driven by the rate callback. When onRate is null it returns
 * null and the card gets no optional section. Otherwise it returns a medium text button with the
 * rate label, placed at the end of a full-width row with 24dp top padding.
 * ProductCardWithDescription feeds it tertiaryActionCallback.
 */
private fun renderDescriptionSlot(onRate: (() -> Unit)?): (@Composable () -> Unit)? {
    if (onRate == null) {
        return null
    }
    return {
        Box(Modifier.padding(top = 24.dp).fillMaxWidth()) {
            MediumTextButton(
                stringResource(R.string.app_general_CTA_rate),
                Modifier.align(Alignment.CenterEnd),
                onClick = onRate
            )
        }
    }
}

/**
 * ProductCardWithToggle uses this factory for its price slot. A null price returns null, so no
 * slot is added. Otherwise the horizontal price is aligned to the end of a full-width row.
 */
private fun STANDARD_DOUBLE_PRICES_WITH_TAGS(price: ProductPrice?): (@Composable () -> Unit)? {
    if (price == null) {
        return null
    }
    return {
        Box(Modifier.fillMaxWidth()) {
            Box(Modifier.align(Alignment.CenterEnd)) {
                LargeHorizontalEndPrice(price)
            }
        }
    }
}

/**
 * Draws a vertical price with a 12dp top gap. The Box takes no width modifier, so it wraps the
 * price.
 */
@Composable
private fun renderPriceRow(price: ProductPrice) {
    Box(Modifier.padding(top = 12.dp)) {
        LargeVerticalPrice(price)
    }
}

/**
 * Unlike the other slot factories this one never returns null, so the swap card always has an
 * optional section. A null onClick becomes an empty lambda: the button is still drawn, and tapping
 * it does nothing. isFlagged and isSwapOverlay are passed on positionally to SelectableButton.
 * isSwapOverlay also picks the label, taken from one of two string resources.
 */
private fun swapButtonContent(
    isSwapOverlay: Boolean,
    isFlagged: Boolean,
    onClick: (() -> Unit)?
): @Composable () -> Unit = {
    // the active overlay shows its own call to action
    val swapButtonText = if (isSwapOverlay) {
        stringResource(R.string.app_erx_swap_overlay_CTAactive)
    } else {
        stringResource(R.string.app_erx_swap_overlay_CTA1)
    }
    Box(Modifier.fillMaxWidth()) {
        // The inner Box is aligned CenterEnd within the full-width outer Box, which places the
        // button at the end edge.
        Box(Modifier.align(Alignment.CenterEnd)) {
            SelectableButton(
                swapButtonText,
                onClick ?: {},
                isFlagged,
                isSwapOverlay
            )
        }
    }
}

/**
 * The three callbacks go to separate targets. The primary callback drives the swap button, the
 * secondary one goes to the card's icon button and the tertiary one is the card click. isFlagged
 * is used twice: SelectableButton receives it, and it is also passed as the card's isSelected.
 * onCheckboxToggle is forwarded as onExpandChange. A null price shows no price row, because
 * renderPriceRowStart draws nothing for null.
 */
@Composable
fun ProductCardWithSwapStatus(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    title: String,
    isSwapOverlay: Boolean,
    isFlagged: Boolean,
    propertyItems: List<ProductPropertyItem> = emptyList(),
    erxProductStatus: ERXStatus?,
    swapRecommendedStatus: SwapRecommendedStatus?,
    price: ProductPrice?,
    features: List<VariantFeature>? = null,
    footer: @Composable (() -> Unit)? = null,
    checkboxEnabled: Boolean = false,
    onCheckboxToggle: ((Boolean) -> Unit)? = null,
    primaryActionCallback: (() -> Unit)?,
    secondaryActionCallback: (() -> Unit)? = null,
    tertiaryActionCallback: (() -> Unit)? = null
) {
    // The details run in this order: title, features, swap recommendation, eRx status, then a
    // start-aligned price.
    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(productType = productType),
        optionalSection = swapButtonContent(isSwapOverlay, isFlagged, primaryActionCallback),
        productDetails = {
            renderTitleText(title)
            renderVariantFeatures(features)
            renderSwapRecommendedStatus(swapRecommendedStatus)
            renderErxStatus(erxProductStatus)
            renderPriceRowStart(price)
        },
        optionalFooter = footer,
        properties = propertyItems,
        onClick = tertiaryActionCallback,
        onIconButtonClick = secondaryActionCallback,
        isSelectable = checkboxEnabled,
        onExpandChange = onCheckboxToggle,
        isSelected = isFlagged
    )
}

/**
 * The flags row comes before the title. A non-null description is shown as an RxBonusTitle with
 * 12dp top padding. Only toString() is passed, so any styling spans on a Spanned description are
 * dropped. primaryActionCallback decides whether the delete button slot exists: null means no
 * slot. propertyItems may be null here, whereas the swap card defaults its list to empty.
 */
@Composable
fun ProductCardWithFlags(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    title: String,
    price: ProductPrice,
    flags: List<ProductFlag>? = null,
    features: List<VariantFeature>? = null,
    erxProductStatus: ERXStatus?,
    description: CharSequence? = null,
    footer: @Composable (() -> Unit)? = null,
    primaryActionCallback: (() -> Unit)? = null,
    propertyItems: List<ProductPropertyItem>? = null,
    secondaryActionCallback: (() -> Unit)? = null,
    tertiaryActionCallback: (() -> Unit)? = null,
    checkboxEnabled: Boolean = false,
    onCheckboxToggle: ((Boolean) -> Unit)? = null
) {
    // The price is always non-null here, so renderPriceRowStart always draws it for this card.
    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(productType = productType),
        productDetails = {
            renderFlagsRow(flags)
            renderTitleText(title)
            renderVariantFeatures(features)
            renderErxStatus(erxProductStatus)
            description?.let { RxBonusTitle(Modifier.padding(top = 12.dp), it.toString()) }
            renderPriceRowStart(price)
        },
        optionalFooter = footer,
        optionalSection = deleteButtonContent(primaryActionCallback),
        properties = propertyItems,
        onClick = tertiaryActionCallback,
        onIconButtonClick = secondaryActionCallback,
        isSelectable = checkboxEnabled,
        onExpandChange = onCheckboxToggle
    )
}

/**
 * A null price draws nothing and adds no padding. fillMaxWidth is needed so that CenterStart
 * aligns the horizontal price against the full row, not against a Box that wraps the price.
 */
@Composable
private fun renderPriceRowStart(price: ProductPrice?) {
    if (price != null) {
        Box(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            LargeHorizontalPrice(price, Modifier.align(Alignment.CenterStart))
        }
    }
}

/**
 * Draws a vertical price with 12dp top padding inside a Box that wraps it.
 * ProductCardWithDescription places it after the optional bonus line.
 */
@Composable
private fun renderPriceRowInset(price: ProductPrice) {
    Box(Modifier.padding(top = 12.dp)) {
        LargeVerticalPrice(price)
    }
}

/**
 * Previews the swap card with the overlay active and the card flagged, so the swap button shows
 * the active label. The no-op primary callback means the button is drawn but does nothing.
 */
@Preview(showBackground = true)
@Composable
fun ProductCardWithSwapStatusPreview() {
    val image = ProductTypeItemImage.Standard("", isRx = true)
    val features =
        listOf(
            VariantFeature.Standard(
                name = "Packungsgröße",
                value = "2 x 50 St."
            )
        )
    val erxProductStatus = ERXStatus.Available
    val swapRecommendedStatus = SwapRecommendedStatus.Recommended
    // onPriceInfoClicked is a no-op, so the price info action has no effect in the preview.
    val price =
        ProductPrice(
            onPriceInfoClicked = {},
            price = Price(price = "5.0"),
        )

    ProductCardWithSwapStatus(
        productType = image,
        title = "Ramipril STADA® 10 mg",
        isSwapOverlay = true,
        isFlagged = true,
        propertyItems = listOf(
            ProductPropertyItem.Standard(icon = R.drawable.new_ic_pills, name = "Pills")
        ),
        erxProductStatus = erxProductStatus,
        swapRecommendedStatus = swapRecommendedStatus,
        price = price,
        features = features,
        primaryActionCallback = {}
    )
}

/**
 * Previews the flags card with the checkbox enabled and a bonus description. The non-null
 * primaryActionCallback makes the delete button slot appear.
 */
@Preview(showBackground = true)
@Composable
fun ProductCardWithFlagsPreview() {
    val image = ProductTypeItemImage.Standard("", isRx = true)
    val title = "Ramipril STADA® 10 mg"
    val price =
        ProductPrice(
            onPriceInfoClicked = {},
            price = Price(price = "5.0"),
        )
    val flags = listOf(ProductFlag.Now)
    val features =
        listOf(
            VariantFeature.Standard(
                name = "Packungsgröße",
                value = "2 x 50 St."
            )
        )
    // The value is typed as CharSequence to match the parameter. The card turns it back into a
    // String with toString().
    val description: CharSequence = "$ 2,5 Bonus"

    ProductCardWithFlags(
        productType = image,
        title = title,
        price = price,
        flags = flags,
        features = features,
        erxProductStatus = ERXStatus.Available,
        description = description,
        primaryActionCallback = {},
        propertyItems = listOf(
            ProductPropertyItem.Standard(icon = R.drawable.new_ic_pills, name = "Pills")
        ),
        checkboxEnabled = true
    )
}

/**
 * Resembles the amount-selector card, but it uses a small image and adds a flags row, delivery
 * infos and a footer, which is passed as properties. primaryActionCallback is the card click.
 * Colors and elevation are not passed, so renderElevatedProductCard's own defaults apply. The
 * selector row again receives fillMaxWidth, so the selector reaches the end edge.
 */
@Composable
fun ProductCardWithCallbacks(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    title: String,
    price: ProductPrice,
    amountSelectorState: AmountSelectorState,
    amountSelectorCallbacks: AmountSelectorCallbacks? = null,
    flags: List<ProductFlag>? = null,
    features: List<VariantFeature>? = null,
    deliveryInfoItems: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>? = null,
    footer: List<ProductPropertyItem>? = null,
    primaryActionCallback: (() -> Unit)? = null,
    checkboxEnabled: Boolean = false,
    onCheckboxToggle: ((Boolean) -> Unit)? = null
) {
    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(productType = productType),
        productDetails = {
            renderFlagsRow(flags)
            renderTitleText(title)
            renderVariantFeatures(features)
            renderPriceRow(price)
            renderAmountSelectorRow(
                Modifier.fillMaxWidth(),
                amountSelectorState,
                amountSelectorCallbacks
            )
        },
        deliveryInfos = deliveryInfoItems,
        properties = footer,
        onClick = primaryActionCallback,
        isSelectable = checkboxEnabled,
        onExpandChange = onCheckboxToggle
    )
}

/**
 * An interactive preview. The selector state is rebuilt from count on each recomposition, so taps
 * on the buttons change the displayed amount.
 */
@Preview(showBackground = true)
@Composable
fun ProductCardWithAmountSelectorPreview() {
    // The state is remembered so count survives recomposition. Writing to it from the callbacks
    // triggers the recomposition that produces a new AmountSelectorState. maxReached is derived as
    // count >= 3. Starting at 1 it is false; after two increases count is 3 and it becomes true.
    var count by remember { mutableIntStateOf(1) }

    val modifier = Modifier.fillMaxWidth()
    val image = ProductTypeItemImage.Standard("https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg", isRx = false)

    val features =
        listOf(
            VariantFeature.Standard(name = "Gross", value = "50ML"),
            VariantFeature.Standard(name = "Size", value = "30dp")
        )

    val productPrice =
        ProductPrice(
            price = Price("7.58"),
            discount = Price("3,75"),
            basePrice = "0,38 /1 ST",
        )

    val footerProps = ProductPropertyItem.Standard(
        icon = R.drawable.new_ic_pills,
        name = "Pills"
    )

    ProductCardWithCallbacks(
        modifier = modifier,
        productType = image,
        title = "IBU-LYSIN-ratiopharm 400 mg",
        price = productPrice,
        amountSelectorState = AmountSelectorState.Standard(amount = count, maxReached = count >= 3),
        amountSelectorCallbacks = object : AmountSelectorCallbacks {

            // Mutates the remembered state directly. The new amount arrives through recomposition,
            // not through a return value.
            override fun onDecrease() {
                count--
            }

            override fun onIncrease() {
                count++
            }
        },
        flags = listOf(ProductFlag.Now),
        features = features,
        deliveryInfoItems = listOf(
            DeliveryInfoItemModel(
                deliveryTimeTitle = "In 1-3 Werktagen",
                deliveryTimeSubtitle = "Standardversand",
                startIcon = R.drawable.new_ic_package,
            ) to DeliveryInfoItemColors(
                startIconColor = AppTheme.colors.deliveryTriggerTint,
            )
        ),
        footer = listOf(footerProps)
    )
}

/**
 * topImageText and bottomImageText become the big image's discount and discountSuffix. The price
 * is not in the details; it goes to the end-aligned slot, so a null price removes that slot.
 * isFlagged is passed as isExpanded and isMarked as isSelected. The primary callback is the card
 * click and the tertiary one is the icon button.
 */
@Composable
fun ProductCardWithTwoLabels(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    topImageText: String? = null,
    bottomImageText: String? = null,
    title: String,
    price: ProductPrice?,
    flags: List<ProductFlag>? = null,
    features: List<VariantFeature>? = null,
    deliveryInfoItems: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>? = null,
    footer: List<ProductPropertyItem>? = null,
    primaryActionCallback: (() -> Unit)? = null,
    tertiaryActionCallback: (() -> Unit)? = null,
    checkboxEnabled: Boolean = false,
    onCheckboxToggle: ((Boolean) -> Unit)? = null,
    isFlagged: Boolean = false,
    isMarked: Boolean = false
) {

    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(
            discount = topImageText,
            discountSuffix = bottomImageText,
            productType = productType
        ),
        productDetails = {
            renderFlagsRow(flags)
            renderTitleText(title)
            renderVariantFeatures(features)
        },
        optionalSection = STANDARD_DOUBLE_PRICES(price),
        deliveryInfos = deliveryInfoItems,
        properties = footer,
        onClick = primaryActionCallback,
        onIconButtonClick = tertiaryActionCallback,
        isSelectable = checkboxEnabled,
        onExpandChange = onCheckboxToggle,
        isExpanded = isFlagged,
        isSelected = isMarked
    )
}

/**
 * With a non-null price, the end-aligned price slot is rendered. No callbacks are passed, so the
 * card click and the icon button receive null.
 */
@Preview(showBackground = true)
@Composable
fun ProductCardWithTwoLabelsPreview() {
    val image = ProductTypeItemImage.Standard("https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg", isRx = false)

    val flags =
        listOf(
            ProductFlag.Now
        )

    // Mixes a standard feature with a colorized one that carries its own color.
    val features =
        listOf(
            VariantFeature.Standard(name = "Gross", value = "50ml"),
            VariantFeature.Colorized(
                "Size",
                "30p",
                AppTheme.colors.disabledTint,
            )
        )

    ProductCardWithTwoLabels(
        modifier = Modifier.fillMaxWidth(),
        productType = image,
        topImageText = "-24%",
        bottomImageText = "2",
        title = "IBU-LYSIN-ratiopharm 400 mg",
        price = ProductPrice(
            price = Price("7.58"),
            discount = Price("3,75"),
            basePrice = "0,38 /1 ST",
        ),
        flags = flags,
        features = features,
        footer = listOf(
            ProductPropertyItem.Standard(icon = R.drawable.new_ic_pills, name = "Pills")
        )
    )
}

/**
 * The big image has no discount texts. The tertiary callback only decides whether the rate button
 * slot exists. The primary callback is the card click and the secondary one goes to the icon
 * button. A non-null description appears as a bonus line before the price, with its spans dropped
 * by toString().
 */
@Composable
fun ProductCardWithDescription(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    title: String,
    price: ProductPrice,
    features: List<VariantFeature>? = null,
    description: CharSequence? = null,
    footer: List<ProductPropertyItem>? = null,
    checkboxEnabled: Boolean = false,
    primaryActionCallback: (() -> Unit)? = null,
    secondaryActionCallback: (() -> Unit)? = null,
    onCheckboxToggle: ((Boolean) -> Unit)? = null,
    tertiaryActionCallback: (() -> Unit)? = null
) {

    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(
            discount = null,
            discountSuffix = null,
            productType = productType
        ),
        productDetails = {
            renderTitleText(title)
            renderVariantFeatures(features)

            description?.let { RxBonusTitle(Modifier.padding(top = 12.dp), it.toString()) }
            renderPriceRowInset(price)
        },
        optionalSection = renderDescriptionSlot(tertiaryActionCallback),
        properties = footer,
        onClick = primaryActionCallback,
        onIconButtonClick = secondaryActionCallback,
        isSelectable = checkboxEnabled,
        onExpandChange = onCheckboxToggle
    )
}

/**
 * The empty tertiary callback makes the rate button slot appear. Because description is left null,
 * no bonus line is drawn. Several features share the name "Size" and are passed as they are.
 */
@Preview(showBackground = true)
@Composable
fun ProductCardWithDescriptionPreview() {
    val modifier = Modifier.fillMaxWidth()

    val image =
        ProductTypeItemImage.Standard(
            "https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg",
            isRx = false
        )

    val features =
        listOf(
            VariantFeature.Standard(name = "Gross", value = "50ML"),
            VariantFeature.Standard(name = "Size", value = "30dp"),
            VariantFeature.Standard(name = "Size", value = "20dp"),
            VariantFeature.Standard(name = "Size", value = "10dp"),
        )

    val productPrice =
        ProductPrice(
            price = Price("7.58"),
            discount = Price("3,75"),
            basePrice = "0,38 /1 ST",
        )

    ProductCardWithDescription(
        modifier = modifier,
        productType = image,
        title = "IBU-LYSIN-ratiopharm 400 mg",
        price = productPrice,
        features = features,
        footer = listOf(
            ProductPropertyItem.Standard(icon = R.drawable.new_ic_pills, name = "Pills")
        ),
        tertiaryActionCallback = {}
    )
}

/**
 * Price and rebuy button sit inside the details via RebuyButton, not in an optional section, and
 * this card passes no optional section. The primary callback goes to the rebuy button and the
 * secondary one is the card click. A null price leaves only the button in that row.
 */
@Composable
fun ProductCardWithRebuyStatus(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    topImageText: String? = null,
    bottomImageText: String? = null,
    title: String,
    price: ProductPrice?,
    flags: List<ProductFlag>? = null,
    features: List<VariantFeature>? = null,
    deliveryInfoItems: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>? = null,
    footer: List<ProductPropertyItem>? = null,
    rebuyStatus: RebuyStatus,
    primaryActionCallback: (() -> Unit)? = null,
    secondaryActionCallback: (() -> Unit)? = null,
    checkboxEnabled: Boolean = false,
    onCheckboxToggle: ((Boolean) -> Unit)? = null
) {

    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(
            discount = topImageText,
            discountSuffix = bottomImageText,
            productType = productType
        ),
        productDetails = {
            renderFlagsRow(flags)
            renderTitleText(title)
            renderVariantFeatures(features)
            RebuyButton(price, rebuyStatus, primaryActionCallback)
        },
        deliveryInfos = deliveryInfoItems,
        properties = footer,
        onClick = secondaryActionCallback,
        isSelectable = checkboxEnabled,
        onExpandChange = onCheckboxToggle
    )
}

/**
 * RebuyStatus.InCart shows the check icon with active colors. The Boolean argument that
 * RebuyButton passes to secondaryIconButton is false for InCart.
 */
@Preview(showBackground = true)
@Composable
fun ProductCardWithRebuyStatusPreview() {
    val modifier = Modifier.fillMaxWidth()
    val image = ProductTypeItemImage.Standard("https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg", isRx = false)

    val features =
        listOf(
            VariantFeature.Standard(name = "Gross", value = "50ML"),
            VariantFeature.Standard(name = "Size", value = "30dp")
        )

    val productPrice =
        ProductPrice(
            price = Price("7.58"),
            discount = Price("3,75"),
            basePrice = "0,38 /1 ST",
        )

    val footerProps = ProductPropertyItem.Standard(
        icon = R.drawable.new_ic_pills,
        name = "Pills"
    )

    ProductCardWithRebuyStatus(
        modifier = modifier,
        productType = image,
        topImageText = "-24%",
        bottomImageText = "2",
        title = "IBU-LYSIN-ratiopharm 400 mg",
        price = productPrice,
        flags = listOf(ProductFlag.Now),
        features = features,
        deliveryInfoItems = listOf(
            DeliveryInfoItemModel(
                deliveryTimeTitle = "In 1-3 Werktagen",
                deliveryTimeSubtitle = "Standardversand",
                startIcon = R.drawable.new_ic_package,
            ) to DeliveryInfoItemColors(
                startIconColor = AppTheme.colors.deliveryTriggerTint,
            )
        ),
        footer = listOf(footerProps),
        rebuyStatus = RebuyStatus.InCart
    )
}

/**
 * AdTagText receives showBadge and sits between the flags row and the title. Variant tags replace
 * the feature list. The price goes to the end-aligned slot from STANDARD_DOUBLE_PRICES_WITH_TAGS,
 * so a null price means no slot.
 */
@Composable
fun ProductCardWithToggle(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    topImageText: String? = null,
    bottomImageText: String? = null,
    title: String,
    showBadge: Boolean = false,
    price: ProductPrice?,
    flags: List<ProductFlag>? = null,
    variantTags: List<ProductVariantTag>? = null,
    deliveryInfoItems: List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>>? = null,
    footer: List<ProductPropertyItem>? = null,
    checkboxEnabled: Boolean = false,
    onCheckboxToggle: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null
) {

    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(
            discount = topImageText,
            discountSuffix = bottomImageText,
            productType = productType
        ),
        productDetails = {
            renderFlagsRow(flags)
            AdTagText(showBadge)
            renderTitleText(title)
            renderVariantTagRow(variantTags)
        },
        optionalSection = STANDARD_DOUBLE_PRICES_WITH_TAGS(price),
        deliveryInfos = deliveryInfoItems,
        properties = footer,
        onClick = onClick,
        isSelectable = checkboxEnabled,
        onExpandChange = onCheckboxToggle
    )
}

/**
 * Uses a fixed 393 by 846 dp preview size, with one active tag among four.
 */
@Preview(showBackground = true, heightDp = 846, widthDp = 393)
@Composable
fun ProductCardWithVariantTagsPreview() {
    val modifier = Modifier.fillMaxWidth()

    val image = ProductTypeItemImage.Standard("https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg", isRx = false)

    val variantTags =
        listOf(
            ProductVariantTag(label = "50 ML", active = true),
            ProductVariantTag(label = "2x50 ML", active = false),
            ProductVariantTag(label = "2x70 ML", active = false),
            ProductVariantTag(label = "2x80 ML", active = false),
        )

    val productPrice =
        ProductPrice(
            price = Price("7.58"),
            discount = Price("3,75"),
            basePrice = "0,38 / 1 ST",
        )

    ProductCardWithToggle(
        modifier = modifier,
        productType = image,
        topImageText = null,
        bottomImageText = null,
        title = "IBU-LYSIN-ratiopharm 400 mg",
        showBadge = false,
        price = productPrice,
        flags = listOf(ProductFlag.Now),
        variantTags = variantTags,
        footer = listOf(
            ProductPropertyItem.Standard(icon = R.drawable.new_ic_pills, name = "Pills")
        )
    )
}

/**
 * Price and button share one full-width Box. The price is centered vertically at the start and the
 * button sits at the bottom end. The status picks each value. Available: cart icon, active tint,
 * active border, Boolean true. InCart: check icon, active tint, active border, false. Unavailable:
 * cart icon, disabled tint, disabled border, false.
 */
@Composable
private fun RebuyButton(
    price: ProductPrice?,
    status: RebuyStatus,
    onButtonCallback: (() -> Unit)?
) {
    val iconRes = if (status is RebuyStatus.InCart) R.drawable.ic_check else R.drawable.new_ic_cart

    // The 26dp top padding separates this row from the features above it.
    Box(Modifier.padding(top = 26.dp).fillMaxWidth()) {
        if (price != null) {
            LargeVerticalPrice(price, Modifier.align(Alignment.CenterStart))
        }
        secondaryIconButton(
            Modifier.align(Alignment.BottomEnd),
            IconButtonContent.Icon(
                iconRes,
                if (status == RebuyStatus.Unavailable) AppTheme.colors.disabledTint else AppTheme.colors.iconTintActive,
            ),
            onButtonCallback,
            status is RebuyStatus.Available,
            if (status == RebuyStatus.Unavailable) AppTheme.colors.borderDisabled else AppTheme.colors.borderActive,
        )
    }
}

/**
 * checkboxEnabled is not forwarded as isSelectable. It only picks the text color for the title and
 * features. bottomContent is passed straight through as the optional section, so null means no
 * section.
 */
@Composable
fun ProductCardWithSmallImage(
    modifier: Modifier = Modifier,
    productType: ProductTypeItemImage,
    title: String,
    features: List<VariantFeature>? = null,
    checkboxEnabled: Boolean = true,
    bottomContent: @Composable (() -> Unit)? = null
) {
    // With the default true the title uses textPrimary; false switches both the title and the
    // features to textDisabled.
    val titleColor: Color =
        if (checkboxEnabled) AppTheme.colors.textPrimary else AppTheme.colors.textDisabled

    renderElevatedProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(productType = productType),
        productDetails = {
            renderTitleText(title, titleColor)
            renderVariantFeatures(features, titleColor)
        },
        optionalSection = bottomContent
    )
}
