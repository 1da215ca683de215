/*
 * Builds the Compose UI for an order's product section: a header row with icon and title, then one
 * product card per order item. renderOrderProductTypeItems turns each OrderDetailsProductWrapper
 * into the card's inputs: variant and amount rows, a formatted total with an optional base price,
 * form, manufacturer and PZN rows, an image source and click handlers. Whether the card's
 * attributes are shown is read from the host's OrderDetailsPresenter state keyed by productId.
 * getProductLabel names each variant row, including the package-size attribute built here when an
 * item has no variant attributes.
 */
package unnamed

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import com.fullstory.compose.fsMask
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.pimproduct.VariantAttributes
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

/**
 * Renders a section header with an icon and the section title.
 *
 * @param header The section title text
 * @param iconRes Drawable resource ID for the section icon
 */
@Composable
public fun renderHeaderItem(
    header: String?, @DrawableRes iconRes: Int,
) {
    // Top padding of 40dp sets this header apart from the content above it; the icon and title
    // share the palette colour.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "Product type icon",
            tint = LocalAppColors.current.paletteColor01,
        )
        // A null header renders as empty text, and fsMask marks the title for masking in FullStory
        // capture.
        Text(
            text = header.orEmpty(),
            style = AppTypography2.sectionHeader,
            color = LocalAppColors.current.paletteColor01,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp)
                .testTag("tv_section_header")
                .fsMask(),
        )
    }
}

/**
 * Renders the header, then one product card per list entry in list order; an empty list leaves
 * only the header.
 */
@Composable
public fun renderOrderProductTypeItems(
    header: String?,
    list: List<OrderDetailsProductWrapper>,
    onItemAction: (String?, OrderDetailsProductWrapper, Any?) -> Unit,
    host: AppHostController,
) {
    // The host's primaryStore is read as an OrderDetailsPresenter, whose sellerInfoState map and
    // click handlers are used by every card.
    val driver = host.primaryStore as OrderDetailsPresenter

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        renderHeaderItem(header, R.drawable.ic_receipt)
        for (item in list) {
            // upid wins when non-empty, otherwise pzn; e.g. upid "" and pzn "123" gives "123", and
            // the result is null when both are null or empty.
            val listingId = item.upid.takeIf { !it.isNullOrEmpty() } ?: item.pzn.takeIf { !it.isNullOrEmpty() }
            ProductCards.productOrderCard(
                title = item.title.orEmpty(),
                mainOptionsList = run {
                    val variantItems = ArrayList<Any>()
                    // Both variant product kinds use completedVariantAttributes, and a missing
                    // list counts as empty.
                    val attrs = if (item.item?.isMultiVariantsAndAttributesProduct == true) {
                        item.item?.completedVariantAttributes ?: emptyList()
                    } else if (item.item?.isSingleAttributeMultiValueProduct == true) {
                        item.item?.completedVariantAttributes ?: emptyList()
                    } else {
                        // The package size is the first part of the subtitle
                        val sizeText: String? = item.subtitle?.split("| ")?.firstOrNull()
                        if (!sizeText.isNullOrEmpty()) {
                            listOf(
                                VariantAttributes().apply {
                                    type = "TEXT"
                                    variantAttribute = "package_size"
                                    value = sizeText
                                },
                            )
                        } else {
                            emptyList()
                        }
                    }
                    // remember keeps one comparator instance across recompositions instead of
                    // building a new one each time.
                    val comparator = remember { SortingComparator(16) }
                    for (attr in CollectionHelpers.toSortedSet(attrs, comparator)) {
                        // A non-empty hexCode gives a colour swatch row whose colour comes from
                        // parsing that code; other attributes become plain label/value rows.
                        if (attr.hexCode.isNotEmpty()) {
                            variantItems.add(
                                ColorVariantAttribute(
                                    label = getProductLabel(attr),
                                    value = attr.value,
                                    color = Color(attr.hexCode.toColorInt()),
                                ),
                            )
                        } else {
                            variantItems.add(
                                KeyValueTriple(
                                    label = getProductLabel(attr),
                                    value = attr.value,
                                    null,
                                ),
                            )
                        }
                    }
                    // The amount row appears only for quantity above one, so quantity 3 adds "3"
                    // and quantity 1 adds nothing.
                    if (item.quantity > 1) {
                        variantItems.add(
                            KeyValueTriple(
                                label = stringResource(R.string.app_general_amount),
                                value = item.quantity.toString(),
                                null,
                            ),
                        )
                    }
                    // An empty row list is passed as null rather than as an empty list.
                    if (variantItems.isEmpty()) null else variantItems
                },
                price = run {
                    val totalAmountPrice = item.totalAmountPrice
                    // Without a total price the card gets no price at all.
                    if (totalAmountPrice == null) {
                        null
                    } else {
                        // Freebies never show a base price; otherwise a structured unit price is
                        // preferred, then pricePerUnit text, then none.
                        val basePriceInfo = if (item.isFreebie) {
                            null
                        } else if (item.basePrice?.amount != null && item.basePrice?.unit != null) {
                            // The amount and unit were null-checked above, so these non-null reads
                            // hold for amount and unit.
                            val basePrice = item.basePrice!!
                            BasePriceInfo(
                                unitPrice = UnitPrice(basePrice.amount!!, basePrice.value, basePrice.unit!!),
                            )
                        } else if (item.pricePerUnit != null) {
                            // The regex drops any leading non-digit text, so a normalized "€1.20 /
                            // 100 ml" would become "1.20 / 100 ml"; with no digit at all the text
                            // is empty.
                            val pricePerUnit = PricePerUnitFormatter.normalize(item.pricePerUnit!!)
                            // Keep only the part starting at the first digit
                            BasePriceInfo(
                                text = Regex("^([^0-9]*)([0-9].*)$").find(pricePerUnit)?.groupValues?.get(2) ?: "",
                            )
                        } else {
                            null
                        }
                        // The total is formatted as a double and combined with the chosen base
                        // price info.
                        ProductPriceData(PriceFormatter.format(totalAmountPrice.toDouble()), basePriceInfo).toProductPrice()
                    }
                },
                attributesVisibility = driver.sellerInfoState[item.productId] == true,
                attributesList = run {
                    val propertyItems = ArrayList<Any>()
                    // Property rows are added in a fixed order: form, manufacturer, then PZN, each
                    // only when non-empty.
                    item.pharmaForm?.let { form ->
                        if (form.isNotEmpty()) {
                            StringResolver.addRow(R.drawable.ic_pills, form, "tv_form", 8, propertyItems)
                        }
                    }
                    // ODS items show a manufacturer row only for provider "zava", using a
                    // localized title; other ODS providers get no manufacturer row.
                    val manufacturerName: String? = if (item.isOds) {
                        if (item.odsTransactionData?.provider == "zava") {
                            stringResource(R.string.app_ods_zava_title)
                        } else {
                            null
                        }
                    } else {
                        item.manufacturer
                    }
                    if (!manufacturerName.isNullOrEmpty()) {
                        StringResolver.addRow(R.drawable.ic_tag, manufacturerName, "tv_manufacturer", 8, propertyItems)
                    }
                    item.pzn?.let { pzn ->
                        if (pzn.isNotEmpty()) {
                            StringResolver.addRow(R.drawable.ic_pzn, pzn, "tv_pzn", 8, propertyItems)
                        }
                    }
                    if (propertyItems.isEmpty()) null else propertyItems
                },
                primaryImageSrc = if (item.isOds) {
                    // ODS items use a placeholder image instead of the thumbnail URL.
                    OdsProductImage.Placeholder
                } else {
                    // A missing thumbnail URL is passed as an empty string together with the
                    // item's isRx flag.
                    StandardUrl(item.thumbnailURL.orEmpty(), item.isRx)
                },
                onReviewClick = with(item) {
                    // The review action exists only when isProductAlreadyReviewed is explicitly
                    // false, so null hides it, and never for freebie, Rx or ODS items.
                    if (item.isProductAlreadyReviewed == false && !item.isFreebie && !item.isRx && !item.isOds) {
                        // Keying remember on the callback, listingId and item rebuilds the handler
                        // only when one of them changes.
                        remember(onItemAction, listingId, item) {
                            SwitchRunnable3(onItemAction, listingId, item, 7)
                        }
                    } else {
                        null
                    }
                },
                onInfoTouch = remember(driver, item) {
                    // Remembered per driver and item so each card keeps a stable handler across
                    // recompositions.
                    ErxProductClickAction(driver, item, 1)
                },
                onSellerOptionsClick = remember(driver, item) {
                    // Keyed the same way as the info handler, tied to this card's item and the
                    // presenter.
                    CheckboxToggleHandler(13, driver, item)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("v_product_card"),
            )
        }
    }
}

/**
 * Maps a variant attribute's type to a display label, with COLOR and package-size TEXT attributes
 * using fixed string resources.
 */
@Composable
public fun getProductLabel(it: VariantAttributes): String {
    // TEXT attributes other than package_size and any unknown type fall back to
    // SpacerHelper.attributeLabel.
    return when (it.type) {
        "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
        "TEXT" -> if (it.variantAttribute == "package_size") {
            stringResource(R.string.app_pdp_attributes_packageSize)
        } else {
            SpacerHelper.attributeLabel(it)
        }

        else -> SpacerHelper.attributeLabel(it)
    }
}
