/*
 * Builds the content for one bookmarked product row. It derives the image, discount badge, price
 * block, status tags, variant rows and property lines from the bookmark entity and the app
 * configuration, then passes them all to ProductCards.productNotepadCard. The card slides
 * horizontally with the given animatable, and its checked and expanded states come from the shared
 * upid lists. Check, delete and click go to the view model.
 */
package unnamed

import android.graphics.Color
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import com.ixlenor.components.models.BullyNotepadEntity
import kotlin.math.roundToInt
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Returns a RowScope composable lambda, so nothing here runs until a Row invokes it; the
 * stringResource calls below depend on that composition.
 */
private fun bookmarkContentBuilder(
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    productIndex: Int,
    bookmarkEntity: BullyNotepadEntity,
    services: NavDataSource,
    productActions: BullyNotepadViewModel,
    selectedUpids: SnapshotStateList<String>,
    screenState: BookmarkScreenState,
    expandedUpids: SnapshotStateList<String>
): @Composable RowScope.() -> Unit = {

    Box(modifier = Modifier.fillMaxWidth()) {

        // The card follows the horizontal offset of the animatable
        val cardModifier = Modifier
            .offset { IntOffset(offsetAnimatable.value.roundToInt(), 0) }
            .fillMaxWidth()
            .testTag(tag = "v_product_card_$productIndex")

        val product = bookmarkEntity.product

        // With no images the URL falls back to an empty string; the RX flag is passed along with
        // it to the image model.
        val productImage = StandardUrl(
            image = if (product.images.firstOrNull() != null) product.images.firstOrNull() ?: "" else "",
            isRxProduct = product.isRXProduct
        )

        val offerPrice = getOfferPrice(bookmarkEntity)
        val discountPercentage = offerPrice?.additionalInformation?.discount?.percentage ?: 0
        // A percentage of 15 gives the badge text "-15%"; a missing or zero discount yields null,
        // so no badge text is passed.
        val discountText =
            if (discountPercentage != 0) {
                "-$discountPercentage%"
            } else {
                null
            }

        val appConfigurationManager = services.appConfigurationManager
        val zipCheckService = services.zipCheckService

        val legalText = appConfigurationManager.configuration.productDetails?.pricingDiscountLegalNo

        val name = product.name

        // Prices are built only for non-prescription products that are available; otherwise, or
        // when no offer price exists, pricing stays null.
        val pricing: ProductPrice? =
            if (!product.isRXProduct && product.isAvailable) {
                val isAt = appConfigurationManager.activeShop.isAT
                getOfferPrice(bookmarkEntity)?.let { offerPrice ->
                    val price = offerPrice.price
                    val strikePrice = product.bestOffer?.strikeThroughOfferPrice?.price
                    val unit = offerPrice.basePrice?.unit
                    val value = offerPrice.basePrice?.value
                    val amount = offerPrice.basePrice?.amount?.toDouble()
                    val isOrderable = isOrderable(bookmarkEntity, appConfigurationManager, zipCheckService)
                    // The base price line needs amount, value and unit together; if any one is
                    // missing, the whole line is dropped.
                    val basePrice =
                        if (amount != null && value != null && unit != null) {
                            BasePriceLine(ProductBasePrice(amount = amount, value = value, unit = unit))
                        } else {
                            null
                        }

                    // A strike-through price switches to the discount layout; without it, a plain
                    // list price is built from the offer price alone.
                    if (strikePrice != null) {
                        // The now-price label is added only when the product is orderable and the
                        // active shop reports isAT.
                        val tags: TextResource? = if (isOrderable && isAt) TextResource(
                            R.string.app_now_price_label
                        ) else null
                        DiscountPriceBuilder(
                            price.toPercentInt(), strikePrice.toPercentInt(), basePrice, tags, null
                        ).build()
                    } else {
                        ListPriceBuilder(price = price.toPercentInt(), basePrice = basePrice).build()
                    }
                }
            } else {
                null
            }

        // Tags are appended in a fixed sequence (red points, orderable, promotion, out of stock),
        // which sets their order in the list passed to the card.
        val statusCodes = ArrayList<StatusCode>()

        // Red points
        val redPoints = getOfferPrice(bookmarkEntity)?.additionalInformation?.redPoints?.multiplier ?: 1
        // The multiplier defaults to 1, so a missing value or 1 adds nothing; a multiplier of 3
        // adds RedPointsTag(3).
        if (redPoints > 1) {
            statusCodes += RedPointsTag(redPoints)
        }

        // Availability
        if (isOrderable(bookmarkEntity, appConfigurationManager, zipCheckService)) {
            statusCodes += OrderableTag
        }

        // Promotion
        val promotionType = product.offers.firstOrNull { it.offerPromotion?.promotionType?.isNullOrEmpty() == false }?.offerPromotion?.promotionType ?: ""
        // Only the first non-empty promotion type is checked, and only "1+1" becomes a tag; other
        // types still trigger the gift line below.
        if (promotionType == "1+1") {
            statusCodes += PromotionTag(promotionType)
        }

        // Out of stock
        if (product.isOutOfStock || !product.isAvailable) {
            statusCodes += OutOfStockTag
        }

        val finaltags = if (statusCodes.isNotEmpty()) statusCodes else null

        val properties = ArrayList<VariantItem>()

        // Multi-variant products list their variant attributes; single-attribute, single-value
        // products fall back to one package size row.
        if (!product.isSingleAttributeSingleValueProduct) {
            // COLOR and the package_size TEXT attribute get localized labels; every other
            // attribute uses its own build() text as the label.
            product.variantAttributes.forEach { variantAttribute ->

                val key = when (variantAttribute.type) {
                    "COLOR" -> stringResource(id = R.string.app_pdp_attributes_color)
                    "TEXT" -> {
                        if (variantAttribute.variantAttribute == "package_size") {
                            stringResource(id = R.string.app_pdp_attributes_packageSize)
                        } else {
                            variantAttribute.build()
                        }
                    }
                    else -> variantAttribute.build()
                }

                properties += if (variantAttribute.hexCode.isNotEmpty()) {
                    ColorVariantAttribute(
                        key = key,
                        value = variantAttribute.value,
                        color = ComposeColor(Color.parseColor(variantAttribute.hexCode))
                    )
                } else {
                    val value = variantAttribute.value
                    KeyValueTriple(key = key, value = value, icon = null)
                }
            }
        } else {
            // Single attribute single value product
            val packageSizeValue = product.packageSize?.quantity
            // Quantity and unit must both be non-blank: quantity "100" with unit "ml" yields "100
            // ml", while a missing unit adds no row.
            if (!packageSizeValue.isNullOrBlank()) {
                val unit = product.packageSize?.unit

                if (!unit.isNullOrBlank()) {
                    properties += KeyValueTriple(
                        key = stringResource(id = R.string.app_pdp_attributes_packageSize),
                        value = "${product.packageSize!!.quantity} ${product.packageSize!!.unit}",
                        icon = null
                    )
                }
            }
        }

        val variants = if (properties.isNotEmpty()) properties else null

        val headerContent: @Composable () -> Unit = {
            ProductNotepadCard(
                bookmarkEntity = bookmarkEntity,
                services = services
            )
        }

        // Build properties content
        val propertiesList =
            ArrayList<PropertyData>().apply {

                // The gift line appears for a freebie best offer or for any offer with a non-empty
                // promotion type, not only "1+1".
                if (product.bestOffer?.isFreebie == true ||
                    product.offers.any { !it.offerPromotion?.promotionType.isNullOrEmpty() }
                ) {
                    add(
                        PropertyData(
                            icon = R.drawable.ic_gift,
                            text = stringResource(id = R.string.app_general_cards_freebie)
                        )
                    )
                }

                // Pharma form and manufacturer lines are added only for non-empty names, so the
                // order stays gift, form, manufacturer, code.
                product.pharmaForm?.label
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { add(PropertyData(icon = R.drawable.ic_pills, text = "$it")) }

                product.manufacturer?.name
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { add(PropertyData(icon = R.drawable.ic_tag, text = "$it")) }

                (product.pzn.takeIf { it.isNotEmpty() } ?: product.ean.takeIf { it.isNotEmpty() })?.let {
                    // The code line shows the PZN and falls back to the EAN only when the PZN is
                    // empty; if both are empty, no line is added.
                    add(PropertyData(icon = R.drawable.ic_pzn, text = "$it"))
                }
            }.ifEmpty { null }

        // Selection and expansion are read from the snapshot lists during composition, so changes
        // to either recompose this card.
        ProductCards.productNotepadCard(
            modifier = cardModifier,
            productImage = productImage,
            discountText = discountText,
            legalText = legalText,
            name = name,
            pricing = pricing,
            tags = finaltags,
            variants = variants,
            header = headerContent,
            properties = propertiesList,
            onCheck = { productActions.toggle(bookmarkEntity) },
            onDelete = { productActions.delete(bookmarkEntity) },
            isChecked = (selectedUpids.contains(bookmarkEntity.upid)),
            onClick = { productActions.open(bookmarkEntity) },
            showActions = screenState is BookmarkScreenLoaded,
            isExpanded = expandedUpids.contains(bookmarkEntity.upid)
        )
    }
    Spacer(modifier = Modifier)
}
