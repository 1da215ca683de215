/*
 * Builds the Compose pieces of a product card: an image slot, details, price, property lists,
 * variant chips and flags, plus two card shells that arrange them. The first BaseProductCard lays
 * out image, details and an info button in three weighted columns, and makes the card clickable
 * when onClick is given. The second wraps image, details, a message and an expandable properties
 * container, which can be dimmed by a selection overlay and followed by a divider. Image choice
 * flows through ProductImage to SmallProductImage or BigProductImage, and both get their painter
 * from productImagePainter. The properties container shows the info and expand buttons and
 * animates ProductPropertiesContent, which renders each item through PropertyItemContent and
 * VariantsPropertyItemContent. Expansion and selection are not stored here: they come in as
 * parameters and changes go out through callbacks, so callers must pass the new value back for the
 * UI to change.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.XS2
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_views.R
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import shop.shop_apotheke.com.ixlenor.design_token.XL
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.ixlenor.shared_ui.compose.components.coupon.Coupon
import com.ixlenor.shared_ui.compose.components.coupon.CouponFlag
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.mediumFont
import shop.shop_apotheke.com.ixlenor.design_token.XS
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.ixlenor.shared_ui.compose.components.buttons.IconToggleButton
import androidx.annotation.DrawableRes
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import com.ixlenor.shared_ui.compose.components.flags.FromPrescriptionTag
import com.ixlenor.shared_ui.compose.components.flags.OurRecommendationTag

/**
 * The [ProductCard] properties section.
 *
 * @param content The content of the properties section.
 * @param list The list of product properties.
 */
@Composable
fun ProductPropertiesContent(
    content: @Composable (() -> Unit)? = null,
    list: List<ProductPropertyItem>?,
) {
    // The divider separates the two sections, so it appears only when content is given and list
    // holds at least one item. For example, content with an empty list, or a list with null
    // content, draws no divider.
    val showDivider = !(content == null || list.isNullOrEmpty())
    // Both inner columns are emitted whatever the inputs. Each keeps 6dp horizontal padding so the
    // content and the property rows line up.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
        ,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Render the content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content?.invoke()
        }

        // Show divider if both content and list are present
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.contentDarkPrimaryMin,
            )
        }

        // Render the product properties list
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp)
            ,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Create the correct view for property
            list?.forEach {
                // Each item picks its own layout by subtype in PropertyItemContent. A null list
                // leaves this column empty.
                PropertyItemContent(it)
            }
        }
    }
}

/**
 * The [ProductCard] product title.
 *
 * @param title The title of the ProductCard.
 * @param color The color of the title.
 * @param sponsored Flag, which determines if this content has sponsored label.
 */
@Composable
fun ProductTitle(
    title: String,
    color: Color? = null,
    sponsored: Boolean = false,
) {
    // Create the title content container
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Render the sponsored label
        SponsoredLabel(sponsored)
        // Render the product title
        Text(
            text = title,
            color = color ?: AppTheme.colors.contentDarkPrimary,
            modifier = Modifier
                .testTag("tv_name"),
            style = LMedium,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The [ProductCard] product variant.
 *
 * @param text The text to render.
 * @param testTag The test tag.
 * @param badgeColor The color of the variant badge.
 * @param multiline Flag, which determines if the text should have multiline or single line.
 * @param textColor The color of the text.
 */
@Composable
fun ProductVariantFeature(
    text: String,
    testTag: String? = null,
    badgeColor: Color? = null,
    multiline: Boolean = false,
    textColor: Color? = null,
) {
    // The text takes weight 1 without fill, so it only shrinks and ellipsizes when the row runs
    // out of width, leaving room for the badge's 16dp circle and 4dp gap.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Render the text
        Text(
            text = text,
            color = textColor ?: AppTheme.colors.contentDarkPrimary,
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag(testTag ?: ""),
            style = MRegular,
            maxLines = if (multiline) 2 else 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Render the badge
        if (badgeColor != null) {
            // The circle badge is drawn only when a color is passed. Its 0.5 weight without fill
            // lets it keep its 16dp size instead of stretching.
            Box(
                modifier = Modifier
                    .weight(0.5f, fill = false)
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .background(
                        color = badgeColor,
                        shape = CircleShape,
                    )
            )
        }
    }
}

/**
 * Shared 4dp step used for the gaps between variant rows and tags, and for the tag's vertical
 * padding.
 */
private val SPACE_4 = 4.dp

/**
 * Shows variant features as a two-column table of names and values. It returns without emitting
 * anything when the list is null or empty.
 */
@Composable
fun ProductVariantFeaturesContent(
    variantFeatures: List<VariantFeature>?,
    textColor: Color? = null,
    modifier: Modifier = Modifier
) {
    if (variantFeatures.isNullOrEmpty()) return

    // Names and values are split into parallel lists so each column can be laid out on its own.
    // Entries at the same index form one visual row.
    val names = variantFeatures.map { it.name }
    // Each value carries its test tag and, only for VariantFeature.Colorized, its badge color.
    // Other subtypes get null and therefore no badge.
    val values = variantFeatures.map { feature ->
        Triple(feature.value, feature.testTag, (feature as? VariantFeature.Colorized)?.color)
    }

    // Left column shows the feature names, right column their values.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(SPACE_4)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(SPACE_4)) {
            for (index in names.indices) {
                // Names get a trailing colon and stay single-line; for example, a feature named
                // Size shows as "Size:".
                ProductVariantFeature("${names[index]}:", textColor = textColor)
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(SPACE_4)) {
            // Only the value at the last index may wrap to two lines. With three features, indices
            // 0 and 1 are single-line and index 2 is multiline.
            values.forEachIndexed { index, (value, testTag, color) ->
                ProductVariantFeature(value, testTag, color, index == values.lastIndex, textColor)
            }
        }
    }
}

/**
 * Renders one variant chip. The RowScope receiver means it can only be called inside a Row, as
 * ProductVariantTagsContent does.
 */
@Composable
fun RowScope.ProductVariantTag(tag: ProductVariantTag) {
    val textColor: Color
    val modifier: Modifier
    // Active chips are filled with the high background and the strongest text color. Inactive ones
    // get a 1dp outline and a weaker text color. Both use the XS2 shape.
    if (tag.active) {
        textColor = AppTheme.colors.contentDarkPrimaryMax
        modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryHigh, XS2)
    } else {
        textColor = AppTheme.colors.contentDarkPrimaryStrong
        modifier = Modifier.border(1.dp, AppTheme.colors.contentDarkPrimaryMin, XS2)
    }
    Box(modifier = modifier) {
        // The label stays on a single line with ellipsis, with 6dp side padding and 4dp vertical
        // padding inside the chip.
        Text(
            text = tag.label,
            modifier = Modifier.padding(start = 6.dp, top = SPACE_4, end = 6.dp, bottom = SPACE_4),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SMONO
        )
    }
}

/**
 * Shows up to MAX_VARIANT_TAGS_SHOWN chips in a horizontally scrollable row, followed by a count
 * of the rest. Nothing is emitted for a null or empty list.
 */
@Composable
fun ProductVariantTagsContent(tags: List<ProductVariantTag>?) {
    if (tags.isNullOrEmpty()) return

    // For example, five tags give shownCount 3 and a "+2" label, while two tags give shownCount 2
    // and no label.
    val shownCount = minOf(MAX_VARIANT_TAGS_SHOWN, tags.size)
    Row(
        modifier = Modifier
            .wrapContentSize()
            .horizontalScroll(rememberScrollState())
            .testTag(LL_VARIANT_CHIPS_CONTAINER_ID),
        horizontalArrangement = Arrangement.spacedBy(SPACE_4)
    ) {
        for (index in 0 until shownCount) {
            ProductVariantTag(tags[index])
        }
        // Remaining tags are summarized as "+N".
        if (shownCount < tags.size) {
            // The label is centered vertically against the chips and shows only how many are
            // hidden, not their labels.
            Text(
                text = "+${tags.size - shownCount}",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SMONO
            )
        }
    }
}

const val PRODUCT_CARD_TAG = "ProductCard"

const val PRODUCT_CARD_BASE_PRICE_TAG = "BasePrice"

const val PRODUCT_CARD_SAVINGS_BADGE_TAG = "SavingsBadge"

/**
 * Test tag set on the variant chip row.
 */
const val LL_VARIANT_CHIPS_CONTAINER_ID = "ll_variant_chips_container"

/**
 * Upper bound on the number of chips drawn before the remainder is summarized as a count.
 */
const val MAX_VARIANT_TAGS_SHOWN = 3

// Standard images load from their URL and fall back to the Rx or non-Rx placeholder.
@Composable
fun productImagePainter(productType: ProductTypeItemImage): Painter {
    // Both placeholders are resolved on every call, whichever subtype is passed, but only the
    // Standard branch uses them.
    val standardPlaceholderDrawable = ProductUtils.getImagePlaceholder()
    val rxPlaceholderDrawable = ProductUtils.getImagePlaceholder(true)

    return when (productType) {
        is ProductTypeItemImage.Standard -> {

            // The same painter serves as both the loading placeholder and the error image. A
            // failed or missing URL therefore still shows the Rx or standard placeholder chosen by
            // isRx.
            val placeholderPainter = if (productType.isRx) {
                rememberAsyncImagePainter(rxPlaceholderDrawable)
            } else {
                rememberAsyncImagePainter(standardPlaceholderDrawable)
            }

            rememberAsyncImagePainter(
                model = productType.standardUrl,
                placeholder = placeholderPainter,
                error = placeholderPainter,
            )
        }

        is ProductTypeItemImage.Ods -> {
            // Ods products show a fixed bundled drawable, and no URL is loaded.
            painterResource(id = R.drawable.ic_ods_consultation_sae_dark)
        }

        is ProductTypeItemImage.Erx -> {
            // Erx products show an illustration resource. clearId must be non-null here, because
            // the !! operator throws otherwise.
            val placeholderImageUrl =
                BaseBrandIllustration.Illustration.ERxSpaceholder.clearId!!
            painterResource(id = placeholderImageUrl)
        }
    }
}

/**
 * Card shell with three equally weighted columns: the image (with optional top badge and
 * checkbox), the details with price and properties, and a top-end info button. bottomContent spans
 * the full width below. Callers supply every section as a slot.
 */
@Composable
fun BaseProductCard(
    modifier: Modifier = Modifier,
    productImage: ProductImage,
    productDetails: @Composable () -> Unit,
    topBadge: (@Composable () -> Unit)? = null,
    imageOverlay: (@Composable () -> Unit)? = null,
    priceContent: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    propertyItems: List<ProductPropertyItem>? = null,
    onClick: (() -> Unit)? = null,
    onInfoClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    selected: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = false,
    checkable: Boolean = false,
    colors: CardColors = defaultColors,
    elevation: CardElevation = defaultElevation,
    showPrice: Boolean = true,
) {
    // The card content is only clickable when a click handler is given
    val borderModifier = if (onClick != null) {
        // Long press falls back to a no-op, so a card with only onClick still gets
        // combinedClickable. Without onClick, neither tap nor long press is handled.
        Modifier.combinedClickable(
            onLongClick = onLongClick ?: {},
            onClick = onClick,
        )
    } else {
        Modifier
    }
    // colors and elevation default to the private composable getters at the end of the document,
    // which read the current AppTheme.
    ElevatedCard(
        shape = XL,
        modifier = modifier,
        colors = colors,
        elevation = elevation,
    ) {
        Box(modifier = Modifier.fillMaxWidth().then(borderModifier)) {
            Column {
                Row(modifier = Modifier.fillMaxWidth().then(borderModifier)) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        topBadge?.invoke()
                        ProductImage(
                            image = productImage,
                            modifier = if (checkable) {
                                Modifier.widthIn(max = 100.dp)
                            } else {
                                Modifier.weight(1f).widthIn(max = 100.dp)
                            },
                            imageOverlay = imageOverlay,
                        )
                        // The checkbox needs both checkable and a callback. enabled only affects
                        // this checkbox. selected is shown exactly as passed, so the caller must
                        // update it after onCheckedChange.
                        if (checkable && onCheckedChange != null) {
                            Checkbox(
                                checked = selected,
                                enabled = enabled,
                                onCheckedChange = onCheckedChange,
                            )
                        }
                    }
                    // Fixed 16dp gaps sit between the three weighted columns, which share the
                    // remaining width equally.
                    Spacer(modifier = Modifier.width(16.dp))
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Details come first, then the optional price, then the properties.
                        // Properties are always visible here, with no header, expand button or
                        // divider, since only list is passed.
                        productDetails()
                        priceContent?.invoke()
                        propertyItems?.let { ProductPropertiesContent(list = it) }
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                    // Fills the row height so the info button sits at the top-end corner. The
                    // column exists even without onInfoClick, so the other columns keep the same
                    // width.
                    Box(
                        contentAlignment = Alignment.TopEnd,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                    ) {
                        onInfoClick?.let { ProductInfoButton(it) }
                    }
                }
                // Drawn below the three-column row at the card's full width.
                bottomContent?.invoke()
            }
        }
    }
}

/**
 * Expandable card shell: an optional top slot, the image beside the details, an optional message
 * and a properties container. It can be dimmed by a selection overlay and followed by a divider.
 */
@Composable
fun BaseProductCard(
    modifier: Modifier = Modifier,
    showOverlay: Boolean = false,
    onSelect: (() -> Unit)? = null,
    showDivider: Boolean = true,
    topContent: (@Composable () -> Unit)? = null,
    messageContent: (@Composable () -> Unit)? = null,
    firstPropertyContent: @Composable () -> Unit,
    secondPropertyContent: @Composable () -> Unit,
    properties: List<ProductPropertyItem>,
    isHighlighted: Boolean = false,
    onPropertyClick: () -> Unit,
    onPropertyChange: (Boolean) -> Unit,
    isExpanded: Boolean,
    image: ProductImage,
    detailsContent: @Composable () -> Unit,
    checked: Boolean,
) {
    // The card is built once as a lambda so both the divider branch and the no-divider branch
    // below can place the same content.
    val content: @Composable () -> Unit = {
        ElevatedCard {
            Box {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    topContent?.let {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            it()
                        }
                    }

                    // IntrinsicSize.Min height lets children that fill the max height, such as
                    // SmallProductImage's column, match the tallest child in this row.
                    Row(
                        Modifier.height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        ProductImage(image)
                        ProductDetailsContent {
                            detailsContent()
                        }
                    }
                    ProductMessage(messageContent)
                    // Arguments are positional: firstPropertyContent becomes the header,
                    // secondPropertyContent the expandable content, onPropertyClick the info
                    // action and onPropertyChange the expand toggle. Because the header is never
                    // null here, the container always gets 16dp top padding and its buttons are
                    // not shifted up.
                    ProductPropertiesContainer(
                        firstPropertyContent,
                        secondPropertyContent,
                        properties,
                        isExpanded,
                        onPropertyClick,
                        onPropertyChange
                    )


                }
                // Dimmed selection layer covering the whole card
                if (showOverlay) {
                    // matchParentSize covers the card's Column without changing the Box size. The
                    // 50% alpha background dims the card, and a tap anywhere on the layer calls
                    // onSelect.
                    Column(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                AppTheme.colors.backgroundLightPrimaryMin.copy(
                                    alpha = 0.5f
                                )
                            )
                            .clickable(onClick = onSelect ?: {}),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start

                    ) {
                        // The checkbox ignores the Boolean it receives and calls onSelect, so
                        // ticking it and tapping the overlay do the same thing. Its shown state
                        // comes only from checked.
                        Checkbox(
                            checked = checked,
                            onCheckedChange = { onSelect?.invoke() },
                            colors = CheckboxDefaults.colors(
                                checkedColor = AppTheme.colors.backgroundDarkBrand,
                                uncheckedColor = AppTheme.colors.contentDarkPrimaryStrong.copy(alpha = 0.5f),
                                checkmarkColor = AppTheme.colors.contentLightPrimaryStrong
                            )
                        )
                    }
                }
            }
        }
    }

    android.util.Log.d("PrescriptionTest", "BaseProductCard showOverlay: $showOverlay, showDivider: $showDivider")
    // The same content is placed either in a ConstraintLayout with a divider linked to the
    // parent's start and bottom, or in a plain full-width column.
    if (showDivider) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            val (divider) = createRefs()
            Column(
                modifier = modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                content()
            }
            android.util.Log.d("PrescriptionTest", "BaseProductCard Divider added: ${Divider(
                modifier = Modifier
                    .width(287.dp)
                    .constrainAs(divider) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
            )}")
        }
    } else {
        android.util.Log.d("PrescriptionTest", "BaseProductCard No Divider added")
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            content()
        }
    }
}

/**
 * The card's image slot: the small or big product image, with an optional overlay drawn over it
 * (written from the callers in this file).
 */
@Composable
fun ProductImage(
    image: ProductImage,
    modifier: Modifier = Modifier,
    imageOverlay: (@Composable () -> Unit)? = null,
) {
    // The overlay is emitted after the image, so it draws on top of it inside the same Box.
    Box(modifier = modifier) {
        // Small gets the 48dp thumbnail. Big gets the 88dp image, with the discount as badge text
        // and discountSuffix as the smaller promotion text.
        when (image) {
            is ProductImage.Small -> SmallProductImage(productType = image.productType)
            is ProductImage.Big -> BigProductImage(
                image.productType,
                image.discount,
                image.discountSuffix,
            )
        }
        imageOverlay?.invoke()
    }
}

/**
 * Large product image with an optional discount badge that overhangs its top-end corner. Sizes
 * grow with the font scale but never drop below their base size.
 */
@Composable
fun BigProductImage(
    productType: ProductTypeItemImage,
    badge: String? = null,
    promotion: String? = null,
) {
    // Image and badge grow with the user's font scale so they keep up with enlarged text.
    val fontScale = LocalConfiguration.current.fontScale
    Box(modifier = Modifier.height(IntrinsicSize.Min)) {
        // requiredSizeIn sets an 88dp floor that size cannot go below. A fontScale of 1.3 gives
        // 114.4dp, while 0.85 would ask for 74.8dp and is held at 88dp.
        Image(
            painter = productImagePainter(productType),
            contentDescription = "Product image",
            modifier = Modifier
                .requiredSizeIn(minWidth = 88.dp, minHeight = 88.dp)
                .size(width = 88.dp * fontScale, height = 88.dp * fontScale)
                .clip(XS),
        )
        if (badge != null) {
            // The 12dp right and 8dp up offset pushes the badge past the image's top-end corner.
            Box(
                modifier = Modifier
                    .offset(x = 12.dp, y = (-8).dp)
                    .align(Alignment.TopEnd),
            ) {
                // Same rule as the main image: 48dp times fontScale, with a 48dp floor.
                Image(
                    painter = painterResource(R.drawable.ic_discount_badge_small),
                    contentDescription = null,
                    modifier = Modifier
                        .requiredSizeIn(minWidth = 48.dp, minHeight = 48.dp)
                        .size(width = 48.dp * fontScale, height = 48.dp * fontScale),
                )
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    Text(
                        text = badge,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MMedium,
                    )
                    // Promotion text is fixed at 7sp in the medium font and sits 1dp after the
                    // badge text.
                    if (promotion != null) {
                        Text(
                            text = promotion,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = TextStyle(fontSize = 7.sp, fontFamily = mediumFont),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Coupon flag in the medium size with the given label, placed 16dp below the preceding content.
 */
@Composable
fun ProductCouponTag(
    coupon: String,
) {
    Column(modifier = Modifier.padding(top = 16.dp)) {
        CouponFlag(
            builder = Coupon.Builder().size(Coupon.Size.Medium).label(coupon),
        )
    }
}

/**
 * Details slot: 16dp from the image and 12dp between each child the caller emits.
 */
@Composable
fun ProductDetailsContent(
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        content()
    }
}

/**
 * Flags are aligned to the end with 8dp gaps. Nothing is emitted for a null or empty list.
 */
@Composable
fun ProductFlagsContent(
    productFlags: List<ProductFlag>?,
) {
    if (productFlags.isNullOrEmpty()) return

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
            alignment = Alignment.End,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        productFlags.forEach { ProductFlag(it) }
    }
}

/**
 * Header strip of flags that keeps them flush to the end and fades any overflow at the start.
 */
@Composable
fun ProductFlagsHeaderContent(
    productFlags: List<ProductFlag>?,
) {
    if (productFlags.isNullOrEmpty()) return

    // IntrinsicSize.Min height lets the gradient's fillMaxHeight match the height of the flag row.
    Box(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {

        // Scrolling is disabled for the user. reverseScrolling anchors the row at its end, so when
        // the flags are wider than the box the end flags stay visible and the start ones are
        // clipped under the fade.
        Row(
            modifier = Modifier
                .horizontalScroll(
                    rememberScrollState(),
                    enabled = false,
                    reverseScrolling = true,
                )
                .align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(
                space = 8.dp,
                alignment = Alignment.End,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            productFlags.forEach { ProductFlag(it) }
        }

        // Fades the flags out towards the start edge
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(50.dp)
                .align(Alignment.CenterStart)
                .background(
                    Brush.horizontalGradient(
                        0.0f to AppTheme.colors.backgroundLightPrimaryMin,
                        1.0f to AppTheme.colors.backgroundLightClear,
                    ),
                ),
        )
    }
}

/**
 * Info icon button that takes no layout space. Nothing is emitted when onInfoClick is null. The
 * modifier goes to the button itself, not to the wrappers.
 */
@Composable
internal fun ProductInfoButton(
    onInfoClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // else do not show info button
    onInfoClick?.let {
        // A 0dp box with an unbounded child lets the button draw at full size outside its slot
        // without pushing neighbouring layout.
        Box(
            modifier = Modifier.size(0.dp),
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize(unbounded = true),
                // Button is inside unbounded space
            ) {
                // The content description comes from the shared "more" string, so screen readers
                // announce the button.
                val description = stringResource(R.string.app_general_CTA_more)
                // enabled only switches the button between its Enabled and Disabled states.
                IconButton(
                    iconRes = R.drawable.ic_info_outline,
                    modifier = modifier
                        .testTag("iv_button_info")
                        .semantics { contentDescription = description },
                    style = IconButton.Style.Tonal,
                    state = if (enabled) IconButton.State.Enabled else IconButton.State.Disabled,
                    onClick = it,
                )
            }
        }
    }
}

/**
 * Message slot with 16dp top padding. Nothing is emitted when content is null.
 */
@Composable
fun ProductMessage(
    content: @Composable (() -> Unit)? = null
) {
    if (content == null) return
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Header row with info and expand buttons, plus an animated properties section. Nothing is emitted
 * when there is no header, no info action and nothing to expand.
 */
@Composable
fun ProductPropertiesContainer(
    header: @Composable (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
    properties: List<ProductPropertyItem>? = null,
    expanded: Boolean = false,
    onInfoClick: (() -> Unit)? = null,
    onExpandChange: ((Boolean) -> Unit)? = null,
    expandable: Boolean = true
) {
    // Something counts as expandable when content is given or properties holds at least one item.
    // For example, an empty list with null content counts as nothing.
    val hasExpandableContent = content != null || !properties.isNullOrEmpty()

    if (!hasExpandableContent && onInfoClick == null && header == null) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (header != null) 16.dp else 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Row: Info button + expand button left, header right
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Buttons are nudged 20dp to the right. Without a header they are also moved 24dp up.
            Box(
                modifier = Modifier.offset(x = 20.dp, y = if (header != null) 0.dp else (-24).dp),
                contentAlignment = Alignment.TopStart
            ) {
                ProductInfoButton(onInfoClick = onInfoClick)
                // The expand button appears only when there is something to expand. expandable
                // only sets its enabled state.
                if (hasExpandableContent) {
                    PropsExpandButton(
                        isExpanded = expanded,
                        onStateChange = onExpandChange,
                        enabled = expandable
                    )
                }
            }
            // The spacer pushes the header to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            header?.invoke()
        }

        // Expandable properties section
        if (hasExpandableContent) {
            // Visibility follows expanded exactly. The section grows and fades in when it turns
            // true, and shrinks and fades out when it turns false.
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                ProductPropertiesContent(
                    content = content,
                    list = properties
                )
            }
        }
    }
}

@Suppress("LongMethod")
@Composable
fun PropertyItemContent(propertyItem: ProductPropertyItem) {
    // Picks a row layout by subtype. All three share VariantsPropertyItemContent and differ only
    // in the trailing slot.
    when (propertyItem) {
        is ProductPropertyItem.Standard ->
            VariantsPropertyItemContent(
                propertyItem.icon,
                propertyItem.name,
                propertyItem.testTag,
            ) {
                val actionLabel = stringResource(R.string.app_general_CTA_more)
                // The info button appears only when the item has an action, though the label above
                // is resolved either way.
                propertyItem.action?.let { action ->
                    IconButton(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = 8.dp)
                            .semantics {
                                contentDescription = actionLabel
                            },
                        style = IconButton.Style.Standard,
                        iconRes = R.drawable.ic_info_outline,
                        onClick = action
                    )
                }
            }

        is ProductPropertyItem.Variants ->
            VariantsPropertyItemContent(
                propertyItem.icon,
                propertyItem.name,
                propertyItem.testTag,
            ) {
                // The outer start padding spaces the chip away from the name. The border is drawn
                // next, and the inner 8dp by 4dp padding sits inside it.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = 8.dp,
                        )
                        .border(
                            width = 1.dp,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            shape = XS2
                        )
                        .padding(
                            start = 8.dp,
                            top = 4.dp,
                            end = 8.dp,
                            bottom = 4.dp
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = propertyItem.variants,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = SMONO
                    )
                }
            }

        is ProductPropertyItem.Custom -> {
            // Custom items supply their own trailing RowScope content.
            VariantsPropertyItemContent(
                propertyItem.icon,
                propertyItem.name,
                propertyItem.testTag,
                content = propertyItem.content
            )
        }
    }
}

/**
 * Expand toggle that takes no layout space. Nothing is emitted when onStateChange is null.
 */
@Composable
fun PropsExpandButton(
    isExpanded: Boolean,
    onStateChange: ((Boolean) -> Unit)? = null,
    enabled: Boolean = true
) {
    if (onStateChange != null) {
        // A zero-sized box whose unbounded child lets the button draw outside its own bounds
        Box(modifier = Modifier.size(0.dp)) {
            Box(modifier = Modifier.wrapContentSize(unbounded = true)) {
                val expandLabel = stringResource(R.string.app_general_CTA_moreinfo)

                // Keyed on isExpanded, so the icon is recomputed only when the caller passes a new
                // value: caret up when expanded, caret down when collapsed. A tap alone does not
                // change the icon until the parent feeds the new state back.
                val state = remember(isExpanded) {
                    mutableIntStateOf(
                        if (isExpanded) {
                            R.drawable.ic_caret_up
                        } else {
                            R.drawable.ic_caret_down
                        }
                    )
                }
                // onStateChange receives the toggled Boolean directly. enabled maps to the
                // button's Enabled or Disabled state.
                IconToggleButton(
                    modifier = Modifier
                        .testTag("iv_button_arrow_down_up")
                        .semantics {
                            contentDescription = expandLabel
                        },
                    builder = IconToggleButton.Builder()
                        .style(IconToggleButton.Style.Tonal)
                        .icon(state.intValue)
                        .selected(isExpanded)
                        .state(if (enabled) IconToggleButton.State.Enabled else IconToggleButton.State.Disabled),
                    onCheckedChange = onStateChange
                )
            }
        }
    }
}

/**
 * 48dp thumbnail centered vertically in the full available height and clipped to the XS shape.
 */
@Composable
internal fun SmallProductImage(productType: ProductTypeItemImage) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            modifier = Modifier.size(48.dp, 48.dp).clip(XS),
            painter = productImagePainter(productType),
            contentDescription = "Product image",
        )
    }
}

/**
 * Maps a swap recommendation to its tag. A null status emits nothing.
 */
@Composable
internal fun SwapProductRecommendationStatus(
    status: SwapRecommendedStatus?,
) = when (status) {
    SwapRecommendedStatus.Recommended -> OurRecommendationTag()
    SwapRecommendedStatus.FromPrescription -> FromPrescriptionTag()
    null -> {}
}

@Composable
internal fun SwapProductStatus(status: ERXStatus?) {
    // A null status emits nothing.
    status ?: return
    // Available uses the success color. OutOfSale and OutOfStock both use the error color, each
    // with its own message.
    val statusLabelTextParts: Pair<String, Color> = when (status) {
        ERXStatus.Available -> Pair(
            stringResource(R.string.app_erx_delivery),
            AppTheme.colors.contentDarkSuccess
        )

        ERXStatus.OutOfSale -> Pair(
            stringResource(R.string.app_erx_swap_error_notavailable),
            AppTheme.colors.contentDarkError
        )

        ERXStatus.OutOfStock -> Pair(
            stringResource(R.string.app_erx_swap_error_outofstock),
            AppTheme.colors.contentDarkError
        )
    }
    Text(
        text = statusLabelTextParts.first,
        color = statusLabelTextParts.second,
        style = MMedium,
    )
}

/**
 * Icon, then name, then optional trailing content called in this Row's scope, which lets callers
 * align it vertically.
 */
@Composable
internal fun VariantsPropertyItemContent(
    @DrawableRes iconId: Int,
    name: String,
    testTag: String,
    content: @Composable (RowScope.() -> Unit)? = null,
) = Row(
    modifier = Modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // 24dp icon with 12dp end padding, centered vertically. It is decorative only, since
    // contentDescription is null.
    Icon(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(
                end = 12.dp
            )
            .size(24.dp),
        painter = painterResource(id = iconId),
        contentDescription = null,
        tint = AppTheme.colors.contentDarkPrimaryMax,
    )

    Text(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .testTag(testTag),
        text = name,
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular
    )

    content?.invoke(this)
}

/**
 * Default card colors, read from AppTheme on each access because the getter is composable.
 */
private val defaultColors: CardColors
    @Composable get() =
        CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin)

/**
 * Default elevation: low at rest and medium while pressed, both read from the theme dimensions on
 * each access.
 */
private val defaultElevation: CardElevation
    @Composable get() =
        CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow,
            pressedElevation = AppTheme.dimensions.elevationCardMedium,
        )
