/*
 * Builds the product cards for e-prescription, cart, rebuy, notepad, search, order, return and
 * freebie screens. Nearly every card fills the slots of the shared BaseProductCard: an image size,
 * a details column (title, variant features, price, flags), an optional top badge, an optional
 * bottom slot, and the click, check and enable wiring. Small helpers are shared between cards:
 * ErxProductPrice, KortingVouchersContent, RebuyCardPrice, SwappableErxFlag and cartCardControls.
 * A missing optional input usually becomes a null slot or draws nothing, rather than an empty box.
 * Click lambdas built from arguments are remembered, keyed on those arguments.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import com.fullstory.compose.fsUnmask
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.shared_ui.compose.components.cards.product.ERXStatus
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.cards.product.BaseProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlagsContent
import com.ixlenor.shared_ui.compose.components.cards.product.ProductImage
import com.ixlenor.shared_ui.compose.components.cards.product.ProductInfoButton
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.RebuyStatus
import com.ixlenor.shared_ui.compose.components.cards.product.SwapRecommendedStatus
import com.ixlenor.shared_ui.compose.components.flags.FromPrescriptionTag
import com.ixlenor.shared_ui.compose.components.flags.OurRecommendationTag
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.ProductVariantFeaturesContent
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelector
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState
import com.ixlenor.shared_ui.compose.components.cards.product.ProductCouponTag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlagsHeaderContent
import com.ixlenor.shared_ui.compose.components.cards.product.ProductVariantTag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductVariantTagsContent
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceHorizontalSmall
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceVerticalLarge

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.XL

/**
 * Draws one ProductCouponTag per voucher string, in list order, in a full-width row with 8 dp
 * gaps.
 */
@Composable
fun KortingVouchersContent(vouchers: List<String>?) {
    // A null or empty list emits nothing at all, so no empty Row takes space in the card's column.
    if (vouchers != null && vouchers.isNotEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            vouchers.forEach { voucher ->
                ProductCouponTag(voucher)
            }
        }
    }
}

/**
 * Card for one option in an e-prescription swap choice, either the prescribed product or an
 * alternative. isSelectable feeds both the card's enabled flag and the select button, so a card
 * that cannot be chosen also has a disabled button.
 */
@Composable
fun ErxPrescriptionSwapCard(
    modifier: Modifier,
    image: ProductTypeItemImage,
    title: String,
    isSelected: Boolean,
    isSelectable: Boolean,
    properties: List<ProductPropertyItem>,
    erx: ERXStatus,
    swapRecommendedStatus: SwapRecommendedStatus?,
    priceOption: ProductPrice?,
    variantFeatures: List<VariantFeature>?,
    onClick: (() -> Unit)?,
    detailsOnlyClick: (() -> Unit)?,
    onSelect: (() -> Unit)?,
    restrictionMessage: @Composable () -> Unit
) {
    // The badge over the image tells a recommended alternative from the prescribed original.
    val topEndContent: @Composable () -> Unit = {
        when (swapRecommendedStatus) {
            SwapRecommendedStatus.Recommended -> OurRecommendationTag()
            SwapRecommendedStatus.FromPrescription -> FromPrescriptionTag()
            // With no status the badge lambda is still passed to the card but draws nothing.
            null -> Unit
        }
    }
    // onClick and detailsOnlyClick are passed straight through and may be null. The erx argument
    // is not handed to the card here.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(image),
        productDetails = {
            Text(text = title)
            ProductVariantFeaturesContent(variantFeatures)
            ErxProductPrice(price = priceOption)
        },
        topBadge = topEndContent,
        bottomContent = {
            restrictionMessage()
            if (onSelect != null) {
                // The select button appears only when onSelect is given. It always draws after the
                // caller's restrictionMessage in the bottom slot.
                CardActionButton(modifier = Modifier, enabled = isSelectable, onClick = onSelect)
            }
        },
        propertyItems = properties,
        onClick = onClick,
        onInfoClick = detailsOnlyClick,
        selected = isSelected,
        enabled = isSelectable
    )
}

/**
 * Card for a prescription that cannot be used. It always shows the generic e-prescription image
 * and has no click handlers. The caller's content is drawn under the feature list.
 */
@Composable
fun ErxBlockedPrescriptionCard(
    modifier: Modifier,
    name: String,
    features: List<VariantFeature>,
    content: @Composable () -> Unit
) {
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(ProductTypeItemImage.Erx),
        productDetails = {
            Text(text = name)
            ProductVariantFeaturesContent(features)
            content()
        },
        enabled = true
    )
}

/**
 * Draws the e-prescription price only when a price is given. A null price emits nothing, not even
 * the wrapping Box.
 */
@Composable
fun ErxProductPrice(
    price: ProductPrice?,
    unmask: Boolean = false,
    coPayment: Double? = null,
    isDiscounted: Boolean = false
) {
    // When unmask is true the price Box carries the fsUnmask modifier; otherwise it uses a plain
    // Modifier with no effect.
    val mod = if (unmask) Modifier.fsUnmask() else Modifier
    if (price != null) {
        Box(modifier = mod, contentAlignment = Alignment.TopStart) {
            // showPrefix is always true here. coPayment and isDiscounted are passed through
            // unchanged from the caller.
            ErxPrice(price = price, coPayment = coPayment, showPrefix = true, isDiscounted = isDiscounted)
        }
    }
}

/**
 * Cart card for an e-prescription entry. The details column holds the title, the price with its
 * co-payment (avpPrice), any vouchers, an optional swap flag, and then the flags. isExpanded and
 * onProductExpand drive the card's selected state and its change callback.
 */
@Composable
fun ErxProductCard(
    modifier: Modifier,
    titleImage: ProductTypeItemImage,
    title: String,
    price: ProductPrice?,
    avpPrice: Double?,
    unmaskPrice: Boolean = false,
    isActionEnabled: Boolean = true,
    flags: List<ProductFlag> = emptyList(),
    variantFeatures: List<VariantFeature>?,
    availableType: ERXStatus? = null,
    suffix: CharSequence? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
    productProperties: List<ProductPropertyItem>?,
    onExpandCollapseClick: (() -> Unit)? = null,
    onTitleClick: (() -> Unit)? = null,
    isExpanded: Boolean,
    onProductExpand: ((Boolean) -> Unit)? = null,
    isDiscounted: Boolean = false,
    vouchers: List<String>? = null,
    topEndContent: (@Composable () -> Unit)? = null,
    erxItem: CartEntryItemErx? = null,
    onSwapClick: ((CartEntryItemErx) -> Unit)? = null
) {
    // Built as a separate lambda so the details slot can append ProductFlagsContent after it.
    val content: @Composable () -> Unit = {
        Text(text = title)
        ErxProductPrice(price = price, unmask = unmaskPrice, coPayment = avpPrice, isDiscounted = isDiscounted)
        KortingVouchersContent(vouchers = vouchers)
        if (erxItem != null && onSwapClick != null) {
            // The swap flag needs both erxItem and onSwapClick. If either is null it is skipped
            // with no placeholder.
            SwappableErxFlag(erxItem = erxItem, onSwapClick = onSwapClick)
        }
    }
    // The action button exists only when onDelete is given. Without it isActionEnabled has no
    // effect and the bottom slot holds only the caller's bottomContent, or is null.
    val actionContent: (@Composable () -> Unit)? = if (onDelete != null) {
        {
            // The caller's bottomContent, when present, draws above the delete button.
            bottomContent?.invoke()
            // The delete button receives onDelete directly. isActionEnabled only greys it out and
            // does not remove it.
            CardActionButton(enabled = isActionEnabled, onClick = onDelete)
        }
    } else {
        // Without onDelete the caller's lambda is passed on as is, so a null bottomContent leaves
        // the card with no bottom slot.
        bottomContent
    }
    // onTitleClick handles taps on the card and onExpandCollapseClick handles the info control.
    // Both may be null.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(titleImage),
        productDetails = {
            content()
            ProductFlagsContent(flags)
        },
        topBadge = topEndContent,
        bottomContent = actionContent,
        onClick = onTitleClick,
        onInfoClick = onExpandCollapseClick,
        selected = isExpanded,
        onCheckedChange = onProductExpand
    )
}

/**
 * Price row of a rebuy card. The price sits on the left and the rebuy icon button is pushed to the
 * right end.
 */
@Composable
fun RebuyCardPrice(
    price: ProductPrice?,
    rebuyState: RebuyStatus,
    onAddToCart: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // A null price leaves only the spacer and the button, which stays right-aligned.
        if (price != null) {
            ProductPriceHorizontalSmall(
                price = price,
                modifier = Modifier.padding(bottom = 4.dp)
            )
        }
        // The weighted spacer takes all free width, which pushes the button to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        // Each known status maps to its own test tag. Any other RebuyStatus value throws
        // NoWhenBranchMatchedException during composition.
        val testTagText = when (rebuyState) {
            RebuyStatus.Available -> "rebuy_button_available"
            RebuyStatus.Unavailable -> "rebuy_button_unavailable"
            RebuyStatus.InCart -> "rebuy_button_in_cart"
            else -> throw NoWhenBranchMatchedException()
        }

        val iconButtonModifier = Modifier.testTag(testTagText)
        // InCart is checked by type here. Both the style and the icon below depend on it.
        val isInCart = rebuyState is RebuyStatus.InCart
        val style = if (isInCart) IconButton.Style.Success else IconButton.Style.Filled
        // Only RebuyStatus.Unavailable disables the button. RebuyStatus.InCart stays enabled so it keeps the
        // Success style with the checkmark.
        val state = if (rebuyState !is RebuyStatus.Unavailable) IconButton.State.Enabled else IconButton.State.Disabled
        // Example: InCart shows ic_checkmark with the Success style; Available or Unavailable
        // shows ic_cart with the Filled style.
        val iconId = if (isInCart) R.drawable.ic_checkmark else R.drawable.ic_cart
        // The click lambda is remembered per rebuyState and onAddToCart, so it keeps its identity
        // across recompositions. It calls onAddToCart only while the item is RebuyStatus.Available. In
        // the RebuyStatus.InCart state the button stays enabled but a tap does nothing.
        val onClick = remember(rebuyState, onAddToCart) {
            { if (rebuyState == RebuyStatus.Available) onAddToCart() }
        }

        // The state decides whether the button is greyed out. The remembered onClick still filters
        // taps by status on its own.
        IconButton(
            iconRes = iconId,
            modifier = iconButtonModifier,
            style = style,
            state = state,
            onClick = onClick
        )
    }
}

/**
 * Card for an item in a return flow. isRx switches the title and feature text between the primary
 * and secondary dark content colours. The optional content is the card's bottom slot.
 */
@Composable
fun ReturnProductCard(
    modifier: Modifier = Modifier,
    image: ProductTypeItemImage,
    title: String,
    variantFeatures: List<VariantFeature>,
    isRx: Boolean = true,
    content: (@Composable () -> Unit)? = null
) {
    // Both branches read LocalAppColors during composition, so the colour follows the current
    // theme.
    val titleColor = if (isRx) LocalAppColors.current.contentDarkPrimary else LocalAppColors.current.contentDarkSecondary
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(image),
        productDetails = {
            Text(text = title, color = titleColor)
            ProductVariantFeaturesContent(variantFeatures, textColor = titleColor)
        },
        bottomContent = content
    )
}

/**
 * Bookmark card with a big labelled image. In selection mode a tap may toggle selection, and a
 * long press opens the menu.
 */
@Composable
fun ProductNotepadCard(
    modifier: Modifier,
    image: ProductTypeItemImage,
    imageLabel: String?,
    imageSubLabel: String?,
    title: String,
    price: ProductPrice?,
    details: List<VariantFeature>,
    badges: List<ProductPropertyItem>,
    footerContent: @Composable () -> Unit,
    tags: List<ProductFlag>,
    onClick: () -> Unit,
    onMenuClick: () -> Unit,
    isExpanded: Boolean,
    isSelected: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    isSelectionMode: Boolean,
    // Only the checkbox reads it, and the checkbox shows only in selection mode, where it must
    // take taps.
    isSelectionEnabled: Boolean = true
) {
    // Title and feature list. ProductFlagsContent for the tags is added after this block in the
    // details slot.
    val content: @Composable () -> Unit = {
        Text(text = title)
        ProductVariantFeaturesContent(details)
    }
    // A null price gives a null bottom slot instead of an empty lambda.
    val priceContent: (@Composable () -> Unit)? = if (price == null) {
        null
    } else {
        { NotepadPrice(price) }
    }
    // The price lambda goes to bottomContent and footerContent goes to priceContent. Moving one
    // without the other would change where each draws in BaseProductCard.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(imageLabel, imageSubLabel, image),
        productDetails = {
            content()
            ProductFlagsContent(tags)
        },
        bottomContent = priceContent,
        priceContent = footerContent,
        // The properties show while the bookmark is expanded.
        propertyItems = badges.takeIf { isExpanded },
        onClick = onClick,
        onLongClick = onMenuClick,
        selected = isSelected,
        onCheckedChange = onSelectedChange,
        checkable = isSelectionMode,
        enabled = isSelectionEnabled
    )
}

/**
 * Card in the repeat-prescription list. isDisabled switches the whole card off, while isRepeatable
 * only enables the info button, so the two flags are independent.
 */
@Composable
fun RepeatPrescriptionCard(
    modifier: Modifier,
    textModifier: Modifier,
    image: ProductTypeItemImage,
    title: String,
    isRepeatable: Boolean,
    isDisabled: Boolean,
    variantFeatures: List<VariantFeature>?,
    onInfoClick: (() -> Unit)?
) {
    // onInfoClick serves both the card tap and the info button, so both do the same thing. When it
    // is null, neither does anything.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Small(image),
        productDetails = {
            Text(text = title)
            ProductVariantFeaturesContent(variantFeatures)
        },
        bottomContent = {
            ProductInfoButton(modifier = textModifier, enabled = isRepeatable, onInfoClick = onInfoClick)
        },
        onClick = onInfoClick,
        enabled = !isDisabled
    )
}

/**
 * Promotional card for a free product, built on ElevatedCard directly rather than BaseProductCard.
 * A tap reports productId to onClick, even when productId is null.
 */
@Composable
fun FreebieProductCard(
    modifier: Modifier,
    title: String?,
    freeProductName: String?,
    productId: String?,
    onClick: (String?) -> Unit
) {
    // The placeholder painter loads a fixed remote image through Coil and is remembered, so
    // recomposition does not reload it.
    val placeholderImage = rememberAsyncImagePainter("https://static.brand.example/media/content/80x80/placeholder.png")
    // The lambda is rebuilt only when productId or onClick changes, so the clickable modifier
    // keeps a stable callback.
    val onCardClick = remember(productId, onClick) {
        { onClick(productId) }
    }
    // The card uses the XL shape token, the elevated background colour and 3 dp elevation. The
    // clickable is added after the caller's modifier.
    ElevatedCard(
        modifier = modifier.clickable(onClick = onCardClick),
        shape = XL,
        colors = CardDefaults.elevatedCardColors(containerColor = LocalAppColors.current.backgroundElevated),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 3.dp)
    ) {
        FreebieCardContent(title, placeholderImage, freeProductName)
    }
}

/**
 * Secondary, soft, medium flag inside an e-prescription cart card. It offers a swap and returns
 * the tapped entry to the caller.
 */
@Composable
fun SwappableErxFlag(
    erxItem: CartEntryItemErx,
    onSwapClick: (CartEntryItemErx) -> Unit
) {
    val modifier = Modifier.testTag("swap_flag")
    // The label comes from string resources, so it follows the device locale.
    val text = stringResource(R.string.app_cart_swap_flag_text)
    // Keyed on erxItem and onSwapClick, so a new cart entry gets a new callback that reports that
    // entry.
    val onFlagClick = remember(erxItem, onSwapClick) {
        { onSwapClick(erxItem) }
    }
    // The action icon is the info outline drawable. Tapping the flag's action calls onSwapClick
    // with this entry.
    Flag(
        modifier = modifier,
        size = Flag.Size.Medium,
        color = Flag.Color.Secondary,
        background = Flag.Background.Soft,
        label = text,
        actionIcon = R.drawable.ic_info_outline,
        action = onFlagClick
    )
}

@Composable
fun NotepadPrice(
    price: ProductPrice
) {
    // Notepad and search prices draw the same large vertical price. They are kept separate so each
    // screen can change on its own.
    ProductPriceVerticalLarge(price)
}

@Composable
fun SearchPrice(
    price: ProductPrice
) {
    // Same drawing as NotepadPrice. Used by ProductSearchCard for its bottom slot.
    ProductPriceVerticalLarge(price)
}

@Composable
fun OrderCardPrice(
    price: ProductPrice
) {
    // Order price in the small horizontal layout, the same layout as CartCardPrice.
    ProductPriceHorizontalSmall(price = price)
}

@Composable
fun CartCardPrice(price: ProductPrice) {
    // Used by both AddToCartProductCard and ProductCartCard inside their details column.
    ProductPriceHorizontalSmall(price = price)
}

/**
 * Flat card for adding a product to the cart. The amount selector fills the bottom slot.
 */
@Composable
fun AddToCartProductCard(
    modifier: Modifier,
    image: ProductTypeItemImage,
    title: String,
    price: ProductPrice?,
    volumeDiscount: VolumeBasedPriceDiscount?,
    stepperState: AmountSelectorState,
    onQuantityChange: AmountSelectorCallbacks,
    details: List<VariantFeature>?,
    onDiscountClick: () -> Unit
) {
    // onClick is null, elevation is 0 dp, and the container uses backgroundSubtle in both enabled
    // and disabled states, so the card looks the same either way.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(null, null, image),
        productDetails = {
            Text(text = title)
            ProductVariantFeaturesContent(details)
            price?.let { CartCardPrice(it) }
        },
        bottomContent = cartCardControls(stepperState, onQuantityChange),
        onClick = null,
        colors = CardDefaults.elevatedCardColors(
            containerColor = LocalAppColors.current.backgroundSubtle,
            disabledContainerColor = LocalAppColors.current.backgroundSubtle
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.dp)
    )
}

/**
 * Card for a product in a past order. An expand toggle shows the technical property list, and a
 * review button appears only when onReviewClick is given.
 */
@Composable
fun ProductOrderCard(
    modifier: Modifier,
    productImage: ProductTypeItemImage,
    productTitle: String,
    productPrice: ProductPrice?,
    productFeatures: List<VariantFeature>?,
    productRxBonusPrice: CharSequence?,
    propertiesList: List<ProductPropertyItem>?,
    showExpandTechnicalData: Boolean,
    onClick: () -> Unit,
    onExpandClick: (Boolean) -> Unit,
    onReviewClick: (() -> Unit)?
) {
    // productRxBonusPrice is shown as plain text through toString, so styled CharSequence spans
    // are dropped.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(null, null, productImage),
        productDetails = {
            Text(text = productTitle)
            ProductVariantFeaturesContent(productFeatures)
            productPrice?.let { OrderCardPrice(it) }
            productRxBonusPrice?.let { Text(text = it.toString()) }
        },
        bottomContent = if (onReviewClick == null) {
            // With no review callback the bottom slot is null, not an empty lambda.
            null
        } else {
            { CardActionButton(onClick = onReviewClick) }
        },
        propertyItems = propertiesList,
        onClick = onClick,
        selected = showExpandTechnicalData,
        onCheckedChange = onExpandClick
    )
}

/**
 * Regular cart entry with an amount selector. Errors draw below it, and an optional coupon badge
 * appears at the top. The rx argument is not used in the card's content.
 */
@Composable
fun ProductCartCard(
    productImageModifier: Modifier,
    flags: List<ProductFlag>,
    productImage: ProductTypeItemImage,
    name: String,
    price: ProductPrice,
    amountSelectorState: AmountSelectorState,
    amountSelectorCallbacks: AmountSelectorCallbacks,
    variantFeatures: List<VariantFeature>?,
    kortingGutschein: List<String>?,
    rx: String?,
    onProductSelected: (() -> Unit)?,
    errorContent: @Composable () -> Unit,
    properties: List<ProductPropertyItem>?,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    priceDiscount: VolumeBasedPriceDiscount?,
    onDelete: () -> Unit,
    couponDiscount: String?
) {
    // Name, features, price and then vouchers. Flags are added after this block in the details
    // slot.
    val content: @Composable () -> Unit = {
        Text(text = name)
        ProductVariantFeaturesContent(variantFeatures)
        CartCardPrice(price)
        KortingVouchersContent(kortingGutschein)
    }
    // cartCardControls only returns a lambda; the selector itself draws when controls() runs in
    // the bottom slot.
    val controls = cartCardControls(amountSelectorState, amountSelectorCallbacks)
    // The top badge is a coupon tag only when couponDiscount is non-null. priceContent is
    // explicitly null, and onDelete is not passed to the card here.
    BaseProductCard(
        modifier = productImageModifier,
        productImage = ProductImage.Small(productImage),
        productDetails = {
            content()
            ProductFlagsContent(flags)
        },
        topBadge = couponDiscount?.let { coupon -> { ProductCouponTag(coupon) } },
        bottomContent = {
            controls()
            errorContent()
        },
        priceContent = null,
        propertyItems = properties,
        onClick = onProductSelected,
        selected = expanded,
        onCheckedChange = onExpandedChange
    )
}

/**
 * Rebuy card. discount and pricingDiscountLegalNo become the big image's label and sub-label. The
 * rebuy button lives inside the price row.
 */
@Composable
fun ProductRebuyCard(
    modifier: Modifier,
    image: ProductTypeItemImage,
    discount: String?,
    pricingDiscountLegalNo: String?,
    title: String,
    pricing: ProductPrice?,
    statusIcons: List<ProductFlag>?,
    statusMessages: List<VariantFeature>?,
    deliveries: @Composable () -> Unit,
    properties: List<ProductPropertyItem>?,
    status: RebuyStatus,
    // Adds the product to the cart (the rebuy button).
    onCloseClick: () -> Unit,
    onCardClick: () -> Unit,
    // The card's expanded state, shown as its checkbox.
    isCheckboxEnabled: Boolean,
    onCheckboxClicked: (Boolean) -> Unit
) {
    // deliveries fills the priceContent slot. The status icons appear below the rebuy price row.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(discount, pricingDiscountLegalNo, image),
        productDetails = {
            Text(text = title)
            ProductVariantFeaturesContent(statusMessages)
            RebuyCardPrice(pricing, status, onCloseClick)
            ProductFlagsContent(statusIcons)
        },
        priceContent = deliveries,
        propertyItems = properties,
        onClick = onCardClick,
        selected = isCheckboxEnabled,
        onCheckedChange = onCheckboxClicked
    )
}

/**
 * Search result card. Flag badges go in the header, variant tags go under the title, and the price
 * goes in the bottom slot. isRx and text are not read in this body.
 */
@Composable
fun ProductSearchCard(
    modifier: Modifier,
    image: ProductTypeItemImage,
    imageLabel: String?,
    imageSubLabel: String?,
    title: String,
    isRx: Boolean,
    price: ProductPrice?,
    badges: List<ProductFlag>?,
    details: List<ProductVariantTag>?,
    footerContent: (@Composable () -> Unit)? = null,
    tags: List<ProductPropertyItem>?,
    isSelected: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    text: String? = null
) {
    val content: @Composable () -> Unit = {
        Text(text = title)
    }
    // Always passed as topBadge, even when badges is null. How a null list draws is left to
    // ProductFlagsHeaderContent.
    val badgeContent: @Composable () -> Unit = {
        ProductFlagsHeaderContent(badges)
    }
    // A null price leaves the bottom slot null, as in the notepad card.
    val priceContent: (@Composable () -> Unit)? = if (price == null) {
        null
    } else {
        { SearchPrice(price) }
    }
    // footerContent fills priceContent and defaults to null, so callers may leave it out.
    BaseProductCard(
        modifier = modifier,
        productImage = ProductImage.Big(imageLabel, imageSubLabel, image),
        productDetails = {
            content()
            ProductVariantTagsContent(details)
        },
        topBadge = badgeContent,
        bottomContent = priceContent,
        priceContent = footerContent,
        propertyItems = tags,
        onClick = onClick,
        selected = isSelected,
        onCheckedChange = onSelectedChange
    )
}

@Composable
fun cartCardControls(
    stepperState: AmountSelectorState,
    onQuantityChange: AmountSelectorCallbacks
): @Composable () -> Unit {
    // The returned lambda captures the state and callbacks passed in. Changes appear only after
    // the caller recomposes and calls this function again.
    return {
        AmountSelector(
            state = stepperState,
            callbacks = onQuantityChange
        )
    }
}
