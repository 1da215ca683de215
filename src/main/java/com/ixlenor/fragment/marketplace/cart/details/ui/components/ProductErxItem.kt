/*
 * Builds the Compose card for one e-prescription cart entry, with behaviour split on whether the
 * entry carries a PZN. ProductErxItem derives the title, price, flags, variant features and
 * property rows through the helper composables below and passes them to ErxProductCard. Entries
 * with a PZN get a price, a selection click, the sequence suffix, property rows and Available
 * status. Entries without one get expand handling and, when a non-PZN reason exists, an info box
 * under the card. Expanded state stays with the caller: it is read through expanded and written
 * through onProductExpand, both using the same key.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.homeerx.ui.getNonPznMessage
import com.ixlenor.fragment.marketplace.orders.details.adapter.getProductLabel
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.shared_ui.compose.components.cards.product.ERXStatus
import unnamed.ErxProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.utils.getMedicationTypeTitle

@Composable
fun ProductErxItem(
    product: CartEntryItemErx,
    onPriceInfoClick: (CartEntryItemErx, PriceInfo) -> Unit,
    onDeleteErxItem: (CartEntryItemErx) -> Unit,
    onProductSelected: (CartEntryItemErx) -> Unit,
    expanded: (String) -> Boolean,
    onProductExpand: (String, Boolean) -> Unit,
    sequence: CharSequence? = null
) {
    val nonPznReason = product.nonPznReason
    val medicationTypeTitle = getMedicationTypeTitle(product.medicationType)
    // An empty product name falls back to the localized title of the medication type.
    val productName = product.productName.ifEmpty {
        stringResource(medicationTypeTitle)
    }
    // Key for the expanded state. Without a PZN it falls back to the medication type name, so
    // non-PZN entries of the same type share one key.
    val pzn = product.pzn ?: product.medicationType.name
    val isPzn = product.pzn != null
    // Selection is offered only for PZN entries, and the same lambda serves both the
    // expand/collapse and the title clicks.
    val onProductSelectedClick: (() -> Unit)? = if (isPzn) {
        {
            onProductSelected(product)
        }
    } else {
        null
    }
    // Only items without a PZN report expand changes, keyed by the medication type name
    val onProductExpandChanged: ((Boolean) -> Unit)? = if (isPzn) {
        null
    } else {
        {
            onProductExpand(pzn, it)
        }
    }

    val price = if (isPzn) {
        price(product, onPriceInfoClick)
    } else {
        null
    }
    val flags = flags(product)

    val variantFeatures = variantFeatures(product)
    // The sequence suffix is shown only for PZN entries, even when one is supplied.
    val suffix = if (isPzn) sequence else null
    val productPropertyItems = if (isPzn) {
        propertyItems(product)
    } else {
        null
    }
    val isExpanded = expanded(pzn)
    val avpPrice = product.avpPrice
    // Non-PZN entries pass no availability status at all.
    val availableStatus = if (isPzn) ERXStatus.Available else null

    ErxProductCard(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("cl_image_container"),
        titleImage = ProductTypeItemImage.Erx,
        title = productName,
        price = price,
        avpPrice = avpPrice,
        flags = flags,
        variantFeatures = variantFeatures,
        onDelete = { onDeleteErxItem(product) },
        suffix = suffix,
        availableType = availableStatus,
        productProperties = productPropertyItems,
        onExpandCollapseClick = onProductSelectedClick,
        onTitleClick = onProductSelectedClick,
        isExpanded = isExpanded,
        onProductExpand = onProductExpandChanged,
        bottomContent = {
            if (!isPzn && nonPznReason != null) {
                // Shown only for a non-PZN entry that has a reason, with a 12dp gap above the card
                // body.
                MessageBox(
                    builder = NotificationBuilder()
                        .style(NotificationStyle.SystemIcon)
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Brand)
                        .icon(R.drawable.ic_info_outline)
                        .message(getNonPznMessage(nonPznReason)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .testTag("non_pzn")
                )
            }
        }
    )
}

@Composable
fun flags(product: CartEntryItemErx): List<ProductFlag> {
    return mutableListOf<ProductFlag>().apply {
        if (product.nowItemData?.nowProduct == true) {
            add(ProductFlag.Now)
        }
        if (product.coolingRequired) {
            add(ProductFlag.Cooling)
        }
    }
}

@Composable
fun price(
    product: CartEntryItemErx,
    onPriceInfoClick: (CartEntryItemErx, PriceInfo) -> Unit
): ProductPrice {
    // The lookup key is prefixed with "erx.", so a priceLabel of "x" reads the string keyed
    // "erx.x". A null result becomes empty text through orEmpty below.
    val priceLabel = stringByKey("erx.${product.priceLabel}")

    // The first matching branch wins. For example, a fixedPriceDifference of 1.5 together with
    // isLifestyle true yields FixedPriceDifference. A null or zero difference falls through to the
    // later checks.
    val priceInfo = when {
        (product.fixedPriceDifference ?: 0.0) > 0 -> {
            PriceInfo.FixedPriceDifference()
        }

        product.isLifestyle -> {
            PriceInfo.ErxLifestyle()
        }

        product.isOtcForAdult -> {
            PriceInfo.ErxOtcForAdult()
        }

        product.isExpired -> {
            PriceInfo.ErxExpired()
        }

        else -> null
    }
    // The price info action exists only when one of the cases above matched, so the info
    // affordance is otherwise absent.
    val onPriceInfoClickAction: (() -> Unit)? = if (priceInfo != null) {
        { onPriceInfoClick(product, priceInfo) }
    } else {
        null
    }

    // The amount comes from itemTotal, converted with the cents extension.
    return ProductPriceBuilder.Standard(
        cents = product.itemTotal.cents,
        priceLabel = StringValue.Text(priceLabel.orEmpty()),
        onPriceInfoClicked = onPriceInfoClickAction
    ).build()
}

@Composable
fun propertyItems(
    product: CartEntryItemErx
): List<ProductPropertyItem>? =
    mutableListOf<ProductPropertyItem>().apply {
        product.prescriptionIssuedTo?.takeIf { it.isNotEmpty() }?.let {
            add(
                ProductPropertyItem.Standard(
                    icon = R.drawable.ic_user,
                    name = it
                )
            )
        }
        // The custom name row is only for entries without a PZN that still have a name, so it and
        // the PZN row never appear together.
        val customProductName = when {
            product.pzn == null && product.productName.isNotEmpty() -> product.productName
            else -> null
        }
        customProductName?.let {
            add(
                ProductPropertyItem.Standard(
                    icon = R.drawable.ic_tag,
                    name = it
                )
            )
        }
        product.pzn?.let {
            add(
                ProductPropertyItem.Standard(
                    icon = R.drawable.ic_pzn,
                    name = it
                )
            )
        }
    }.takeIf { it.isNotEmpty() }

@Composable
fun variantFeatures(
    product: CartEntryItemErx
): List<VariantFeature>? {
    // Only PZN entries with a non-empty subtitle produce a feature.
    if (product.pzn == null || product.subTitle.isEmpty()) return null

    // Only the text before the first "| " is used. For example, "50 St| N2" yields "50 St". An
    // empty first segment yields null.
    return product.subTitle
        .split("| ")
        .getOrNull(0)
        ?.ifEmpty { null }
        ?.let {
            // The segment is wrapped as a single TEXT attribute of type package_size so
            // getProductLabel can supply its display name.
            listOf(
                VariantAttributes().apply {
                    type = "TEXT"
                    variantAttribute = "package_size"
                    value = it
                }
            )
        }
        ?.ifEmpty { null }
        ?.map {
            VariantFeature.Standard(
                name = getProductLabel(it),
                value = it.value
            )
        }
}

@Composable
fun flags(prescription: ClaimedPrescriptionEntity): List<ProductFlag> {
    return mutableListOf<ProductFlag>().apply {
        if (prescription.medicationOffer?.product?.flags?.cool?.active == true) {
            add(ProductFlag.Cooling)
        }
    }
}
